/*
 * Describes a GraphQL query that fetches an event overview and maps the reply into nested
 * immutable Kotlin data classes. The query object serializes its optional lang variable through
 * the variables adapter and exposes the document text, identifier and name. It decodes the JSON
 * response through the response adapter into Data. rootField links the root query type to the
 * selection tree. The concept-note and key-theme branches select identical fields but keep
 * separate classes, such as Icon and Icon1 or Content and Content1.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventOverviewQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventOverviewQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventOverviewQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional.Absent and Optional.Present(null) are different values, so two queries built with them
 * compare unequal and can serialize lang differently.
 */
data class EventOverviewQuery(
  val lang: Optional<String?> = Optional.Absent,
) : Query<EventOverviewQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query so the adapter can read lang from it.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  public override fun adapter(): Adapter<Data> = EventOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as RootQuery, and its selections come from the shared
   * __root tree.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = RootQuery.type
  ) 
    .selections(EventOverviewQuerySelections.__root)
    .build()

  /**
   * eventOverview is nullable, so callers must handle a response where the field is null.
   */
  public data class Data(
    public val eventOverview: EventOverview?,
  ) : Query.Data

  public data class EventOverview(
    public val conceptNotes: List<ConceptNote?>?,
    public val keyThemes: List<KeyTheme?>?,
  )

  public data class ConceptNote(
    public val id: String?,
    public val title: String?,
    public val icon: Icon?,
    public val content: List<Content?>?,
  )

  public data class KeyTheme(
    public val id: String?,
    public val title: String?,
    public val icon: Icon1?,
    public val content: List<Content1?>?,
  )

  public data class Icon(
    public val id: Int?,
    public val title: String?,
    public val width: Int?,
    public val height: Int?,
    public val mime: String?,
    public val alt: String?,
    public val caption: String?,
    public val sizes: Sizes?,
  )

  /**
   * __typename is non-null because the document selects it on every content item. onParagraphBlock
   * and onPdfBlock hold the fields of the ParagraphBlock and PdfBlock inline fragments.
   */
  public data class Content(
    public val __typename: String,
    public val onParagraphBlock: OnParagraphBlock?,
    public val onPdfBlock: OnPdfBlock?,
  )

  public data class Icon1(
    public val id: Int?,
    public val title: String?,
    public val width: Int?,
    public val height: Int?,
    public val mime: String?,
    public val alt: String?,
    public val caption: String?,
    public val sizes: Sizes1?,
  )

  public data class Content1(
    public val __typename: String,
    public val onParagraphBlock: OnParagraphBlock1?,
    public val onPdfBlock: OnPdfBlock1?,
  )

  public data class Sizes(
    public val thumbnail: String?,
    public val medium: String?,
    public val full: String?,
  )

  public data class OnParagraphBlock(
    public val layout: String?,
    public val html: String?,
  )

  public data class OnPdfBlock(
    public val layout: String?,
    public val buttonLabel: String?,
    public val file: File?,
  )

  public data class Sizes1(
    public val thumbnail: String?,
    public val medium: String?,
    public val full: String?,
  )

  public data class OnParagraphBlock1(
    public val layout: String?,
    public val html: String?,
  )

  public data class OnPdfBlock1(
    public val layout: String?,
    public val buttonLabel: String?,
    public val file: File1?,
  )

  public data class File(
    public val id: Int?,
    public val url: String?,
    public val filename: String?,
  )

  public data class File1(
    public val id: Int?,
    public val url: String?,
    public val filename: String?,
  )

  public companion object {
    // id() returns this fixed string as the operation identifier.
    public const val OPERATION_ID: String =
        "54e5c0f8791743afef9397b9076c521cd530bd5b8af938229c73a3bd6cdfc05a"

    // Each \$ escape keeps $lang literal, because an unescaped $ would start a Kotlin string
    // template.
    public val OPERATION_DOCUMENT: String =
        "query EventOverview(\$lang: String) { eventOverview(lang: \$lang) { conceptNotes { id title icon { id title width height mime alt caption sizes { thumbnail medium full } } content { __typename ... on ParagraphBlock { layout html } ... on PdfBlock { layout buttonLabel file { id url filename } } } } keyThemes { id title icon { id title width height mime alt caption sizes { thumbnail medium full } } content { __typename ... on ParagraphBlock { layout html } ... on PdfBlock { layout buttonLabel file { id url filename } } } } } }"

    // name() returns this value, and it matches the operation name declared in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "EventOverview"
  }
}
