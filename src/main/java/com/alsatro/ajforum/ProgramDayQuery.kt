/*
 * Describes one GraphQL query, ProgramDay, that fetches a single programme day by an optional
 * index and language, along with the typed result model filled from the response. The query object
 * supplies the operation text, name and id. It hands variable serialization to
 * ProgramDayQuery_VariablesAdapter and response parsing to ProgramDayQuery_ResponseAdapter, and
 * exposes the selection tree through rootField. The nested data classes mirror the selection set
 * field by field: a day holds slots, each slot is one of three slot types, and session and
 * special-event slots hold content blocks of eleven kinds. Every model field except __typename is
 * nullable.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.ProgramDayQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.ProgramDayQuery_VariablesAdapter
import com.alsatro.ajforum.selections.ProgramDayQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both variables default to Optional.Absent, which Apollo keeps apart from Optional.Present(null):
 * absent leaves the variable unset, while present-null gives an explicit null. For example,
 * ProgramDayQuery(index = Optional.Present(2)) sets index and leaves lang absent.
 */
data class ProgramDayQuery(
  val index: Optional<Int> = Optional.Absent,
  val lang: Optional<String> = Optional.Absent,
) : Query<ProgramDayQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The getter rebuilds the full query text on each call; the variables it declares, $index and
   * $lang, correspond to the index and lang properties of this class.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Writes the request's variables through the generated adapter, passing this query so the
    // adapter can read both Optional fields.
    ProgramDayQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing goes through ProgramDayQuery_ResponseAdapter.Data, and obj() wraps that object adapter
   * into the Adapter<Data> used for the response's data field.
   */
  override fun adapter(): Adapter<Data> = ProgramDayQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field tree rooted at data of type RootQuery, with the selections
   * from ProgramDayQuerySelections, for code that walks fields by structure rather than by reading
   * the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = RootQuery.type
  ) 
  .selections(ProgramDayQuerySelections.__root)
  .build()

  /**
   * programDay is nullable, so callers must handle a null day even when the request itself
   * succeeds.
   */
  data class Data(
    val programDay: ProgramDay?
  ) : Query.Data

  /**
   * Both the slots list and each entry in it may be null, so each needs a null check before use.
   */
  data class ProgramDay(
    val label: String?,
    val date: String?,
    val slots: List<Slot?>?
  )

  /**
   * __typename is the only non-null field and names the concrete slot type the server returned.
   * The three on... fields match the three "... on" fragments, so a SessionSlot fills
   * onSessionSlot, and a type matching no fragment leaves all three null.
   */
  data class Slot(
    val __typename: String,
    val onSessionSlot: OnSessionSlot?,
    val onBreakSlot: OnBreakSlot?,
    val onSpecialEventSlot: OnSpecialEventSlot?
  )

  /**
   * contentBlocks comes from the alias contentBlocks: content. The alias lets the same server
   * field name carry a block list here and plain text, as contentText, on BreakSlot.
   */
  data class OnSessionSlot(
    val layout: String?,
    val timeStart: String?,
    val timeEnd: String?,
    val title: String?,
    val videoUrl: String?,
    val gallery: List<Gallery?>?,
    val contentBlocks: List<ContentBlock?>?
  )

  data class Gallery(
    val id: Int?,
    val width: Int?,
    val height: Int?,
    val title: String?,
    val sizes: Sizes?,
    val caption: String?
  )

  /**
   * Gallery sizes select thumbnail, medium and full. Speaker featured images also select large,
   * which is why they use Sizes1 instead of this class.
   */
  data class Sizes(
    val thumbnail: String?,
    val medium: String?,
    val full: String?
  )

  /**
   * Follows the same pattern as Slot: __typename names the block type, and each on... field
   * matches one of the eleven "... on" block fragments in the document.
   */
  data class ContentBlock(
    val __typename: String,
    val onHeadingBlock: OnHeadingBlock?,
    val onHeadingSubheadingBlock: OnHeadingSubheadingBlock?,
    val onParagraphBlock: OnParagraphBlock?,
    val onListBlock: OnListBlock?,
    val onSpacerBlock: OnSpacerBlock?,
    val onDividerBlock: OnDividerBlock?,
    val onTimeBlock: OnTimeBlock?,
    val onLocationBlock: OnLocationBlock?,
    val onAttributeBlock: OnAttributeBlock?,
    val onSpeakersListBlock: OnSpeakersListBlock?,
    val onPdfBlock: OnPdfBlock?
  )

  data class OnHeadingBlock(
    val layout: String?,
    val tag: String?,
    val color: String?,
    val text: String?
  )

  data class OnHeadingSubheadingBlock(
    val layout: String?,
    val hTag: String?,
    val hColor: String?,
    val heading: String?,
    val shTag: String?,
    val shColor: String?,
    val subheading: String?
  )

  data class OnParagraphBlock(
    val layout: String?,
    val html: String?
  )

  data class OnListBlock(
    val layout: String?,
    val list: List<String?>?
  )

  data class OnSpacerBlock(
    val layout: String?,
    val height: Int?
  )

  data class OnDividerBlock(
    val layout: String?,
    val marginTop: Int?,
    val marginBottom: Int?
  )

  data class OnTimeBlock(
    val layout: String?
  )

  data class OnLocationBlock(
    val layout: String?,
    val location: String?
  )

  data class OnAttributeBlock(
    val layout: String?,
    val label: String?,
    val value: String?,
    val fontSize: String?
  )

  data class OnSpeakersListBlock(
    val layout: String?,
    val title: String?,
    val speakers: List<Speaker?>?
  )

  data class Speaker(
    val id: Int?,
    val name: String?,
    val jobTitle: String?,
    val brief: String?,
    val isKeynote: Boolean?,
    val featuredImg: FeaturedImg?
  )

  data class FeaturedImg(
    val id: Int?,
    val width: Int?,
    val height: Int?,
    val title: String?,
    val caption: String?,
    val alt: String?,
    val mime: String?,
    val sizes: Sizes1?
  )

  data class Sizes1(
    val thumbnail: String?,
    val medium: String?,
    val large: String?,
    val full: String?
  )

  data class OnPdfBlock(
    val layout: String?,
    val buttonLabel: String?,
    val file: File?
  )

  data class File(
    val id: Int?,
    val url: String?,
    val filename: String?,
    val title: String?,
    val mime: String?,
    val filesize: Int?
  )

  /**
   * contentText is the alias contentText: content, holding the break's content as a single string
   * instead of a block list.
   */
  data class OnBreakSlot(
    val layout: String?,
    val timeStart: String?,
    val timeEnd: String?,
    val contentText: String?
  )

  /**
   * Selects brief where SessionSlot selects gallery. Its blocks use ContentBlock1 because this
   * fragment is its own selection set, even though the block fields are identical.
   */
  data class OnSpecialEventSlot(
    val layout: String?,
    val timeStart: String?,
    val timeEnd: String?,
    val title: String?,
    val brief: String?,
    val videoUrl: String?,
    val contentBlocks: List<ContentBlock1?>?
  )

  /**
   * This is a field-for-field copy of ContentBlock. The numbered classes through File1 duplicate
   * the SessionSlot block types for SpecialEventSlot, so code written against one set does not
   * accept the other without mapping.
   */
  data class ContentBlock1(
    val __typename: String,
    val onHeadingBlock: OnHeadingBlock1?,
    val onHeadingSubheadingBlock: OnHeadingSubheadingBlock1?,
    val onParagraphBlock: OnParagraphBlock1?,
    val onListBlock: OnListBlock1?,
    val onSpacerBlock: OnSpacerBlock1?,
    val onDividerBlock: OnDividerBlock1?,
    val onTimeBlock: OnTimeBlock1?,
    val onLocationBlock: OnLocationBlock1?,
    val onAttributeBlock: OnAttributeBlock1?,
    val onSpeakersListBlock: OnSpeakersListBlock1?,
    val onPdfBlock: OnPdfBlock1?
  )

  data class OnHeadingBlock1(
    val layout: String?,
    val tag: String?,
    val color: String?,
    val text: String?
  )

  data class OnHeadingSubheadingBlock1(
    val layout: String?,
    val hTag: String?,
    val hColor: String?,
    val heading: String?,
    val shTag: String?,
    val shColor: String?,
    val subheading: String?
  )

  data class OnParagraphBlock1(
    val layout: String?,
    val html: String?
  )

  data class OnListBlock1(
    val layout: String?,
    val list: List<String?>?
  )

  data class OnSpacerBlock1(
    val layout: String?,
    val height: Int?
  )

  data class OnDividerBlock1(
    val layout: String?,
    val marginTop: Int?,
    val marginBottom: Int?
  )

  data class OnTimeBlock1(
    val layout: String?
  )

  data class OnLocationBlock1(
    val layout: String?,
    val location: String?
  )

  data class OnAttributeBlock1(
    val layout: String?,
    val label: String?,
    val value: String?,
    val fontSize: String?
  )

  data class OnSpeakersListBlock1(
    val layout: String?,
    val title: String?,
    val speakers: List<Speaker1?>?
  )

  data class Speaker1(
    val id: Int?,
    val name: String?,
    val jobTitle: String?,
    val brief: String?,
    val isKeynote: Boolean?,
    val featuredImg: FeaturedImg1?
  )

  data class FeaturedImg1(
    val id: Int?,
    val width: Int?,
    val height: Int?,
    val title: String?,
    val caption: String?,
    val alt: String?,
    val mime: String?,
    val sizes: Sizes2?
  )

  /**
   * Has the same fields as Sizes1, serving as the featured-image size set for speakers under
   * SpecialEventSlot.
   */
  data class Sizes2(
    val thumbnail: String?,
    val medium: String?,
    val large: String?,
    val full: String?
  )

  data class OnPdfBlock1(
    val layout: String?,
    val buttonLabel: String?,
    val file: File1?
  )

  data class File1(
    val id: Int?,
    val url: String?,
    val filename: String?,
    val title: String?,
    val mime: String?,
    val filesize: Int?
  )

  companion object {
    // Fixed identifier returned by id(); it stays the same for every instance of this query,
    // whatever its variables.
    const val OPERATION_ID: String =
        "2740a3d19797fd11210bfc8915fffc6ee17af34b50b541d6c3f2f00e6a92d436"

    // Operation name returned by name(); it matches the name after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ProgramDay"

    // ${'$'} puts a literal dollar sign into the Kotlin string, so the text reads $index and $lang
    // instead of being taken as string templates. Both variables are nullable GraphQL types, Int
    // and String, matching the Optional properties.
    val OPERATION_DOCUMENT: String
      get() = 
        "query ProgramDay(${'$'}index: Int, ${'$'}lang: String) { programDay(index: ${'$'}index, lang: ${'$'}lang) { label date slots { __typename ... on SessionSlot { layout timeStart timeEnd title videoUrl gallery { id width height title sizes { thumbnail medium full } caption } contentBlocks: content { __typename ... on HeadingBlock { layout tag color text } ... on HeadingSubheadingBlock { layout hTag hColor heading shTag shColor subheading } ... on ParagraphBlock { layout html } ... on ListBlock { layout list } ... on SpacerBlock { layout height } ... on DividerBlock { layout marginTop marginBottom } ... on TimeBlock { layout } ... on LocationBlock { layout location } ... on AttributeBlock { layout label value fontSize } ... on SpeakersListBlock { layout title speakers { id name jobTitle brief isKeynote featuredImg { id width height title caption alt mime sizes { thumbnail medium large full } } } } ... on PdfBlock { layout buttonLabel file { id url filename title mime filesize } } } } ... on BreakSlot { layout timeStart timeEnd contentText: content } ... on SpecialEventSlot { layout timeStart timeEnd title brief videoUrl contentBlocks: content { __typename ... on HeadingBlock { layout tag color text } ... on HeadingSubheadingBlock { layout hTag hColor heading shTag shColor subheading } ... on ParagraphBlock { layout html } ... on ListBlock { layout list } ... on SpacerBlock { layout height } ... on DividerBlock { layout marginTop marginBottom } ... on TimeBlock { layout } ... on LocationBlock { layout location } ... on AttributeBlock { layout label value fontSize } ... on SpeakersListBlock { layout title speakers { id name jobTitle brief isKeynote featuredImg { id width height title caption alt mime sizes { thumbnail medium large full } } } } ... on PdfBlock { layout buttonLabel file { id url filename title mime filesize } } } } } } }"
  }
}
