/*
 * Converts the JSON response of the event information query to and from Kotlin objects. Data
 * handles the single top-level field and hands the nested object to EventInformation through the
 * obj() and nullable() wrappers, so a JSON null there becomes a null property. Each fromJson walks
 * the keys the reader offers, keeps every recognised value in a local variable and builds the
 * result once the loop ends. Each toJson writes the same keys back in the order of its
 * RESPONSE_NAMES list.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object EventInformationQuery_ResponseAdapter {
  public object Data : Adapter<EventInformationQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches
     * below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventInformation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventInformationQuery.Data {
      var _eventInformation: EventInformationQuery.EventInformation? = null

      // Runs until selectName yields a value with no matching branch. A key that appears twice
      // keeps its last value, and a key that never appears leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null property. obj() handles the nested object's
          // braces, so EventInformation.fromJson only sees its fields.
          0 -> _eventInformation = EventInformation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventInformationQuery.Data(
        eventInformation = _eventInformation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventInformationQuery.Data,
    ) {
      // The key is written even when the value is null, so the output always contains
      // eventInformation.
      writer.name("eventInformation")
      EventInformation.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventInformation)
    }
  }

  public object EventInformation : Adapter<EventInformationQuery.EventInformation> {
    /**
     * Indices 0 to 6 map one to one onto the branches in fromJson; for example "eventTitle" is
     * index 3 and fills _eventTitle. Adding or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isActive",
      "siteTitle",
      "eventTitle",
      "eventSubtitle",
      "eventDateFrom",
      "eventDateTo"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventInformationQuery.EventInformation {
      // All seven start as null and stay null if their key is missing, so building the result
      // never fails for an absent field.
      var _id: Int? = null
      var _isActive: Boolean? = null
      var _siteTitle: String? = null
      var _eventTitle: String? = null
      var _eventSubtitle: String? = null
      var _eventDateFrom: String? = null
      var _eventDateTo: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read as an integer, while both dates are read as plain strings with no
          // parsing or validation here.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _siteTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eventTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _eventDateFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _eventDateTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventInformationQuery.EventInformation(
        id = _id,
        isActive = _isActive,
        siteTitle = _siteTitle,
        eventTitle = _eventTitle,
        eventSubtitle = _eventSubtitle,
        eventDateFrom = _eventDateFrom,
        eventDateTo = _eventDateTo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventInformationQuery.EventInformation,
    ) {
      // Every field is written, null or not, in the same order as RESPONSE_NAMES.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("siteTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteTitle)

      writer.name("eventTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventTitle)

      writer.name("eventSubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventSubtitle)

      writer.name("eventDateFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDateFrom)

      writer.name("eventDateTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDateTo)
    }
  }
}
