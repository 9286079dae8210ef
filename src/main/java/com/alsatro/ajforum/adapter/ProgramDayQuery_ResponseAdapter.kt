/*
 * Converts the JSON response of ProgramDayQuery into the ProgramDayQuery result types and back,
 * using one Adapter object for each selection in the response tree. Parsing starts at Data, which
 * reads programDay. ProgramDay reads its slots; each Slot reads __typename and then rewinds the
 * same object so that OnSessionSlot, OnBreakSlot or OnSpecialEventSlot can read it. The session
 * and special-event adapters descend the same way into content blocks, speakers, images and files.
 * Every fromJson loops on reader.selectName against its RESPONSE_NAMES, so a name's index in that
 * list picks the branch that stores it, and fields missing from the JSON stay null. toJson writes
 * the same keys in list order, while the obj() wrappers around each nested adapter open and close
 * the braces.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.ProgramDayQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Silences warnings about the naming and style patterns used throughout, such as the __typename
 * locals and the backtick-quoted value parameter; it has no effect at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION")

/**
 * Holds the adapters as nested singletons. Their only fields are read-only name lists, so one
 * instance serves every parse and serialisation.
 */
object ProgramDayQuery_ResponseAdapter {
  /**
   * Root adapter for the data object of the response, which carries a single nullable programDay
   * selection.
   */
  object Data : Adapter<ProgramDayQuery.Data> {
    /**
     * Each name's position here is the index that selectName returns, so this list and the when
     * branches in fromJson must change together. Moving "programDay" would route its value to the
     * wrong branch or to break.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "programDay"
    )

    /**
     * Never calls beginObject or endObject itself, so the reader must already be inside the data
     * object. The loop ends when selectName reports the end of that object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Data {
      var programDay: ProgramDayQuery.ProgramDay? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For JSON null, the nullable() wrapper returns null without reaching ProgramDay.
          // Otherwise obj() opens the nested object, lets ProgramDay.fromJson read its fields, and
          // then closes it.
          0 -> programDay = ProgramDay.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no programDay key gives the same result as an explicit null: programDay
      // stays null.
      return ProgramDayQuery.Data(
        programDay = programDay
      )
    }

    /**
     * Writes only the key and its value; the braces of the data object come from the caller, just
     * as fromJson expects them to be opened already.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Data,
    ) {  
      writer.name("programDay")
      // The nullable() wrapper writes JSON null for a null programDay, so the key always appears
      // in the output.
      ProgramDay.obj().nullable().toJson(writer, customScalarAdapters, value.programDay)
    }
  }

  /**
   * Reads one program day: a label and a date, both kept as raw strings, plus the ordered list of
   * slots that ProgramDay hands to Slot one element at a time.
   */
  object ProgramDay : Adapter<ProgramDayQuery.ProgramDay> {
    /**
     * Indexes 0, 1 and 2 map to label, date and slots in the when below; key order in the JSON
     * itself does not matter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "date",
      "slots"
    )

    /**
     * Fills the three locals from whatever keys are present and builds the result once the object
     * ends. A key that appears twice is simply assigned twice, so the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.ProgramDay {
      var label: String? = null
      var date: String? = null
      var slots: List<ProgramDayQuery.Slot?>? = null

      // Each pass consumes one key and its value. Names outside RESPONSE_NAMES never reach a
      // branch, and the loop stops at the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Slot elements are wrapped in obj(true), which buffers each slot object so that
          // Slot.fromJson can rewind it. Both the list and its entries are nullable, so
          // "slots":[null,{...}] yields a two-element list whose first entry is null, and a
          // missing key yields a null list.
          2 -> slots =
              Slot.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Label and date pass through unparsed: a date string reaches the result exactly as the
      // server sent it.
      return ProgramDayQuery.ProgramDay(
        label = label,
        date = date,
        slots = slots
      )
    }

    /**
     * Writes label, date and slots in that order, each present even when null, inside braces
     * opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.ProgramDay,
    ) {  
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("slots")
      // Uses the same adapter chain as fromJson, so a written day reads back with the same nesting
      // and the same null entries.
      Slot.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.slots)
    }
  }

  /**
   * Reads one slot whose concrete kind is known only from __typename. It parses in two passes:
   * first the type name, then the fields of the one fragment that type selects.
   */
  object Slot : Adapter<ProgramDayQuery.Slot> {
    /**
     * Only __typename is looked up in the first pass; every other key of the slot is skipped here
     * and read later by the fragment adapter after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Slot {
      // Starts null so that a slot object without the key can be detected after the loop.
      var __typename: String? = null
      // The three fragment results start null, and each stays null unless its type check below
      // passes.
      var onSessionSlot: ProgramDayQuery.OnSessionSlot? = null
      var onBreakSlot: ProgramDayQuery.OnBreakSlot? = null
      var onSpecialEventSlot: ProgramDayQuery.OnSpecialEventSlot? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so a JSON null here fails inside the
          // adapter rather than leaving __typename null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a type name the slot cannot be routed to any fragment, so parsing stops with
      // IllegalStateException instead of returning an untyped slot.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Passes when __typename names SessionSlot. The query variables and adapter context come
      // from customScalarAdapters.
      if (possibleTypes("SessionSlot").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass left the reader at the end of the slot object, so rewind() goes back to
        // its first key. This works only because ProgramDay wraps Slot in obj(true), which keeps
        // the object buffered.
        reader.rewind()
        // OnSessionSlot reads the same keys again, storing its own and skipping __typename, since
        // that name is not in its list.
        onSessionSlot = OnSessionSlot.fromJson(reader, customScalarAdapters)
      }

      // Example: for {"__typename":"BreakSlot","layout":"a"} the SessionSlot check fails and this
      // one passes, so the reader rewinds and OnBreakSlot stores layout = "a".
      if (possibleTypes("BreakSlot").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // A rewind is needed before every fragment read, because any fragment parsed before this
        // one also read to the end of the object.
        reader.rewind()
        onBreakSlot = OnBreakSlot.fromJson(reader, customScalarAdapters)
      }

      // Each check names a different type, so one __typename matches at most one of the three. An
      // unrecognised name matches none, and the slot comes back with only __typename set.
      if (possibleTypes("SpecialEventSlot").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpecialEventSlot = OnSpecialEventSlot.fromJson(reader, customScalarAdapters)
      }

      // Keeps __typename even when it matched no fragment, so callers can still tell which kind of
      // slot arrived.
      return ProgramDayQuery.Slot(
        __typename = __typename,
        onSessionSlot = onSessionSlot,
        onBreakSlot = onBreakSlot,
        onSpecialEventSlot = onSpecialEventSlot
      )
    }

    /**
     * Writes __typename and then merges the fields of each non-null fragment into the same JSON
     * object, giving the flat shape that fromJson reads in its two passes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Slot,
    ) {  
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters write bare key and value pairs with no braces of their own, so their
      // keys land beside __typename. A null fragment adds no keys at all, unlike plain fields,
      // which appear as JSON null.
      if (value.onSessionSlot != null) {
        OnSessionSlot.toJson(writer, customScalarAdapters, value.onSessionSlot)
      }

      // A break slot adds layout, times and contentText at the same level as __typename.
      if (value.onBreakSlot != null) {
        OnBreakSlot.toJson(writer, customScalarAdapters, value.onBreakSlot)
      }

      // A special-event slot adds its own fields, including its content blocks, to the same
      // object.
      if (value.onSpecialEventSlot != null) {
        OnSpecialEventSlot.toJson(writer, customScalarAdapters, value.onSpecialEventSlot)
      }

    }
  }

  /**
   * Reads the fields that a SessionSlot slot adds: layout, start and end times as strings, title,
   * video link, an image gallery and a list of content blocks.
   */
  object OnSessionSlot : Adapter<ProgramDayQuery.OnSessionSlot> {
    /**
     * __typename is not listed, so when Slot rewinds and calls this adapter, the type key is
     * skipped like any other unknown name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "timeStart",
      "timeEnd",
      "title",
      "videoUrl",
      "gallery",
      "contentBlocks"
    )

    /**
     * Reads the whole buffered slot object a second time; the nested lists are parsed fully here,
     * not looked up on demand.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnSessionSlot {
      var layout: String? = null
      var timeStart: String? = null
      var timeEnd: String? = null
      var title: String? = null
      var videoUrl: String? = null
      var gallery: List<ProgramDayQuery.Gallery?>? = null
      var contentBlocks: List<ProgramDayQuery.ContentBlock?>? = null

      // Stops at the end of the slot object, which leaves the buffered reader where Slot's later
      // checks expect it before their own rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timeStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timeEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> videoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Gallery items use plain obj(), because Gallery reads each image in a single pass. A
          // null list and null entries are both kept as null.
          5 -> gallery =
              Gallery.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Content blocks use obj(true), because ContentBlock, like Slot, rewinds each block to
          // read its fragment after finding __typename.
          6 -> contentBlocks =
              ContentBlock.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are optional: any key absent from the slot object is null here.
      return ProgramDayQuery.OnSessionSlot(
        layout = layout,
        timeStart = timeStart,
        timeEnd = timeEnd,
        title = title,
        videoUrl = videoUrl,
        gallery = gallery,
        contentBlocks = contentBlocks
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, nulls included, as bare pairs; Slot.toJson
     * calls this inside the slot's own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnSessionSlot,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("timeStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeStart)
      writer.name("timeEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeEnd)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("videoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
      writer.name("gallery")
      // Each gallery image is written as its own object by obj(), and a null entry stays null in
      // the array.
      Gallery.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.gallery)
      writer.name("contentBlocks")
      // The buffered obj(true) chain matches the one in fromJson, so written blocks keep the
      // __typename needed to parse them back.
      ContentBlock.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.contentBlocks)
    }
  }

  /**
   * Reads one gallery image: numeric id, width and height, title, caption and a nested set of size
   * variants.
   */
  object Gallery : Adapter<ProgramDayQuery.Gallery> {
    /**
     * Six names, matching branches 0 to 5; "sizes" at index 4 is the only nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "width",
      "height",
      "title",
      "sizes",
      "caption"
    )

    /**
     * Builds the image once the object ends. A gallery entry with none of these keys still gives a
     * Gallery whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Gallery {
      var id: Int? = null
      var width: Int? = null
      var height: Int? = null
      var title: String? = null
      var sizes: ProgramDayQuery.Sizes? = null
      var caption: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, width and height go through NullableIntAdapter, so they arrive as Int? and JSON
          // null maps to null.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This Sizes has three variants (thumbnail, medium, full), unlike Sizes1 and Sizes2 used
          // for speaker images, which also carry large.
          4 -> sizes = Sizes.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The image's size variants stay inside the nested sizes object; nothing from it is
      // flattened into this one.
      return ProgramDayQuery.Gallery(
        id = id,
        width = width,
        height = height,
        title = title,
        sizes = sizes,
        caption = caption
      )
    }

    /**
     * Writes the six keys in list order; sizes is written as a nested object, or as JSON null when
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Gallery,
    ) {  
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sizes")
      Sizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }

  /**
   * Reads the size variants of a gallery image, each a nullable string.
   */
  object Sizes : Adapter<ProgramDayQuery.Sizes> {
    /**
     * Only three names: a "large" key in a gallery image's sizes is skipped and lost on parsing.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail",
      "medium",
      "full"
    )

    /**
     * Returns a Sizes whose missing variants are null; no value is derived from another, so a
     * missing medium is not filled from full.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Sizes {
      var thumbnail: String? = null
      var medium: String? = null
      var full: String? = null

      // Ends when the sizes object has no more keys, after which the obj() wrapper in Gallery
      // closes it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is thumbnail, matching its position in RESPONSE_NAMES.
          0 -> thumbnail =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three values are passed through as read.
      return ProgramDayQuery.Sizes(
        thumbnail = thumbnail,
        medium = medium,
        full = full
      )
    }

    /**
     * Writes thumbnail, medium and full; the braces come from the obj() wrapper in Gallery.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Sizes,
    ) {  
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  /**
   * Reads one polymorphic content block of a session slot, using the same two passes as Slot: read
   * __typename, then rewind once for each block type that matches.
   */
  object ContentBlock : Adapter<ProgramDayQuery.ContentBlock> {
    /**
     * As in Slot, only the type name is read in the first pass; the block's own keys are left for
     * the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Relies on OnSessionSlot having wrapped each block in obj(true); without buffering, the
     * rewind calls below could not return to the block's first key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.ContentBlock {
      // Null until found; a block without it is rejected below.
      var __typename: String? = null
      // Eleven fragment results, one for each block type checked below. All but the matching one,
      // if any, stay null.
      var onHeadingBlock: ProgramDayQuery.OnHeadingBlock? = null
      var onHeadingSubheadingBlock: ProgramDayQuery.OnHeadingSubheadingBlock? = null
      var onParagraphBlock: ProgramDayQuery.OnParagraphBlock? = null
      var onListBlock: ProgramDayQuery.OnListBlock? = null
      var onSpacerBlock: ProgramDayQuery.OnSpacerBlock? = null
      var onDividerBlock: ProgramDayQuery.OnDividerBlock? = null
      var onTimeBlock: ProgramDayQuery.OnTimeBlock? = null
      var onLocationBlock: ProgramDayQuery.OnLocationBlock? = null
      var onAttributeBlock: ProgramDayQuery.OnAttributeBlock? = null
      var onSpeakersListBlock: ProgramDayQuery.OnSpeakersListBlock? = null
      var onPdfBlock: ProgramDayQuery.OnPdfBlock? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter again: a null type name fails here instead of reaching the
          // check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block without __typename throws IllegalStateException, so a single untyped block ends
      // the parse of the whole response.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each check compares __typename with one block type name. The checks run in a fixed order,
      // but since each names a different type, at most one can pass.
      if (possibleTypes("HeadingBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Goes back to the block's first key; the first pass and any earlier fragment read both
        // ended at the block's end.
        reader.rewind()
        onHeadingBlock = OnHeadingBlock.fromJson(reader, customScalarAdapters)
      }

      // Example: for {"__typename":"HeadingSubheadingBlock","heading":"Welcome"} only this check
      // passes, and the result has heading = "Welcome" and every other fragment null.
      if (possibleTypes("HeadingSubheadingBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHeadingSubheadingBlock =
            OnHeadingSubheadingBlock.fromJson(reader, customScalarAdapters)
      }

      // A paragraph block carries its text as an html string, which is stored as is.
      if (possibleTypes("ParagraphBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onParagraphBlock = OnParagraphBlock.fromJson(reader, customScalarAdapters)
      }

      // A list block's items come back as a list of nullable strings.
      if (possibleTypes("ListBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onListBlock = OnListBlock.fromJson(reader, customScalarAdapters)
      }

      // Spacer and divider blocks carry numeric spacing values read as Int?.
      if (possibleTypes("SpacerBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpacerBlock = OnSpacerBlock.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("DividerBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDividerBlock = OnDividerBlock.fromJson(reader, customScalarAdapters)
      }

      // A time block carries only layout, so its fragment is non-null but may hold just a null
      // layout.
      if (possibleTypes("TimeBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTimeBlock = OnTimeBlock.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("LocationBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onLocationBlock = OnLocationBlock.fromJson(reader, customScalarAdapters)
      }

      // An attribute block's key named value is read into a plain string local; it has nothing to
      // do with any toJson parameter.
      if (possibleTypes("AttributeBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAttributeBlock = OnAttributeBlock.fromJson(reader, customScalarAdapters)
      }

      // Speakers inside this block are parsed by Speaker, which reads each one in a single pass.
      if (possibleTypes("SpeakersListBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpeakersListBlock = OnSpeakersListBlock.fromJson(reader, customScalarAdapters)
      }

      // Last check; an unknown block type leaves all eleven fragments null and the block keeps
      // only its __typename.
      if (possibleTypes("PdfBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPdfBlock = OnPdfBlock.fromJson(reader, customScalarAdapters)
      }

      // The result always carries __typename, so a renderer can recognise blocks that matched no
      // fragment.
      return ProgramDayQuery.ContentBlock(
        __typename = __typename,
        onHeadingBlock = onHeadingBlock,
        onHeadingSubheadingBlock = onHeadingSubheadingBlock,
        onParagraphBlock = onParagraphBlock,
        onListBlock = onListBlock,
        onSpacerBlock = onSpacerBlock,
        onDividerBlock = onDividerBlock,
        onTimeBlock = onTimeBlock,
        onLocationBlock = onLocationBlock,
        onAttributeBlock = onAttributeBlock,
        onSpeakersListBlock = onSpeakersListBlock,
        onPdfBlock = onPdfBlock
      )
    }

    /**
     * Writes __typename and then merges the keys of each non-null fragment into the same object,
     * mirroring Slot.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.ContentBlock,
    ) {  
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragments are written as bare pairs, so their keys join __typename inside the braces
      // opened by the obj(true) wrapper.
      if (value.onHeadingBlock != null) {
        OnHeadingBlock.toJson(writer, customScalarAdapters, value.onHeadingBlock)
      }

      if (value.onHeadingSubheadingBlock != null) {
        // Passed on its own line only for length; same pattern as the other fragments.
        OnHeadingSubheadingBlock.toJson(writer, customScalarAdapters,
            value.onHeadingSubheadingBlock)
      }

      if (value.onParagraphBlock != null) {
        OnParagraphBlock.toJson(writer, customScalarAdapters, value.onParagraphBlock)
      }

      if (value.onListBlock != null) {
        OnListBlock.toJson(writer, customScalarAdapters, value.onListBlock)
      }

      if (value.onSpacerBlock != null) {
        OnSpacerBlock.toJson(writer, customScalarAdapters, value.onSpacerBlock)
      }

      if (value.onDividerBlock != null) {
        OnDividerBlock.toJson(writer, customScalarAdapters, value.onDividerBlock)
      }

      // The time block adds only a layout key.
      if (value.onTimeBlock != null) {
        OnTimeBlock.toJson(writer, customScalarAdapters, value.onTimeBlock)
      }

      if (value.onLocationBlock != null) {
        OnLocationBlock.toJson(writer, customScalarAdapters, value.onLocationBlock)
      }

      if (value.onAttributeBlock != null) {
        OnAttributeBlock.toJson(writer, customScalarAdapters, value.onAttributeBlock)
      }

      // The speakers list is written with nested objects for each speaker.
      if (value.onSpeakersListBlock != null) {
        OnSpeakersListBlock.toJson(writer, customScalarAdapters, value.onSpeakersListBlock)
      }

      // After the last fragment nothing more is written; closing the object is left to the
      // wrapper.
      if (value.onPdfBlock != null) {
        OnPdfBlock.toJson(writer, customScalarAdapters, value.onPdfBlock)
      }

    }
  }

  /**
   * Reads a heading block: layout, tag, color and text, all as nullable strings stored unchanged.
   */
  object OnHeadingBlock : Adapter<ProgramDayQuery.OnHeadingBlock> {
    /**
     * Index 0 to 3 map to layout, tag, color and text; __typename is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "tag",
      "color",
      "text"
    )

    /**
     * Called by ContentBlock after a rewind, so it reads the block object from its first key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnHeadingBlock {
      var layout: String? = null
      var tag: String? = null
      var color: String? = null
      var text: String? = null

      // Reads until the end of the block; ContentBlock's later type checks then rewind again if
      // they need to.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A heading block with no keys besides __typename still produces this fragment, with all
      // four fields null.
      return ProgramDayQuery.OnHeadingBlock(
        layout = layout,
        tag = tag,
        color = color,
        text = text
      )
    }

    /**
     * Writes the four keys, nulls included, as bare pairs inside the block object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnHeadingBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads a block with a heading and a subheading, each with its own tag and color.
   */
  object OnHeadingSubheadingBlock : Adapter<ProgramDayQuery.OnHeadingSubheadingBlock> {
    /**
     * The h-prefixed names belong to the heading and the sh-prefixed ones to the subheading;
     * indexes 1 to 3 and 4 to 6 follow that split.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "hTag",
      "hColor",
      "heading",
      "shTag",
      "shColor",
      "subheading"
    )

    /**
     * Seven independent strings; none is derived from another, so a missing shTag is not taken
     * from hTag.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnHeadingSubheadingBlock {
      var layout: String? = null
      var hTag: String? = null
      var hColor: String? = null
      var heading: String? = null
      var shTag: String? = null
      var shColor: String? = null
      var subheading: String? = null

      // Same single-pass loop as the other leaf block adapters.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subheading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the seven values exactly as read.
      return ProgramDayQuery.OnHeadingSubheadingBlock(
        layout = layout,
        hTag = hTag,
        hColor = hColor,
        heading = heading,
        shTag = shTag,
        shColor = shColor,
        subheading = subheading
      )
    }

    /**
     * Writes seven keys in list order, each present even when null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnHeadingSubheadingBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("hTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hTag)
      writer.name("hColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hColor)
      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("shTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shTag)
      writer.name("shColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shColor)
      writer.name("subheading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheading)
    }
  }

  /**
   * Reads a paragraph block: layout and an html string kept as raw markup.
   */
  object OnParagraphBlock : Adapter<ProgramDayQuery.OnParagraphBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "html"
    )

