/*
 * Describes one GraphQL query that fetches the event homepage, optionally for a language, along
 * with the typed shape of its result. The Apollo runtime sends the text from document() with
 * name() and id(), writes the variables through serializeVariables, and parses the reply into Data
 * with adapter(). The selections from rootField drive cache normalization, so the document, the
 * selections and the nested data classes must all describe the same fields.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventHomepageQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventHomepageQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventHomepageQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

/**
 * With the default Optional.Absent, lang is left out of the variables entirely, whereas
 * Optional.Present(null) would send an explicit null.
 */
data class EventHomepageQuery(
  val lang: Optional<String> = Optional.Absent,
) : Query<EventHomepageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing goes through the generated variables adapter, which can throw IOException from the
   * JsonWriter.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = EventHomepageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = EventHomepageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  ).selections(EventHomepageQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "183aa9fbf1b4abd8fb2e4c59ccdf54c827d8916e8df876c237026809bfc74f2d"

    // The selection set here must match the response adapter and the data classes below, or
    // parsing fails or drops fields.
    val OPERATION_DOCUMENT: String get() =
        "query EventHomepage(\$lang: String) { eventHomepage(lang: \$lang) { id image { id title width height mime alt caption sizes { thumbnail medium full } } label mobileVideoUrl content { __typename ... on HeadingBlock { layout tag color text } ... on HeadingSubheadingBlock { layout hTag hColor heading shTag shColor subheading } ... on ParagraphBlock { layout html } } } }"

    const val OPERATION_NAME: String = "EventHomepage"
  }

  data class Data(
    val eventHomepage: EventHomepage?,
  ) : Query.Data

  data class EventHomepage(
    val id: Int?,
    val image: Image?,
    val label: String?,
    val mobileVideoUrl: String?,
    val content: List<Content?>?,
  )

  data class Image(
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

  /**
   * __typename is always read, and each On* field is filled only when __typename names that block
   * type; otherwise it stays null.
   */
  data class Content(
    val __typename: String,
    val onHeadingBlock: OnHeadingBlock?,
    val onHeadingSubheadingBlock: OnHeadingSubheadingBlock?,
    val onParagraphBlock: OnParagraphBlock?,
  )

  data class OnHeadingBlock(
    val layout: String?,
    val tag: String?,
    val color: String?,
    val text: String?,
  )

  data class OnHeadingSubheadingBlock(
    val layout: String?,
    val hTag: String?,
    val hColor: String?,
    val heading: String?,
    val shTag: String?,
    val shColor: String?,
    val subheading: String?,
  )

  data class OnParagraphBlock(
    val layout: String?,
    val html: String?,
  )
}
