/*
 * Converts the JSON of an event homepage query response to and from EventHomepageQuery model
 * objects, with one Adapter object per selection level. Reading starts at Data and descends
 * through EventHomepage into Image, Sizes and a list of Content blocks. Each level hands the same
 * JsonReader to the adapter of its child field. Content reads its __typename first, then rewinds
 * the same JSON object so that each matching fragment adapter picks out its own fields. Writing
 * walks the same tree in each adapter's fixed field order, and no adapter keeps state between
 * calls.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventHomepageQuery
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
 * Nested adapters refer to each other by short name: Data uses EventHomepage, which uses Image and
 * Content, and Content uses the three fragment adapters.
 */
object EventHomepageQuery_ResponseAdapter {
    // Data
    object Data : Adapter<EventHomepageQuery.Data> {
        /**
         * A name's index in this list is the value the when branch matches on, so reordering names
         * without renumbering the branches would assign values to the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("eventHomepage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.Data {
            // Starts as null, so a response that lacks eventHomepage still builds a Data, with a
            // null field.
            var _eventHomepage: EventHomepageQuery.EventHomepage? = null
            while (true) {
                // selectName gives the index of the next field name within RESPONSE_NAMES; any
                // other result takes the else branch and ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object, and nullable() lets a JSON
                    // null come back as a null eventHomepage instead of failing.
                    0 -> _eventHomepage = EventHomepage.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventHomepageQuery.Data(
                eventHomepage = _eventHomepage
            )
        }

        /**
         * Writes only the field name and value; the braces of the enclosing object come from
         * whatever wraps this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.Data) {
            writer.name("eventHomepage")
            // A null eventHomepage is written as JSON null rather than omitted.
            EventHomepage.obj().nullable().toJson(writer, customScalarAdapters, value.eventHomepage)
        }
    }

    // EventHomepage
    object EventHomepage : Adapter<EventHomepageQuery.EventHomepage> {
        /**
         * Same order as the when branches below: id is 0 and content is 4.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "image", "label", "mobileVideoUrl", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.EventHomepage {
            var _id: Int? = null
            var _image: EventHomepageQuery.Image? = null
            var _label: String? = null
            var _mobileVideoUrl: String? = null
            // List elements are nullable too, so a list such as [block, null] keeps its null
            // entry.
            var _content: List<EventHomepageQuery.Content?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Int fields use NullableIntAdapter, so a JSON null gives a null id instead of
                    // an error.
                    0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mobileVideoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read from the outside in: nullable() accepts a null list, list() reads the
                    // array, the inner nullable() accepts null elements, and obj(true) buffers
                    // each element object so that Content.fromJson can rewind it.
                    4 -> _content = Content.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventHomepageQuery.EventHomepage(
                id = _id,
                image = _image,
                label = _label,
                mobileVideoUrl = _mobileVideoUrl,
                content = _content
            )
        }

        /**
         * Writes all five keys in the RESPONSE_NAMES order and puts JSON null for absent values,
         * so the output carries every key even when the parsed input lacked some.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.EventHomepage) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("image")
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("mobileVideoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileVideoUrl)
            writer.name("content")
            // This chain mirrors the reader chain in fromJson, so a list written here can be read
            // back by the same adapter.
            Content.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.content)
        }
    }

    // Image
    object Image : Adapter<EventHomepageQuery.Image> {
        /**
         * Eight names map to branches 0 to 7; width and height go through the Int adapter, and the
         * rest go through the String or Sizes adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "width", "height", "mime", "alt", "caption", "sizes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.Image {
            var _id: Int? = null
            var _title: String? = null
            var _width: Int? = null
            var _height: Int? = null
            var _mime: String? = null
            var _alt: String? = null
            var _caption: String? = null
            // sizes stays null both when the field is missing and when its value is JSON null; the
            // resulting model cannot tell these cases apart.
            var _sizes: EventHomepageQuery.Sizes? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _sizes = Sizes.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventHomepageQuery.Image(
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
         * Emits the scalar fields first and sizes last, either as a nested object or as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.Image) {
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
    }

    // Sizes
    object Sizes : Adapter<EventHomepageQuery.Sizes> {
        /**
         * Three optional string fields, at indices 0 to 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("thumbnail", "medium", "full")

        /**
         * Example: the input {"thumbnail":"a","full":"c"} yields thumbnail "a", medium null and
         * full "c", because the medium branch never runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.Sizes {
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
            return EventHomepageQuery.Sizes(
                thumbnail = _thumbnail,
                medium = _medium,
                full = _full
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.Sizes) {
            writer.name("thumbnail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("medium")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
            writer.name("full")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
        }
    }

    // Content
    object Content : Adapter<EventHomepageQuery.Content> {
        /**
         * Only __typename is listed here; the fragment fields are read by the fragment adapters
         * after the rewind, not by this loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads one buffered object in two passes: the first pass finds __typename, then each
         * fragment whose type condition matches rereads the object from its start. This needs a
         * rewindable reader, which the obj(true) wrapper in EventHomepage provides.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.Content {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses StringAdapter rather than the nullable one, so a JSON null here fails
                    // instead of yielding null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException with this message when the object has no __typename
            // field, since choosing a fragment depends on it.
            checkNotNull(__typename) { "__typename was not found" }


            var onHeadingBlock: EventHomepageQuery.OnHeadingBlock? = null

            // True when __typename is in the given set; here that set holds only "HeadingBlock".
            // Example: "ParagraphBlock" fails this test and the next one and passes the third, so
            // only onParagraphBlock is set.
            if (possibleTypes("HeadingBlock").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The first pass left the reader past __typename. Rewinding returns it to the
                // start of the object, so the fragment adapter sees every field instead of
                // starting where the first pass stopped.
                reader.rewind()
                onHeadingBlock = OnHeadingBlock.fromJson(reader, customScalarAdapters)
            }


            // Each fragment test is independent. A __typename outside all three sets leaves every
            // fragment null, while __typename still records the name.
            var onHeadingSubheadingBlock: EventHomepageQuery.OnHeadingSubheadingBlock? = null

            if (possibleTypes("HeadingSubheadingBlock").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onHeadingSubheadingBlock = OnHeadingSubheadingBlock.fromJson(reader, customScalarAdapters)
            }


            var onParagraphBlock: EventHomepageQuery.OnParagraphBlock? = null

            if (possibleTypes("ParagraphBlock").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onParagraphBlock = OnParagraphBlock.fromJson(reader, customScalarAdapters)
            }


            return EventHomepageQuery.Content(
                __typename = __typename,
                onHeadingBlock = onHeadingBlock,
                onHeadingSubheadingBlock = onHeadingSubheadingBlock,
                onParagraphBlock = onParagraphBlock
            )
        }

        /**
         * The fragment adapters are called directly, without obj(), so their fields go into the
         * same JSON object as __typename. This matches how fromJson reads them back from one
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, not even its keys.
            if (value.onHeadingBlock != null) {
                OnHeadingBlock.toJson(writer, customScalarAdapters, value.onHeadingBlock)
            }
            if (value.onHeadingSubheadingBlock != null) {
                OnHeadingSubheadingBlock.toJson(writer, customScalarAdapters, value.onHeadingSubheadingBlock)
            }
            if (value.onParagraphBlock != null) {
                OnParagraphBlock.toJson(writer, customScalarAdapters, value.onParagraphBlock)
            }
        }
    }

    // OnHeadingBlock
    object OnHeadingBlock : Adapter<EventHomepageQuery.OnHeadingBlock> {
        /**
         * layout, tag, color and text take indices 0 to 3, each read as a nullable string.
         */
        val RESPONSE_NAMES: List<String> = listOf("layout", "tag", "color", "text")