    /**
     * Builds the fragment from at most two keys; any other key is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnParagraphBlock {
      var layout: String? = null
      var html: String? = null

      // Two branches only; the block's __typename is skipped here.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // html is not parsed or escaped here; it passes through unchanged.
      return ProgramDayQuery.OnParagraphBlock(
        layout = layout,
        html = html
      )
    }

    /**
     * Writes layout and html, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnParagraphBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads a list block: layout plus an array of item strings.
   */
  object OnListBlock : Adapter<ProgramDayQuery.OnListBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "list"
    )

    /**
     * An absent list key gives a null list, while [] gives an empty list; the two are kept apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnListBlock {
      var layout: String? = null
      var list: List<String?>? = null

      // Single-pass loop over the two names.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and NullableStringAdapter each item, so ["a",null] becomes a
          // two-element list with a null second entry.
          1 -> list =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns the list in the array's order.
      return ProgramDayQuery.OnListBlock(
        layout = layout,
        list = list
      )
    }

    /**
     * Writes layout and the item array through the same adapter chain as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnListBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("list")
      // A null list is written as JSON null, not as an empty array.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * Reads a spacer block: layout and a height read as an integer.
   */
  object OnSpacerBlock : Adapter<ProgramDayQuery.OnSpacerBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "height"
    )

