/*
 * Describes one GraphQL query for Apollo Kotlin that fetches event registration form details,
 * optionally for a language. It holds the lang variable, returns fixed operation metadata, and
 * hands variable writing and response reading to generated adapters. A successful parse yields
 * Data, whose eventRegistrationDetails may be null.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventRegistrationDetailsQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventRegistrationDetailsQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventRegistrationDetailsQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Absent, the default, leaves lang out, while Present carries a value or an explicit null.
 */
public data class EventRegistrationDetailsQuery(
  public val lang: Optional<String?> = Optional.Absent
) : Query<EventRegistrationDetailsQuery.Data> {
  /**
   * Returns a companion constant, so the id does not change with the variables.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventRegistrationDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      EventRegistrationDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at "data", typed as RootQuery.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  )  
    .selections(EventRegistrationDetailsQuerySelections.__root)
    .build()

  public data class Data(
    public val eventRegistrationDetails: EventRegistrationDetails?
  ) : Query.Data

  /**
   * deadline is kept as a raw nullable string; nothing here parses it as a date.
   */
  public data class EventRegistrationDetails(
    public val id: Int?,
    public val formTitle: String?,
    public val formId: String?,
    public val deadline: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "57a25ee7422c5c9591bff00f2466b3b72fc617d030e008eb93d3712808aa8124"

    /**
     * The $ before lang is escaped to avoid Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String =
        "query EventRegistrationDetails(\$lang: String) { eventRegistrationDetails(lang: \$lang) { id formTitle formId deadline } }"

    public const val OPERATION_NAME: String = "EventRegistrationDetails"
  }
}
