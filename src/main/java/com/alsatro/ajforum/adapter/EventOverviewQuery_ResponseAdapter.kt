/*
 * Maps the JSON response of the event overview query to and from its Kotlin model, one adapter
 * object per nested type. Parsing starts at Data and goes down through obj(), nullable() and
 * list() wrappers: to EventOverview, then to its conceptNotes and keyThemes lists, then to each
 * item's icon, sizes and content blocks, and finally to a PDF block's file. Each fromJson gathers
 * the fields it knows into local nulls and builds the model once the loop ends. Each toJson writes
 * the same fields in a fixed order. The two content adapters buffer their object, read __typename
 * first, then rewind so each matching fragment adapter can read its own fields.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION")

package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventOverviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
 * Groups the adapters; objects that hold no state, so one instance is shared by every call.
 */
object EventOverviewQuery_ResponseAdapter {
  /**
   * Root adapter; the response wrapper supplies the enclosing object, so this reads and writes
   * only the fields inside it.
   */
  object Data : Adapter<EventOverviewQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventOverviewQuery.Data {
      // Starts as null, so a response with no eventOverview key builds Data with a null
      // eventOverview rather than failing.
      var _eventOverview: EventOverviewQuery.EventOverview? = null

      while (true) {
        // selectName gives the index of the next known name in RESPONSE_NAMES; any result that is
        // not a listed index, such as the end of the object, leaves the loop. The when branches
        // depend on that index order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around EventOverview's reader, and
          // nullable() maps a JSON null to a Kotlin null.
          0 -> _eventOverview = EventOverview.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the same key appears twice, the later value has overwritten the earlier one by this
      // point.
      return EventOverviewQuery.Data(
        eventOverview = _eventOverview
      )
    }

    /**
     * Writes the field with the same wrapper chain used to read it, so a model parsed here writes
     * back out in the same shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.Data,
    ) {
      // JsonWriter needs the name before its value; if these two calls swap, the output is not a
      // valid object member.
      writer.name("eventOverview")
      EventOverview.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventOverview)
    }

    /**
     * Index 0 must stay "eventOverview" to match branch 0 above; reordering this list without the
     * branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "eventOverview"
    )
  }

  /**
   * Holds two parallel lists whose items have the same shape but different model types, so each
   * list has its own item adapter.
   */
  object EventOverview : Adapter<EventOverviewQuery.EventOverview> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.EventOverview {
      var _conceptNotes: List<EventOverviewQuery.ConceptNote?>? = null
      var _keyThemes: List<EventOverviewQuery.KeyTheme?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: each item is an object that may be null, inside a list that
          // may itself be null. For example, [null, {...}] gives a two-element list whose first
          // entry is null.
          0 -> _conceptNotes = ConceptNote.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Index 1 reads keyThemes through KeyTheme, which builds the KeyTheme, Icon1 and
          // Content1 types instead of ConceptNote's, Icon's and Content's.
          1 -> _keyThemes = KeyTheme.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.EventOverview(
        conceptNotes = _conceptNotes,
        keyThemes = _keyThemes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.EventOverview,
    ) {
      writer.name("conceptNotes")
      // Must use the same wrapper chain as fromJson; dropping list() here would hand a List to an
      // object adapter.
      ConceptNote.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.conceptNotes)
      writer.name("keyThemes")
      KeyTheme.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keyThemes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "conceptNotes",
      "keyThemes"
    )
  }

  /**
   * Adapter for one conceptNotes entry; every field is optional, and each one missing from the
   * JSON stays null.
   */
  object ConceptNote : Adapter<EventOverviewQuery.ConceptNote> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.ConceptNote {
      var _id: String? = null
      var _title: String? = null
      var _icon: EventOverviewQuery.Icon? = null
      var _content: List<EventOverviewQuery.Content?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each content object so Content.fromJson can rewind it and read it
          // again for each fragment. Plain obj() would not allow the rewind.
          3 -> _content = Content.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.ConceptNote(
        id = _id,
        title = _title,
        icon = _icon,
        content = _content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.ConceptNote,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("content")
      // Writes with the buffered wrapper too, keeping the read and write chains alike.
      Content.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "icon",
      "content"
    )
  }

  /**
   * Reads an image description. The numeric fields go through NullableIntAdapter, so the JSON
   * value must be an integer or null.
   */
  object Icon : Adapter<EventOverviewQuery.Icon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.Icon {
      var _id: Int? = null
      var _title: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mime: String? = null
      var _alt: String? = null
      var _caption: String? = null
      // sizes is a nested object, read by the Sizes adapter further down.
      var _sizes: EventOverviewQuery.Sizes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 7 must stay paired with "sizes", the eighth entry of RESPONSE_NAMES.
          7 -> _sizes = Sizes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.Icon(
        id = _id,
        title = _title,
        width = _width,
        height = _height,
        mime = _mime,
        alt = _alt,
        caption = _caption,
        sizes = _sizes
      )
    }