    /**
     * height comes through NullableIntAdapter, so a JSON null or missing key gives null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnSpacerBlock {
      var layout: String? = null
      var height: Int? = null

      // Two branches; other keys are skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The height value is not checked or limited here.
      return ProgramDayQuery.OnSpacerBlock(
        layout = layout,
        height = height
      )
    }

    /**
     * Writes layout and height in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnSpacerBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Reads a divider block: layout plus top and bottom margins as integers.
   */
  object OnDividerBlock : Adapter<ProgramDayQuery.OnDividerBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "marginTop",
      "marginBottom"
    )

    /**
     * Each margin is independent; a missing marginBottom stays null even when marginTop is
     * present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnDividerBlock {
      var layout: String? = null
      var marginTop: Int? = null
      var marginBottom: Int? = null

      // Index 1 is marginTop and index 2 is marginBottom.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> marginTop = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> marginBottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the margins as read, without defaults.
      return ProgramDayQuery.OnDividerBlock(
        layout = layout,
        marginTop = marginTop,
        marginBottom = marginBottom
      )
    }

    /**
     * Writes the three keys, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnDividerBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("marginTop")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.marginTop)
      writer.name("marginBottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.marginBottom)
    }
  }

  /**
   * Reads a time block, which carries only a layout string.
   */
  object OnTimeBlock : Adapter<ProgramDayQuery.OnTimeBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout"
    )

