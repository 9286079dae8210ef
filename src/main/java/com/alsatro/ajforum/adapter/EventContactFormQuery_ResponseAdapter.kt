/*
 * Converts the JSON response of EventContactFormQuery into its model and back with two adapters.
 * Data reads the nullable "eventContactForm" object and hands it to EventContactForm, which reads
 * an Int "id" and a String "formId". Both fromJson methods collect values by their index in
 * RESPONSE_NAMES until the reader stops matching, then build the model; both toJson methods write
 * every key in list order.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventContactFormQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object EventContactFormQuery_ResponseAdapter {
  public object Data : Adapter<EventContactFormQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("eventContactForm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventContactFormQuery.Data {
      var _eventContactForm: EventContactFormQuery.EventContactForm? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventContactForm = EventContactForm.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return EventContactFormQuery.Data(
        eventContactForm = _eventContactForm
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventContactFormQuery.Data) {
      writer.name("eventContactForm")
      // A null form is written as an explicit JSON null under its key.
      EventContactForm.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventContactForm)
    }
  }

  public object EventContactForm : Adapter<EventContactFormQuery.EventContactForm> {
    /**
     * Position 0 is "id" and position 1 is "formId", and these indexes must stay in step with the
     * when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "formId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventContactFormQuery.EventContactForm {
      var _id: Int? = null
      var _formId: String? = null

      // The loop ends when selectName returns no listed index, so absent keys leave _id or _formId
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _formId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventContactFormQuery.EventContactForm(
        id = _id,
        formId = _formId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventContactFormQuery.EventContactForm) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("formId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formId)
    }
  }
}
