/*
 * Describes an Apollo Kotlin GraphQL query that fetches an event's keynotes and speakers, each
 * with a featured image and its size URLs, for an optional language. A client writes the lang
 * variable through serializeVariables, sends the operation text or its id, and decodes the JSON
 * reply with adapter() into the nested Data classes. rootField links the root query type to the
 * generated selection set.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventSpeakersQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventSpeakersQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventSpeakersQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Leaving lang as Optional.Absent omits the variable from the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class EventSpeakersQuery(
  val lang: Optional<String?> = Optional.Absent,
) : Query<EventSpeakersQuery.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventSpeakersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = EventSpeakersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type =
    RootQuery.type
    ).selections(EventSpeakersQuerySelections.__root).build()

  data class Data(
    val eventSpeakers: EventSpeakers?,
  ) : Query.Data

  /**
   * Both lists and each of their entries may be null, so callers must check at both levels.
   */
  data class EventSpeakers(
    val keynotes: List<Keynote?>?,
    val speakers: List<Speaker?>?,
  )

  data class Keynote(
    val id: Int?,
    val name: String?,
    val jobTitle: String?,
    val brief: String?,
    val isKeynote: Boolean?,
    val featuredImg: FeaturedImg?,
  )

  data class FeaturedImg(
    val id: Int?,
    val title: String?,
    val width: Int?,
    val height: Int?,
    val mime: String?,
    val alt: String?,
    val caption: String?,
    val sizes: Sizes?,
  )

  data class Sizes(
    val thumbnail: String?,
    val medium: String?,
    val full: String?,
  )

  data class Speaker(
    val id: Int?,
    val name: String?,
    val jobTitle: String?,
    val brief: String?,
    val isKeynote: Boolean?,
    val featuredImg: FeaturedImg1?,
  )

  /**
   * Has the same fields as FeaturedImg but is a distinct type because it sits under speakers
   * rather than keynotes in the selection.
   */
  data class FeaturedImg1(
    val id: Int?,
    val title: String?,
    val width: Int?,
    val height: Int?,
    val mime: String?,
    val alt: String?,
    val caption: String?,
    val sizes: Sizes1?,
  )

  data class Sizes1(
    val thumbnail: String?,
    val medium: String?,
    val full: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "998493de0f3294f8826fa3a5d5bd1093a89209a2da5be9165e11b582fafd73ea"

    /**
     * The getter rebuilds the string on each access; ${'$'} puts a literal dollar sign in the text
     * so $lang is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
        get() = "query EventSpeakers(${'$'}lang: String) { eventSpeakers(lang: ${'$'}lang) { keynotes { id name jobTitle brief isKeynote featuredImg { id title width height mime alt caption sizes { thumbnail medium full } } } speakers { id name jobTitle brief isKeynote featuredImg { id title width height mime alt caption sizes { thumbnail medium full } } } } }"

    const val OPERATION_NAME: String = "EventSpeakers"
  }
}