    /**
     * Even an object with only __typename yields a non-null fragment here, with layout null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnTimeBlock {
      var layout: String? = null

      // With one name in the list, every other key is skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Wraps the single field.
      return ProgramDayQuery.OnTimeBlock(
        layout = layout
      )
    }

    /**
     * Writes only the layout key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnTimeBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
    }
  }

  /**
   * Reads a location block: layout and a location string.
   */
  object OnLocationBlock : Adapter<ProgramDayQuery.OnLocationBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "location"
    )

    /**
     * Both fields are optional strings stored as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnLocationBlock {
      var layout: String? = null
      var location: String? = null

      // Two-branch loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns layout and location.
      return ProgramDayQuery.OnLocationBlock(
        layout = layout,
        location = location
      )
    }

    /**
     * Writes both keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnLocationBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Reads an attribute block: layout, a label, its value and a font size given as a string.
   */
  object OnAttributeBlock : Adapter<ProgramDayQuery.OnAttributeBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "label",
      "value",
      "fontSize"
    )

    /**
     * The local named value shadows nothing here; it only holds the block's "value" key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnAttributeBlock {
      var layout: String? = null
      var label: String? = null
      var value: String? = null
      var fontSize: String? = null

      // Index 2 routes the JSON key "value" to that local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value is kept as a string, whatever the server put there.
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the four strings as read.
      return ProgramDayQuery.OnAttributeBlock(
        layout = layout,
        label = label,
        value = value,
        fontSize = fontSize
      )
    }

    /**
     * Here value is the parameter, and value.value is the block's own value field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnAttributeBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      // Writes the block's value field under the key "value".
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    }
  }

  /**
   * Reads a speakers-list block: layout, title and an array of speakers.
   */
  object OnSpeakersListBlock : Adapter<ProgramDayQuery.OnSpeakersListBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "title",
      "speakers"
    )