    /**
     * Writes all eight fields, nulls included, so a null field comes out as an explicit JSON null,
     * not as a missing key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.Icon,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime)
      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("sizes")
      Sizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
    }

    /**
     * Order here fixes the branch indices in fromJson: 0 is id, through 7 for sizes.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "width",
      "height",
      "mime",
      "alt",
      "caption",
      "sizes"
    )
  }

  /**
   * Same shape as ConceptNote but builds KeyTheme with Icon1 and Content1, so a change to one does
   * not carry over to the other.
   */
  object KeyTheme : Adapter<EventOverviewQuery.KeyTheme> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.KeyTheme {
      var _id: String? = null
      var _title: String? = null
      var _icon: EventOverviewQuery.Icon1? = null
      var _content: List<EventOverviewQuery.Content1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = Icon1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered like ConceptNote's content, so Content1 can rewind each block.
          3 -> _content = Content1.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.KeyTheme(
        id = _id,
        title = _title,
        icon = _icon,
        content = _content
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.KeyTheme,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("icon")
      Icon1.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
      writer.name("content")
      Content1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "icon",
      "content"
    )
  }

  /**
   * Same fields and order as Icon, but it builds Icon1 and reads sizes through Sizes1.
   */
  object Icon1 : Adapter<EventOverviewQuery.Icon1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.Icon1 {
      var _id: Int? = null
      var _title: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mime: String? = null
      var _alt: String? = null
      var _caption: String? = null
      var _sizes: EventOverviewQuery.Sizes1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Sizes1, not Sizes, so the result matches the Icon1 model's field type.
          7 -> _sizes = Sizes1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.Icon1(
        id = _id,
        title = _title,
        width = _width,
        height = _height,
        mime = _mime,
        alt = _alt,
        caption = _caption,
        sizes = _sizes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.Icon1,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mime)
      writer.name("alt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("sizes")
      Sizes1.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "width",
      "height",
      "mime",
      "alt",
      "caption",
      "sizes"
    )
  }

