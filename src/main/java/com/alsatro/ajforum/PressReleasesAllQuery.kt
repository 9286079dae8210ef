/*
 * Describes a GraphQL query for press releases, with an optional language argument, and the typed
 * shape of its response. The Query methods give the client the operation's id, text and name. They
 * write the variables through the variables adapter and return the response adapter that builds
 * Data. The nested classes follow the query's selection set, and every response field is nullable.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.PressReleasesAllQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.PressReleasesAllQuery_VariablesAdapter
import com.alsatro.ajforum.selections.PressReleasesAllQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Defaulting lang to Optional.Absent keeps an unset language apart from one explicitly set to
 * null.
 */
data class PressReleasesAllQuery(
  val lang: Optional<String> = Optional.Absent,
) : Query<PressReleasesAllQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which reads lang from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PressReleasesAllQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PressReleasesAllQuery_ResponseAdapter.Data.obj()

  /**
   * Selections come from PressReleasesAllQuerySelections.__root, so they must stay in step with
   * the fields of the classes below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  ).selections(PressReleasesAllQuerySelections.__root).build()

  data class Data(
    val eventPressReleases: EventPressReleases?,
  ) : Query.Data

  /**
   * Both the list and each entry may be null, so callers must handle a missing list and null
   * items.
   */
  data class EventPressReleases(
    val items: List<Item?>?,
  )

  data class Item(
    val id: Int?,
    val title: String?,
    val locationDate: String?,
    val date: String?,
    val excerpt: String?,
    val content: String?,
    val featuredImg: FeaturedImg?,
    val permalink: String?,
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

  companion object {
    const val OPERATION_ID: String =
        "d9eafa675fa792400ec3d74a0936bee7a705fadf1f291d2851119fddc5af6a97"

    /**
     * Uses ${'$'} to put a literal dollar sign before lang in the query text. Its fields must
     * match the nested classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PressReleasesAll(${'$'}lang: String) { eventPressReleases(lang: ${'$'}lang) { items { id title locationDate date excerpt content featuredImg { id title width height mime alt caption sizes { thumbnail medium full } } permalink } } }"

    const val OPERATION_NAME: String = "PressReleasesAll"
  }
}