    /**
     * Speakers are read in one pass each, so unlike content blocks they use plain obj() with no
     * buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnSpeakersListBlock {
      var layout: String? = null
      var title: String? = null
      var speakers: List<ProgramDayQuery.Speaker?>? = null

      // Three branches; the list sits at index 2.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries are nullable, so [null] gives one null speaker.
          2 -> speakers =
              Speaker.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns speakers in array order.
      return ProgramDayQuery.OnSpeakersListBlock(
        layout = layout,
        title = title,
        speakers = speakers
      )
    }

    /**
     * Writes layout, title and the speakers array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnSpeakersListBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("speakers")
      // Each speaker is written as its own object by obj(); a null list is written as JSON null.
      Speaker.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.speakers)
    }
  }

  /**
   * Reads one speaker: id, name, job title, a brief, a keynote flag and a featured image.
   */
  object Speaker : Adapter<ProgramDayQuery.Speaker> {
    /**
     * "isKeynote" at index 4 is the only boolean in the tree.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "jobTitle",
      "brief",
      "isKeynote",
      "featuredImg"
    )

    /**
     * The speaker's fields are all optional; a missing key gives null rather than a default.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Speaker {
      var id: Int? = null
      var name: String? = null
      var jobTitle: String? = null
      var brief: String? = null
      var isKeynote: Boolean? = null
      var featuredImg: ProgramDayQuery.FeaturedImg? = null

      // Six-branch loop; keys outside the list are skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> brief = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads the flag as Boolean?, so a missing key gives null rather
          // than false.
          4 -> isKeynote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The featured image is a nested object read by FeaturedImg, or null.
          5 -> featuredImg = FeaturedImg.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the speaker with its image nested, not flattened.
      return ProgramDayQuery.Speaker(
        id = id,
        name = name,
        jobTitle = jobTitle,
        brief = brief,
        isKeynote = isKeynote,
        featuredImg = featuredImg
      )
    }

    /**
     * Writes the six keys in list order, with featuredImg as a nested object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Speaker,
    ) {  
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("brief")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brief)
      writer.name("isKeynote")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKeynote)
      writer.name("featuredImg")
      FeaturedImg.obj().nullable().toJson(writer, customScalarAdapters, value.featuredImg)
    }
  }

  /**
   * Reads a speaker's featured image: id, dimensions, title, caption, alt text, mime type and a
   * Sizes1 set of variants.
   */
  object FeaturedImg : Adapter<ProgramDayQuery.FeaturedImg> {
    /**
     * Eight names; "sizes" at index 7 is the only nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "width",
      "height",
      "title",
      "caption",
      "alt",
      "mime",
      "sizes"
    )

    /**
     * Every field is optional; an image object with no keys gives a FeaturedImg whose fields are
     * all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.FeaturedImg {
      var id: Int? = null
      var width: Int? = null
      var height: Int? = null
      var title: String? = null
      var caption: String? = null
      var alt: String? = null
      var mime: String? = null
      var sizes: ProgramDayQuery.Sizes1? = null

      // Same single-pass loop as Gallery, but with alt and mime added.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sizes1 also reads "large", which Sizes would skip.
          7 -> sizes = Sizes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the eight values as read.
      return ProgramDayQuery.FeaturedImg(
        id = id,
        width = width,
        height = height,
        title = title,
        caption = caption,
        alt = alt,
        mime = mime,
        sizes = sizes
      )
    }

    /**
     * Writes the eight keys, nulls included, with sizes as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.FeaturedImg,
    ) {  
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("mime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime)
      writer.name("sizes")
      Sizes1.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
    }
  }

  /**
   * Reads the four size variants of a speaker image; each is a nullable string.
   */
  object Sizes1 : Adapter<ProgramDayQuery.Sizes1> {
    /**
     * Four names, one more than Sizes: large sits at index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail",
      "medium",
      "large",
      "full"
    )

    /**
     * Variants are not derived from each other, so a missing large stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Sizes1 {
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var full: String? = null

      // Ends at the close of the sizes object, which FeaturedImg's obj() wrapper then consumes.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is thumbnail.
          0 -> thumbnail =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the four variants as read.
      return ProgramDayQuery.Sizes1(
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        full = full
      )
    }

    /**
     * Writes thumbnail, medium, large and full in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Sizes1,
    ) {  
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  /**
   * Reads a PDF block: layout, a button label and a nested file description.
   */
  object OnPdfBlock : Adapter<ProgramDayQuery.OnPdfBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "buttonLabel",
      "file"
    )

