/*
 * Describes a GraphQL query that fetches one event venue, optionally for a given language, and
 * returns its id, overview text and map position. The Apollo runtime identifies the operation
 * through id, document and name. It writes the lang variable through serializeVariables, parses
 * the response JSON into Data through adapter, and reads the field tree starting at the root query
 * type from rootField. Every result field is nullable.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventVenueQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventVenueQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventVenueQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional.Absent lets the caller leave lang out entirely, which is distinct from sending an
 * explicit null.
 */
data class EventVenueQuery(
  val lang: Optional<String> = Optional.Absent
) : Query<EventVenueQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventVenueQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = EventVenueQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = RootQuery.type
    )
    .selections(EventVenueQuerySelections.__root)
    .build()

  data class Data(
    val eventVenue: EventVenue?
  ) : Query.Data

  data class EventVenue(
    val id: Int?,
    val overview: String?,
    val map: Map?
  )

  /**
   * Inside this class, Map refers to this type rather than kotlin.collections.Map. lat and lng
   * arrive as strings, not numbers.
   */
  data class Map(
    val lat: String?,
    val lng: String?,
    val zoom: Int?
  )

  companion object {
    /**
     * ${'$'} produces a literal dollar sign, so $lang stays GraphQL variable syntax instead of
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query EventVenue(${'$'}lang: String) { eventVenue(lang: ${'$'}lang) { id overview map { lat lng zoom } } }"

    const val OPERATION_ID: String = "28dd7b9ca86494e3fd58941cdde5159feb5afb1bb501c3ea4dcd0d5be2903403"

    const val OPERATION_NAME: String = "EventVenue"
  }
}
