/*
 * Converts the JSON response of the registration details query to and from Kotlin objects. Data
 * reads the single top-level key and delegates the nested object to EventRegistrationDetails
 * through the obj() and nullable() wrappers. That adapter collects four nullable fields by index
 * and builds the result after the key loop stops. On the way out, toJson emits every key,
 * including those whose value is null.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventRegistrationDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object EventRegistrationDetailsQuery_ResponseAdapter {
  public object Data : Adapter<EventRegistrationDetailsQuery.Data> {
    /**
     * Index 0 here is the only case handled in fromJson; any other result from selectName ends the
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventRegistrationDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventRegistrationDetailsQuery.Data {
      var _eventRegistrationDetails: EventRegistrationDetailsQuery.EventRegistrationDetails? =
          null

      // Repeated keys overwrite earlier values. If the key is absent, the result holds a null
      // eventRegistrationDetails.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes null instead of reaching the nested adapter.
          0 -> _eventRegistrationDetails = EventRegistrationDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventRegistrationDetailsQuery.Data(
        eventRegistrationDetails = _eventRegistrationDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventRegistrationDetailsQuery.Data,
    ) {
      // When the value is null, nullable() writes a JSON null after the key.
      writer.name("eventRegistrationDetails")
      EventRegistrationDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventRegistrationDetails)
    }
  }

  public object EventRegistrationDetails : Adapter<EventRegistrationDetailsQuery.EventRegistrationDetails> {
    /**
     * The when branches in fromJson use these positions: "formId" is 2 and fills _formId.
     * Reordering this list without renumbering would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "formTitle",
      "formId",
      "deadline"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventRegistrationDetailsQuery.EventRegistrationDetails {
      // The fields start as null, so a response that omits any of them still yields an object.
      var _id: Int? = null
      var _formTitle: String? = null
      var _formId: String? = null
      var _deadline: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _formId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The deadline is read as a raw string, with no date conversion here.
          3 -> _deadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventRegistrationDetailsQuery.EventRegistrationDetails(
        id = _id,
        formTitle = _formTitle,
        formId = _formId,
        deadline = _deadline
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventRegistrationDetailsQuery.EventRegistrationDetails,
    ) {
      // The keys are written in list order, which is also the order fromJson expects.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("formTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formTitle)

      writer.name("formId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formId)

      writer.name("deadline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deadline)
    }
  }
}