    /**
     * Called after ContentBlock's rewind; reads the block's keys and skips __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnPdfBlock {
      var layout: String? = null
      var buttonLabel: String? = null
      var file: ProgramDayQuery.File? = null

      // Three branches; file at index 2 is parsed by File.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing file key leaves file null, while the block itself is still returned.
          2 -> file = File.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the block with its file nested.
      return ProgramDayQuery.OnPdfBlock(
        layout = layout,
        buttonLabel = buttonLabel,
        file = file
      )
    }

    /**
     * Writes layout, buttonLabel and then file as a nested object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnPdfBlock,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
      writer.name("file")
      File.obj().nullable().toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Reads a file description: id, url, file name, title, mime type and a size as an integer.
   */
  object File : Adapter<ProgramDayQuery.File> {
    /**
     * Six names; id at index 0 and filesize at index 5 are the integers, the rest strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "filename",
      "title",
      "mime",
      "filesize"
    )

    /**
     * All six fields are optional and stored as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.File {
      var id: Int? = null
      var url: String? = null
      var filename: String? = null
      var title: String? = null
      var mime: String? = null
      var filesize: Int? = null

      // Single-pass loop; unknown keys are skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // filesize comes through NullableIntAdapter as Int?.
          5 -> filesize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the file fields unchanged.
      return ProgramDayQuery.File(
        id = id,
        url = url,
        filename = filename,
        title = title,
        mime = mime,
        filesize = filesize
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.File,
    ) {  
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime)
      writer.name("filesize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.filesize)
    }
  }

  /**
   * Reads the fields that a SpecialEventSlot slot adds: layout, start and end times, title, a
   * brief, a video link and its own content blocks, without the gallery that session slots carry.
   */
  object OnSpecialEventSlot : Adapter<ProgramDayQuery.OnSpecialEventSlot> {
    /**
     * "brief" at index 4 takes the place that "gallery" has in OnSessionSlot, so the two lists
     * differ from index 4 on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "timeStart",
      "timeEnd",
      "title",
      "brief",
      "videoUrl",
      "contentBlocks"
    )

    /**
     * Called by Slot after a rewind; reads the buffered slot object a second time and skips
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnSpecialEventSlot {
      var layout: String? = null
      var timeStart: String? = null
      var timeEnd: String? = null
      var title: String? = null
      var brief: String? = null
      var videoUrl: String? = null
      var contentBlocks: List<ProgramDayQuery.ContentBlock1?>? = null

      // Seven-branch loop; a repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timeStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timeEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> brief = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> videoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses ContentBlock1 in obj(true), whose blocks are buffered for the rewind-based
          // typename dispatch, and builds ContentBlock1 values rather than ContentBlock.
          6 -> contentBlocks =
              ContentBlock1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Returns all seven fields, each null when missing.
      return ProgramDayQuery.OnSpecialEventSlot(
        layout = layout,
        timeStart = timeStart,
        timeEnd = timeEnd,
        title = title,
        brief = brief,
        videoUrl = videoUrl,
        contentBlocks = contentBlocks
      )
    }

    /**
     * Writes the seven keys in list order, nulls included, inside the slot object opened by the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnSpecialEventSlot,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("timeStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeStart)
      writer.name("timeEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeEnd)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("brief")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brief)
      writer.name("videoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
      writer.name("contentBlocks")
      // Same buffered adapter chain as fromJson, so written special-event blocks keep their
      // __typename.
      ContentBlock1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.contentBlocks)
    }
  }

  /**
   * Mirrors ContentBlock check for check, but builds ProgramDayQuery.ContentBlock1 and hands each
   * matching block to the adapter with the same name plus 1.
   */
  object ContentBlock1 : Adapter<ProgramDayQuery.ContentBlock1> {
    /**
     * Only __typename is read in the first pass; the block's own keys wait for the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Depends on OnSpecialEventSlot wrapping each block in obj(true); the rewind calls below need
     * that buffer.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.ContentBlock1 {
      // Null until found; a block without it is rejected.
      var __typename: String? = null
      // Eleven fragment results, one for each block type; each stays null unless its check passes.
      var onHeadingBlock: ProgramDayQuery.OnHeadingBlock1? = null
      var onHeadingSubheadingBlock: ProgramDayQuery.OnHeadingSubheadingBlock1? = null
      var onParagraphBlock: ProgramDayQuery.OnParagraphBlock1? = null
      var onListBlock: ProgramDayQuery.OnListBlock1? = null
      var onSpacerBlock: ProgramDayQuery.OnSpacerBlock1? = null
      var onDividerBlock: ProgramDayQuery.OnDividerBlock1? = null
      var onTimeBlock: ProgramDayQuery.OnTimeBlock1? = null
      var onLocationBlock: ProgramDayQuery.OnLocationBlock1? = null
      var onAttributeBlock: ProgramDayQuery.OnAttributeBlock1? = null
      var onSpeakersListBlock: ProgramDayQuery.OnSpeakersListBlock1? = null
      var onPdfBlock: ProgramDayQuery.OnPdfBlock1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter: a null type name fails here.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block with no __typename key throws IllegalStateException and ends the parse of the
      // whole response.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Same type names as in ContentBlock; only the result types differ.
      if (possibleTypes("HeadingBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the block's first key before the fragment reads it again.
        reader.rewind()
        onHeadingBlock = OnHeadingBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("HeadingSubheadingBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Example: {"__typename":"HeadingSubheadingBlock","subheading":"Day two"} passes only this
        // check and yields subheading = "Day two", with the other ten fragments null.
        onHeadingSubheadingBlock =
            OnHeadingSubheadingBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ParagraphBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onParagraphBlock = OnParagraphBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("ListBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // List items again come back as nullable strings.
        reader.rewind()
        onListBlock = OnListBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("SpacerBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onSpacerBlock = OnSpacerBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("DividerBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDividerBlock = OnDividerBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("TimeBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // A time block adds only layout.
        onTimeBlock = OnTimeBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("LocationBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onLocationBlock = OnLocationBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("AttributeBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAttributeBlock = OnAttributeBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("SpeakersListBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // Speakers here are read by Speaker1, whose images use Sizes2.
        onSpeakersListBlock = OnSpeakersListBlock1.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("PdfBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        // An unknown block type passes none of the eleven checks and keeps only __typename.
        onPdfBlock = OnPdfBlock1.fromJson(reader, customScalarAdapters)
      }

      // The result always carries __typename.
      return ProgramDayQuery.ContentBlock1(
        __typename = __typename,
        onHeadingBlock = onHeadingBlock,
        onHeadingSubheadingBlock = onHeadingSubheadingBlock,
        onParagraphBlock = onParagraphBlock,
        onListBlock = onListBlock,
        onSpacerBlock = onSpacerBlock,
        onDividerBlock = onDividerBlock,
        onTimeBlock = onTimeBlock,
        onLocationBlock = onLocationBlock,
        onAttributeBlock = onAttributeBlock,
        onSpeakersListBlock = onSpeakersListBlock,
        onPdfBlock = onPdfBlock
      )
    }

    /**
     * Writes __typename and then the bare keys of each non-null fragment into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.ContentBlock1,
    ) {  
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing; only the matched block type contributes keys.
      if (value.onHeadingBlock != null) {
        OnHeadingBlock1.toJson(writer, customScalarAdapters, value.onHeadingBlock)
      }

      if (value.onHeadingSubheadingBlock != null) {
        // Wrapped only for length; same pattern as the other fragments.
        OnHeadingSubheadingBlock1.toJson(writer, customScalarAdapters,
            value.onHeadingSubheadingBlock)
      }

      if (value.onParagraphBlock != null) {
        OnParagraphBlock1.toJson(writer, customScalarAdapters, value.onParagraphBlock)
      }

      if (value.onListBlock != null) {
        OnListBlock1.toJson(writer, customScalarAdapters, value.onListBlock)
      }

      if (value.onSpacerBlock != null) {
        OnSpacerBlock1.toJson(writer, customScalarAdapters, value.onSpacerBlock)
      }

      if (value.onDividerBlock != null) {
        OnDividerBlock1.toJson(writer, customScalarAdapters, value.onDividerBlock)
      }

      if (value.onTimeBlock != null) {
        OnTimeBlock1.toJson(writer, customScalarAdapters, value.onTimeBlock)
      }

      if (value.onLocationBlock != null) {
        OnLocationBlock1.toJson(writer, customScalarAdapters, value.onLocationBlock)
      }

      if (value.onAttributeBlock != null) {
        OnAttributeBlock1.toJson(writer, customScalarAdapters, value.onAttributeBlock)
      }

      if (value.onSpeakersListBlock != null) {
        OnSpeakersListBlock1.toJson(writer, customScalarAdapters, value.onSpeakersListBlock)
      }

      if (value.onPdfBlock != null) {
        // Last fragment; the obj(true) wrapper closes the object.
        OnPdfBlock1.toJson(writer, customScalarAdapters, value.onPdfBlock)
      }

    }
  }

  /**
   * Reads the heading fields of a special-event block; same keys as OnHeadingBlock, different
   * result type.
   */
  object OnHeadingBlock1 : Adapter<ProgramDayQuery.OnHeadingBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "tag",
      "color",
      "text"
    )

