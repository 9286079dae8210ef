/*
 * Converts the SubmitFormMutation response between JSON and its Kotlin model through four nested
 * adapters: Data holds submitForm, SubmitForm holds payload, Payload carries entryId, formId,
 * createdAt, notices and savedFields, and SavedField holds one id, label and value. Each fromJson
 * loops over its own object's keys and delegates nested objects and lists to the next adapter
 * through the obj, nullable and list wrappers. Each toJson writes every key in a fixed order. All
 * fields are nullable, so a missing key leaves a null rather than causing a failure.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.SubmitFormMutation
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
 * Generated adapter for SubmitFormMutation response
 */
object SubmitFormMutation_ResponseAdapter {

    object Data : Adapter<SubmitFormMutation.Data> {
        val RESPONSE_NAMES = listOf("submitForm")
        
        /**
         * Expects the reader to be already inside the data object; submitForm stays null when its
         * key is absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFormMutation.Data {
            var submitForm: SubmitFormMutation.SubmitForm? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested submitForm object around
                    // SubmitForm.fromJson, and nullable() skips the inner adapter for a JSON null.
                    0 -> submitForm = SubmitForm.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SubmitFormMutation.Data(
                submitForm = submitForm
            )
        }

        /**
         * There is no begin or end of object here, so the caller supplies the braces around the
         * data object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitFormMutation.Data) {
            writer.name("submitForm")
            SubmitForm.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.submitForm)
        }
    }
    
    object SubmitForm : Adapter<SubmitFormMutation.SubmitForm> {
        val RESPONSE_NAMES = listOf("payload")
        
        /**
         * Uses the same key loop as Data, one level down. The obj wrapper in Data.fromJson has
         * already entered the submitForm object before this runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFormMutation.SubmitForm {
            var payload: SubmitFormMutation.Payload? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> payload = Payload.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SubmitFormMutation.SubmitForm(
                payload = payload
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitFormMutation.SubmitForm) {
            writer.name("payload")
            Payload.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.payload)
        }
    }

    object Payload : Adapter<SubmitFormMutation.Payload> {
        /**
         * Branch numbers 0 to 4 in fromJson are positions in this list, so the two must change
         * together.
         */
        val RESPONSE_NAMES = listOf("entryId", "formId", "createdAt", "notices", "savedFields")

        /**
         * Fields absent from the object stay null, and repeated keys keep their last value. For
         * example, an object with entryId 7 and an empty notices array gives entryId 7, notices as
         * an empty list, and null for the other three.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFormMutation.Payload {
            var entryId: Int? = null
            var formId: Int? = null
            var createdAt: String? = null
            var notices: List<String?>? = null
            var savedFields: List<SubmitFormMutation.SavedField?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> entryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> formId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of nullable strings: JSON null gives notices null, while an
                    // array may still hold null elements.
                    3 -> notices = NullableStringAdapter.list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    // Same shape as notices, but each non-null element is a SavedField object read
                    // through obj(false).
                    4 -> savedFields = SavedField.obj(false).nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SubmitFormMutation.Payload(
                entryId = entryId,
                formId = formId,
                createdAt = createdAt,
                notices = notices,
                savedFields = savedFields
            )
        }

        /**
         * Every key is written on each call, nulls included, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitFormMutation.Payload) {
            writer.name("entryId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.entryId)
            writer.name("formId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.formId)
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("notices")
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.notices)
            writer.name("savedFields")
            SavedField.obj(false).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.savedFields)
        }
    }

    object SavedField : Adapter<SubmitFormMutation.SavedField> {
        val RESPONSE_NAMES = listOf("id", "label", "value")

        /**
         * Reads id as an integer and label and value as strings; any of the three left out of the
         * object comes back null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFormMutation.SavedField {
            var id: Int? = null
            var label: String? = null
            var value: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SubmitFormMutation.SavedField(
                id = id,
                label = label,
                value = value
            )
        }

        /**
         * Writes id, label and value as three pairs; obj(false) in Payload's list adapter opens
         * and closes each element's object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitFormMutation.SavedField) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters,value.label)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
