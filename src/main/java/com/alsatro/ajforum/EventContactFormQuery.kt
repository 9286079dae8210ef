/*
 * Describes a GraphQL query for an event's contact form, returning its id and formId, with the
 * same structure as DataQuery. The optional lang value becomes the query's only variable through
 * the variables adapter. The response adapter builds Data holding one nullable EventContactForm.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventContactFormQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventContactFormQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventContactFormQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Two instances with equal lang compare equal, since lang is the only constructor property.
 */
data class EventContactFormQuery(
  val lang: Optional<String?> = Optional.Absent
) : Query<EventContactFormQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The variables adapter writes lang from this instance into the variables JSON.
    EventContactFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = EventContactFormQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  ).selections(EventContactFormQuerySelections.__root).build()

  /**
   * eventContactForm is nullable, so a null result parses as null instead of an error.
   */
  data class Data(
    val eventContactForm: EventContactForm?
  ) : Query.Data

  data class EventContactForm(
    val id: Int?,
    val formId: String?
  )

  companion object {
    const val OPERATION_ID: String = "eb7762a2a4a2b835d76ae7be4dae99ab8a20bf1ee6dd4f01db01ccf14f14ec9d"

    /**
     * This text must select exactly the fields the response adapter reads: id and formId.
     */
    val OPERATION_DOCUMENT: String = "query EventContactForm(\$lang: String) { eventContactForm(lang: \$lang) { id formId } }"

    const val OPERATION_NAME: String = "EventContactForm"
  }
}