  /**
   * Reads one content block whose concrete type is picked at runtime. __typename is read first,
   * then each fragment that applies reads the same buffered object.
   */
  object Content : Adapter<EventOverviewQuery.Content> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.Content {
      // The fragment fields start null; one stays null unless its type matches __typename.
      var __typename: String? = null
      var _onParagraphBlock: EventOverviewQuery.OnParagraphBlock? = null
      var _onPdfBlock: EventOverviewQuery.OnPdfBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, not the nullable one: a JSON null for __typename fails here instead of
          // reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A block without __typename throws IllegalStateException, since without it no fragment can
      // be chosen.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the buffered object from the start.
      if (possibleTypes("ParagraphBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The __typename loop has already read through the object's fields, so without rewinding
        // the fragment adapter would see none of them.
        reader.rewind()
        // Called directly, without obj(): the object is already open, so the fragment reads its
        // fields from the current object.
        _onParagraphBlock = OnParagraphBlock.fromJson(reader, customScalarAdapters)
      }
      // A separate if, not an else: each check is made independently. With __typename "PdfBlock"
      // only onPdfBlock is set; with a type that matches neither, both stay null.
      if (possibleTypes("PdfBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPdfBlock = OnPdfBlock.fromJson(reader, customScalarAdapters)
      }
      // The model keeps __typename, so callers can tell what a block was even when no fragment
      // matched.
      return EventOverviewQuery.Content(
        __typename = __typename,
        onParagraphBlock = _onParagraphBlock,
        onPdfBlock = _onPdfBlock
      )
    }

    /**
     * Writes __typename and then the fields of each present fragment into one flat object, undoing
     * the split done by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write only their fields and no object brackets, so their output joins
      // the fields already written here.
      if (value.onParagraphBlock != null) {
        OnParagraphBlock.toJson(writer, customScalarAdapters, value.onParagraphBlock)
      }
      if (value.onPdfBlock != null) {
        OnPdfBlock.toJson(writer, customScalarAdapters, value.onPdfBlock)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Fragment adapter, called only from Content after a rewind. It reads layout and html from the
   * open object, and selectName passes over keys that are not in its list, such as __typename.
   */
  object OnParagraphBlock : Adapter<EventOverviewQuery.OnParagraphBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.OnParagraphBlock {
      var _layout: String? = null
      var _html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If layout or html is missing from the block, that field stays null here.
      return EventOverviewQuery.OnParagraphBlock(
        layout = _layout,
        html = _html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.OnParagraphBlock,
    ) {
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "html"
    )
  }

  /**
   * Fragment for PDF blocks: a layout, a button label and a nested file object.
   */
  object OnPdfBlock : Adapter<EventOverviewQuery.OnPdfBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.OnPdfBlock {
      var _layout: String? = null
      var _buttonLabel: String? = null
      var _file: EventOverviewQuery.File? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The file is a nested object, so unlike the fragment itself it is read through obj().
          2 -> _file = File.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.OnPdfBlock(
        layout = _layout,
        buttonLabel = _buttonLabel,
        file = _file
      )
    }

    /**
     * Writes only its own three fields; Content's toJson has already written __typename into the
     * same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.OnPdfBlock,
    ) {
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
      writer.name("file")
      File.obj().nullable().toJson(writer, customScalarAdapters, value.file)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "buttonLabel",
      "file"
    )
  }

  /**
   * Describes the downloadable file of a PDF block; id is read as an Int while url and filename
   * are strings.
   */
  object File : Adapter<EventOverviewQuery.File> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.File {
      var _id: Int? = null
      var _url: String? = null
      var _filename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.File(
        id = _id,
        url = _url,
        filename = _filename
      )
    }

    /**
     * Writes the three fields in the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.File,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "filename"
    )
  }

  /**
   * Holds three size variants, each a nullable string.
   */
  object Sizes : Adapter<EventOverviewQuery.Sizes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.Sizes {
      var _thumbnail: String? = null
      var _medium: String? = null
      var _full: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.Sizes(
        thumbnail = _thumbnail,
        medium = _medium,
        full = _full
      )
    }

    /**
     * All three keys are written even when null, so the shape of the output stays the same.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.Sizes,
    ) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail",
      "medium",
      "full"
    )
  }

  /**
   * Same as Content, but builds the Content1 types used under keyThemes.
   */
  object Content1 : Adapter<EventOverviewQuery.Content1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.Content1 {
      var __typename: String? = null
      var _onParagraphBlock: EventOverviewQuery.OnParagraphBlock1? = null
      var _onPdfBlock: EventOverviewQuery.OnPdfBlock1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Content, a block without __typename throws, and the whole parse fails.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment re-reads the buffered object from the start.
      if (possibleTypes("ParagraphBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding again before this fragment matters only when the earlier check also matched;
        // leaving it out would make the PDF fragment read nothing in that case.
        reader.rewind()
        _onParagraphBlock = OnParagraphBlock1.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the paragraph check, so a type that matches both fills both
      // fragments.
      if (possibleTypes("PdfBlock").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onPdfBlock = OnPdfBlock1.fromJson(reader, customScalarAdapters)
      }
      return EventOverviewQuery.Content1(
        __typename = __typename,
        onParagraphBlock = _onParagraphBlock,
        onPdfBlock = _onPdfBlock
      )
    }

    /**
     * Fragment fields are written straight after __typename into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.Content1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onParagraphBlock != null) {
        OnParagraphBlock1.toJson(writer, customScalarAdapters, value.onParagraphBlock)
      }
      if (value.onPdfBlock != null) {
        OnPdfBlock1.toJson(writer, customScalarAdapters, value.onPdfBlock)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Same as OnParagraphBlock but builds OnParagraphBlock1; it is called only from Content1 after a
   * rewind.
   */
  object OnParagraphBlock1 : Adapter<EventOverviewQuery.OnParagraphBlock1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.OnParagraphBlock1 {
      var _layout: String? = null
      var _html: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.OnParagraphBlock1(
        layout = _layout,
        html = _html
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.OnParagraphBlock1,
    ) {
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("html")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "html"
    )
  }

  /**
   * Same as OnPdfBlock but builds OnPdfBlock1 and reads its file through File1.
   */
  object OnPdfBlock1 : Adapter<EventOverviewQuery.OnPdfBlock1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.OnPdfBlock1 {
      var _layout: String? = null
      var _buttonLabel: String? = null
      var _file: EventOverviewQuery.File1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped in obj() because file is a nested JSON object inside the block.
          2 -> _file = File1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.OnPdfBlock1(
        layout = _layout,
        buttonLabel = _buttonLabel,
        file = _file
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.OnPdfBlock1,
    ) {
      writer.name("layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
      writer.name("file")
      File1.obj().nullable().toJson(writer, customScalarAdapters, value.file)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "layout",
      "buttonLabel",
      "file"
    )
  }

  /**
   * Same fields as File, built as File1 for the keyThemes path.
   */
  object File1 : Adapter<EventOverviewQuery.File1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.File1 {
      var _id: Int? = null
      var _url: String? = null
      var _filename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.File1(
        id = _id,
        url = _url,
        filename = _filename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.File1,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "filename"
    )
  }

  /**
   * Same fields as Sizes, built as Sizes1 for Icon1.
   */
  object Sizes1 : Adapter<EventOverviewQuery.Sizes1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventOverviewQuery.Sizes1 {
      var _thumbnail: String? = null
      var _medium: String? = null
      var _full: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventOverviewQuery.Sizes1(
        thumbnail = _thumbnail,
        medium = _medium,
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventOverviewQuery.Sizes1,
    ) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }

    /**
     * Branch indices 0 to 2 in fromJson depend on this order: thumbnail, medium, full.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail",
      "medium",
      "full"
    )
  }
}