        /**
         * Any field absent from the block object stays null in the result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.OnHeadingBlock {
            var _layout: String? = null
            var _tag: String? = null
            var _color: String? = null
            var _text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventHomepageQuery.OnHeadingBlock(
                layout = _layout,
                tag = _tag,
                color = _color,
                text = _text
            )
        }

        /**
         * Keys come out in the RESPONSE_NAMES order, beside __typename in the enclosing Content
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.OnHeadingBlock) {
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

    // OnHeadingSubheadingBlock
    object OnHeadingSubheadingBlock : Adapter<EventHomepageQuery.OnHeadingSubheadingBlock> {
        /**
         * Seven names at indices 0 to 6, each read as a nullable string; the branch numbers below
         * must follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("layout", "hTag", "hColor", "heading", "shTag", "shColor", "subheading")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.OnHeadingSubheadingBlock {
            var _layout: String? = null
            var _hTag: String? = null
            var _hColor: String? = null
            var _heading: String? = null
            var _shTag: String? = null
            var _shColor: String? = null
            var _subheading: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _hTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _hColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _shTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _shColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _subheading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the block from all seven locals, any of which may be null.
            return EventHomepageQuery.OnHeadingSubheadingBlock(
                layout = _layout,
                hTag = _hTag,
                hColor = _hColor,
                heading = _heading,
                shTag = _shTag,
                shColor = _shColor,
                subheading = _subheading
            )
        }

        /**
         * Writes all seven keys in list order, using JSON null for absent values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.OnHeadingSubheadingBlock) {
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

    // OnParagraphBlock
    object OnParagraphBlock : Adapter<EventHomepageQuery.OnParagraphBlock> {
        /**
         * Two fields: layout at index 0 and html at index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("layout", "html")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery.OnParagraphBlock {
            var _layout: String? = null
            var _html: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // html is stored as the raw string from the JSON; nothing in this adapter
                    // parses or escapes it.
                    1 -> _html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EventHomepageQuery.OnParagraphBlock(
                layout = _layout,
                html = _html
            )
        }

        /**
         * Writes layout, then html; because of how Content reads, these keys sit beside __typename
         * in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery.OnParagraphBlock) {
            writer.name("layout")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout)
            writer.name("html")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
        }
    }
}