    /**
     * Reads from the block's first key after ContentBlock1 rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnHeadingBlock1 {
      var layout: String? = null
      var tag: String? = null
      var color: String? = null
      var text: String? = null

      // Four-branch loop; __typename is skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the four strings as read; a block with only __typename gives all nulls.
      return ProgramDayQuery.OnHeadingBlock1(
        layout = layout,
        tag = tag,
        color = color,
        text = text
      )
    }

    /**
     * Writes the four keys as bare pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnHeadingBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("tag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads heading and subheading with their own tag and color, for special-event blocks.
   */
  object OnHeadingSubheadingBlock1 : Adapter<ProgramDayQuery.OnHeadingSubheadingBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "hTag",
      "hColor",
      "heading",
      "shTag",
      "shColor",
      "subheading"
    )

    /**
     * Seven independent optional strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnHeadingSubheadingBlock1 {
      var layout: String? = null
      var hTag: String? = null
      var hColor: String? = null
      var heading: String? = null
      var shTag: String? = null
      var shColor: String? = null
      var subheading: String? = null

      // Indexes 1 to 3 belong to the heading and 4 to 6 to the subheading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> shColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subheading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the seven values unchanged.
      return ProgramDayQuery.OnHeadingSubheadingBlock1(
        layout = layout,
        hTag = hTag,
        hColor = hColor,
        heading = heading,
        shTag = shTag,
        shColor = shColor,
        subheading = subheading
      )
    }

    /**
     * Writes the seven keys in list order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnHeadingSubheadingBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("hTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hTag)
      writer.name("hColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hColor)
      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("shTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shTag)
      writer.name("shColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shColor)
      writer.name("subheading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subheading)
    }
  }

  /**
   * Reads a paragraph block of a special event: layout and raw html.
   */
  object OnParagraphBlock1 : Adapter<ProgramDayQuery.OnParagraphBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "html"
    )

    /**
     * html passes through unparsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnParagraphBlock1 {
      var layout: String? = null
      var html: String? = null

      // Two branches; other keys are skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the two strings.
      return ProgramDayQuery.OnParagraphBlock1(
        layout = layout,
        html = html
      )
    }

    /**
     * Writes layout and html.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnParagraphBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }
  }

  /**
   * Reads a list block of a special event: layout and an array of item strings.
   */
  object OnListBlock1 : Adapter<ProgramDayQuery.OnListBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "list"
    )

    /**
     * A missing list gives null, and [] gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnListBlock1 {
      var layout: String? = null
      var list: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Entries may be null, so ["x",null] gives a two-element list.
          1 -> list =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Keeps the array's order.
      return ProgramDayQuery.OnListBlock1(
        layout = layout,
        list = list
      )
    }

    /**
     * Writes the list with the same adapter chain, so a null list becomes JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnListBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("list")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.list)
    }
  }

  /**
   * Reads a spacer block of a special event: layout and an integer height.
   */
  object OnSpacerBlock1 : Adapter<ProgramDayQuery.OnSpacerBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "height"
    )

    /**
     * height is Int?, null when missing or null in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnSpacerBlock1 {
      var layout: String? = null
      var height: Int? = null

      // Two-branch loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No default height is applied.
      return ProgramDayQuery.OnSpacerBlock1(
        layout = layout,
        height = height
      )
    }

    /**
     * Writes layout then height.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnSpacerBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Reads a divider block of a special event: layout and two integer margins.
   */
  object OnDividerBlock1 : Adapter<ProgramDayQuery.OnDividerBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "marginTop",
      "marginBottom"
    )

