/*
 * Converts the JSON response of ProgramVideosDayFullQuery to and from its Kotlin model, one nested
 * level per object: Data holds eventVideosDay, EventVideosDay holds the day's fields plus an items
 * list, and Item holds one session entry. Reading flows downward, with each fromJson looping over
 * its own object's keys and handing nested objects and lists to the next adapter through the obj,
 * nullable and list wrappers. Writing follows the same path and emits every key in a fixed order.
 * Every field is nullable, so an absent key leaves its field null.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.ProgramVideosDayFullQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Generated adapter for ProgramVideosDayFullQuery response
 */
object ProgramVideosDayFullQuery_ResponseAdapter {

    object Data : Adapter<ProgramVideosDayFullQuery.Data> {
        /**
         * selectName returns a position in this list, so each when branch number in fromJson must
         * match the key's index here; reordering the list without renumbering the branches would
         * put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("eventVideosDay")

        /**
         * Expects the reader to be already inside the data object. The loop reads until selectName
         * returns anything other than 0, and if eventVideosDay never appears it stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramVideosDayFullQuery.Data {
            var eventVideosDay: ProgramVideosDayFullQuery.EventVideosDay? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps EventVideosDay.fromJson in the begin and end of the nested
                    // JSON object, and nullable() turns a JSON null into a Kotlin null without
                    // calling the inner adapter.
                    0 -> eventVideosDay = EventVideosDay.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ProgramVideosDayFullQuery.Data(
                eventVideosDay = eventVideosDay
            )
        }

        /**
         * Only a name and a value are written here, with no begin or end of object, so the caller
         * must open and close the enclosing object around this call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramVideosDayFullQuery.Data) {
            writer.name("eventVideosDay")
            EventVideosDay.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.eventVideosDay)
        }
    }

    object EventVideosDay : Adapter<ProgramVideosDayFullQuery.EventVideosDay> {
        val RESPONSE_NAMES = listOf(
            "eventId", "dayIndex", "label", "date", "totalVideos", "items"
        )

        /**
         * Each field starts as null and is set only when its key is read, so an absent key leaves
         * its field null and a repeated key keeps its last value. For example, an object holding
         * only eventId 3 and totalVideos 12 yields an EventVideosDay with those two set and the
         * other four null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramVideosDayFullQuery.EventVideosDay {
            var eventId: Int? = null
            var dayIndex: Int? = null
            var label: String? = null
            var date: String? = null
            var totalVideos: Int? = null
            var items: List<ProgramVideosDayFullQuery.Item?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> totalVideos = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Read from the inside out, the chain means a nullable list of nullable Item
                    // objects. A JSON null gives items null, and an array of two objects with a
                    // null between them gives a three-element list with null in the middle.
                    5 -> items = Item.obj(false).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ProgramVideosDayFullQuery.EventVideosDay(
                eventId = eventId,
                dayIndex = dayIndex,
                label = label,
                date = date,
                totalVideos = totalVideos,
                items = items
            )
        }

        /**
         * All six keys are written on every call, nulls included, always in this order, whatever
         * order or subset the input had.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramVideosDayFullQuery.EventVideosDay) {
            writer.name("eventId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventId)

            writer.name("dayIndex")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayIndex)

            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

            writer.name("totalVideos")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVideos)

            writer.name("items")
            Item.obj(false).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.items)
        }
    }

    object Item : Adapter<ProgramVideosDayFullQuery.Item> {
        val RESPONSE_NAMES = listOf(
            "id", "sessionTitle", "sessionStart", "sessionEnd", "videoUrl", "sessionIndex"
        )

        /**
         * Uses the same key loop as EventVideosDay. An object holding only sessionIndex 2 yields
         * an Item whose other five fields are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramVideosDayFullQuery.Item {
            var id: String? = null
            var sessionTitle: String? = null
            var sessionStart: String? = null
            var sessionEnd: String? = null
            var videoUrl: String? = null
            var sessionIndex: Int? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sessionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sessionStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sessionEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> videoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sessionIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ProgramVideosDayFullQuery.Item(
                id = id,
                sessionTitle = sessionTitle,
                sessionStart = sessionStart,
                sessionEnd = sessionEnd,
                videoUrl = videoUrl,
                sessionIndex = sessionIndex
            )
        }

        /**
         * Writes all six keys, nulls included; the obj wrapper around this adapter supplies the
         * object braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramVideosDayFullQuery.Item) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("sessionTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionTitle)

            writer.name("sessionStart")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionStart)

            writer.name("sessionEnd")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionEnd)

            writer.name("videoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)

            writer.name("sessionIndex")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionIndex)
        }
    }
}