    /**
     * The two margins are independent and both optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnDividerBlock1 {
      var layout: String? = null
      var marginTop: Int? = null
      var marginBottom: Int? = null

      // Index 1 is marginTop and index 2 is marginBottom.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> marginTop = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> marginBottom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the margins as read.
      return ProgramDayQuery.OnDividerBlock1(
        layout = layout,
        marginTop = marginTop,
        marginBottom = marginBottom
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnDividerBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("marginTop")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.marginTop)
      writer.name("marginBottom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.marginBottom)
    }
  }

  /**
   * Reads a time block of a special event, which carries only layout.
   */
  object OnTimeBlock1 : Adapter<ProgramDayQuery.OnTimeBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout"
    )

    /**
     * Yields a non-null fragment even when layout is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnTimeBlock1 {
      var layout: String? = null

      // One-name loop; everything else is skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Wraps the single field.
      return ProgramDayQuery.OnTimeBlock1(
        layout = layout
      )
    }

    /**
     * Writes only layout.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnTimeBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
    }
  }

  /**
   * Reads a location block of a special event: layout and location.
   */
  object OnLocationBlock1 : Adapter<ProgramDayQuery.OnLocationBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "location"
    )

    /**
     * Both strings are optional and stored as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnLocationBlock1 {
      var layout: String? = null
      var location: String? = null

      // Two-branch loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns both fields.
      return ProgramDayQuery.OnLocationBlock1(
        layout = layout,
        location = location
      )
    }

    /**
     * Writes layout then location.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnLocationBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }

  /**
   * Reads an attribute block of a special event: layout, label, value and a font size given as a
   * string.
   */
  object OnAttributeBlock1 : Adapter<ProgramDayQuery.OnAttributeBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "label",
      "value",
      "fontSize"
    )

    /**
     * The local value holds only the block's "value" key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnAttributeBlock1 {
      var layout: String? = null
      var label: String? = null
      var value: String? = null
      var fontSize: String? = null

      // Index 2 routes the JSON key "value" to that local.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the four strings as read.
      return ProgramDayQuery.OnAttributeBlock1(
        layout = layout,
        label = label,
        value = value,
        fontSize = fontSize
      )
    }

    /**
     * value is the parameter here, and value.value is the block's field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnAttributeBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    }
  }

  /**
   * Reads a speakers-list block of a special event: layout, title and its speakers.
   */
  object OnSpeakersListBlock1 : Adapter<ProgramDayQuery.OnSpeakersListBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "title",
      "speakers"
    )

    /**
     * Speakers are single-pass objects, so plain obj() suffices.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnSpeakersListBlock1 {
      var layout: String? = null
      var title: String? = null
      var speakers: List<ProgramDayQuery.Speaker1?>? = null

      // Three branches; speakers at index 2.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable list with nullable entries, parsed by Speaker1.
          2 -> speakers =
              Speaker1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keeps the speakers' array order.
      return ProgramDayQuery.OnSpeakersListBlock1(
        layout = layout,
        title = title,
        speakers = speakers
      )
    }

    /**
     * Writes layout, title and the speakers array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnSpeakersListBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("speakers")
      Speaker1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.speakers)
    }
  }

  /**
   * Reads one speaker of a special-event block; same keys as Speaker, with the image read by
   * FeaturedImg1.
   */
  object Speaker1 : Adapter<ProgramDayQuery.Speaker1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "jobTitle",
      "brief",
      "isKeynote",
      "featuredImg"
    )

    /**
     * All six fields are optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Speaker1 {
      var id: Int? = null
      var name: String? = null
      var jobTitle: String? = null
      var brief: String? = null
      var isKeynote: Boolean? = null
      var featuredImg: ProgramDayQuery.FeaturedImg1? = null

      // Six-branch loop; unknown keys are skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> brief = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The keynote flag is Boolean?, and a missing key gives null rather than false.
          4 -> isKeynote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The featured image is nested and read by FeaturedImg1.
          5 -> featuredImg = FeaturedImg1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the speaker with its image nested.
      return ProgramDayQuery.Speaker1(
        id = id,
        name = name,
        jobTitle = jobTitle,
        brief = brief,
        isKeynote = isKeynote,
        featuredImg = featuredImg
      )
    }

    /**
     * Writes the six keys, with featuredImg as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Speaker1,
    ) {  
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("brief")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brief)
      writer.name("isKeynote")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKeynote)
      writer.name("featuredImg")
      FeaturedImg1.obj().nullable().toJson(writer, customScalarAdapters, value.featuredImg)
    }
  }

  /**
   * Reads a speaker image inside special-event blocks: id, dimensions, title, caption, alt, mime
   * and Sizes2 variants.
   */
  object FeaturedImg1 : Adapter<ProgramDayQuery.FeaturedImg1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "width",
      "height",
      "title",
      "caption",
      "alt",
      "mime",
      "sizes"
    )

    /**
     * An image object with none of these keys gives all nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.FeaturedImg1 {
      var id: Int? = null
      var width: Int? = null
      var height: Int? = null
      var title: String? = null
      var caption: String? = null
      var alt: String? = null
      var mime: String? = null
      var sizes: ProgramDayQuery.Sizes2? = null

      // Eight-branch loop; sizes at index 7.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sizes2 reads four variants, including large.
          7 -> sizes = Sizes2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the eight values unchanged.
      return ProgramDayQuery.FeaturedImg1(
        id = id,
        width = width,
        height = height,
        title = title,
        caption = caption,
        alt = alt,
        mime = mime,
        sizes = sizes
      )
    }

    /**
     * Writes the eight keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.FeaturedImg1,
    ) {  
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("mime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime)
      writer.name("sizes")
      Sizes2.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
    }
  }

  /**
   * Reads four size variants of a speaker image; same keys as Sizes1.
   */
  object Sizes2 : Adapter<ProgramDayQuery.Sizes2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail",
      "medium",
      "large",
      "full"
    )

    /**
     * Variants are independent; none is derived from another.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.Sizes2 {
      var thumbnail: String? = null
      var medium: String? = null
      var large: String? = null
      var full: String? = null

      // Ends at the close of the sizes object, which FeaturedImg1's obj() wrapper consumes.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is thumbnail.
          0 -> thumbnail =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> large = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the four variants.
      return ProgramDayQuery.Sizes2(
        thumbnail = thumbnail,
        medium = medium,
        large = large,
        full = full
      )
    }

    /**
     * Writes thumbnail, medium, large and full.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.Sizes2,
    ) {  
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("large")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  /**
   * Reads a PDF block of a special event: layout, button label and a nested file read by File1.
   */
  object OnPdfBlock1 : Adapter<ProgramDayQuery.OnPdfBlock1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "buttonLabel",
      "file"
    )

    /**
     * Called after ContentBlock1's rewind; __typename is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnPdfBlock1 {
      var layout: String? = null
      var buttonLabel: String? = null
      var file: ProgramDayQuery.File1? = null

      // Three branches; file at index 2.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null file leaves file null while the block is still returned.
          2 -> file = File1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the block with its file nested.
      return ProgramDayQuery.OnPdfBlock1(
        layout = layout,
        buttonLabel = buttonLabel,
        file = file
      )
    }

    /**
     * Writes layout, buttonLabel and then file as an object or JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnPdfBlock1,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
      writer.name("file")
      File1.obj().nullable().toJson(writer, customScalarAdapters, value.file)
    }
  }

  /**
   * Reads a file description for special-event PDF blocks: id, url, file name, title, mime type
   * and an integer size.
   */
  object File1 : Adapter<ProgramDayQuery.File1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "filename",
      "title",
      "mime",
      "filesize"
    )

    /**
     * All six fields are optional and stored as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.File1 {
      var id: Int? = null
      var url: String? = null
      var filename: String? = null
      var title: String? = null
      var mime: String? = null
      var filesize: Int? = null

      // Six-branch loop; keys outside the list are skipped.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // filesize is read as Int?.
          5 -> filesize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the file fields unchanged.
      return ProgramDayQuery.File1(
        id = id,
        url = url,
        filename = filename,
        title = title,
        mime = mime,
        filesize = filesize
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.File1,
    ) {  
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("mime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime)
      writer.name("filesize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.filesize)
    }
  }

  /**
   * Reads the fields that a BreakSlot slot adds: layout, start and end times and a contentText
   * string, with no nested objects, so it reads in one pass.
   */
  object OnBreakSlot : Adapter<ProgramDayQuery.OnBreakSlot> {
    /**
     * Four names; __typename is absent, so Slot's rewound reader skips it here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "timeStart",
      "timeEnd",
      "contentText"
    )

    /**
     * Called by Slot after a rewind; a break slot with only __typename gives a fragment whose four
     * fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProgramDayQuery.OnBreakSlot {
      var layout: String? = null
      var timeStart: String? = null
      var timeEnd: String? = null
      var contentText: String? = null

      // Four-branch loop; the times stay strings, exactly as sent.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> timeStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timeEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contentText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the four strings unchanged.
      return ProgramDayQuery.OnBreakSlot(
        layout = layout,
        timeStart = timeStart,
        timeEnd = timeEnd,
        contentText = contentText
      )
    }

    /**
     * Writes the four keys as bare pairs, which Slot.toJson places beside __typename in the slot
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProgramDayQuery.OnBreakSlot,
    ) {  
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("timeStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeStart)
      writer.name("timeEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeEnd)
      writer.name("contentText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentText)
    }
  }
}
