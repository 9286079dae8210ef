/*
 * Converts the JSON response of EventThemeQuery into its Kotlin data classes and back, using the
 * Apollo Adapter interface. Data reads the top-level "eventTheme" object and passes it to
 * EventTheme, which passes "theme" to Theme; Theme passes its two logo objects to EventLogo and
 * StudiesLogo, and those pass "sizes" to Sizes and Sizes1. Each nested adapter is wrapped with
 * obj() and nullable(), so a JSON null becomes a null field and the nested adapter is not called.
 * The adapters keep no mutable state; they share only their fixed RESPONSE_NAMES lists.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventThemeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per object level of the query result, so each level can call the next by its
 * short name.
 */
object EventThemeQuery_ResponseAdapter {

  object Data : Adapter<EventThemeQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below depend on this order;
     * moving a name here without changing its branch index would store the value in the wrong
     * field.
     */
    val RESPONSE_NAMES = listOf("eventTheme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery.Data {
      // Starts as null, so a response without "eventTheme" still yields a Data whose eventTheme is
      // null.
      var _eventTheme: EventThemeQuery.EventTheme? = null
      // Reads name by name until selectName gives an index with no branch, which ends reading for
      // this object; the fields read so far are then used.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same key appears twice, the later value overwrites the earlier one.
          0 -> _eventTheme = EventTheme.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventThemeQuery.Data(
        eventTheme = _eventTheme
      )
    }

    /**
     * Writes only the name and value pairs; opening and closing the surrounding object is left to
     * the caller, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery.Data) {
      writer.name("eventTheme")
      // A null eventTheme is written as a JSON null because of the nullable() wrapper.
      EventTheme.obj().nullable().toJson(writer, customScalarAdapters, value.eventTheme)
    }
  }

  object EventTheme : Adapter<EventThemeQuery.EventTheme> {
    /**
     * Index 0 fills _id and index 1 fills _theme in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "theme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery.EventTheme {
      var _id: Int? = null
      var _theme: EventThemeQuery.Theme? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter returns null for a JSON null, so _id can stay null even when the
          // key is present.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _theme = Theme.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EventThemeQuery.EventTheme(
        id = _id,
        theme = _theme
      )
    }

    /**
     * Every key is written in a fixed order, null or not, so the output always holds both "id" and
     * "theme".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery.EventTheme) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("theme")
      Theme.obj().nullable().toJson(writer, customScalarAdapters, value.theme)
    }
  }

  object Theme : Adapter<EventThemeQuery.Theme> {
    /**
     * For {"color":"x","studiesLogo":null}, "color" gives 0 and sets _color to "x", "studiesLogo"
     * gives 2 and reads null, and eventLogo is never seen and stays null.
     */
    val RESPONSE_NAMES = listOf("color", "eventLogo", "studiesLogo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery.Theme {
      var _color: String? = null
      var _eventLogo: EventThemeQuery.EventLogo? = null
      var _studiesLogo: EventThemeQuery.StudiesLogo? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The event logo and the studies logo have the same keys but go to different adapters,
          // because each builds its own result type.
          1 -> _eventLogo = EventLogo.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _studiesLogo = StudiesLogo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing keys reach this constructor as null; nothing here checks that any field was
      // present.
      return EventThemeQuery.Theme(
        color = _color,
        eventLogo = _eventLogo,
        studiesLogo = _studiesLogo
      )
    }

    /**
     * Writes all three keys, including nulls, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery.Theme) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("eventLogo")
      EventLogo.obj().nullable().toJson(writer, customScalarAdapters, value.eventLogo)
      writer.name("studiesLogo")
      StudiesLogo.obj().nullable().toJson(writer, customScalarAdapters, value.studiesLogo)
    }
  }

  object EventLogo : Adapter<EventThemeQuery.EventLogo> {
    /**
     * The eight names map to indexes 0 to 7; for example "mime" gives 4 and fills _mime.
     */
    val RESPONSE_NAMES = listOf("id", "title", "width", "height", "mime", "alt", "caption", "sizes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery.EventLogo {
      var _id: Int? = null
      var _title: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mime: String? = null
      var _alt: String? = null
      var _caption: String? = null
      // Typed as Sizes, not Sizes1, so this adapter must call Sizes below.
      var _sizes: EventThemeQuery.Sizes? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested size data is read only through Sizes, which returns EventThemeQuery.Sizes to
          // match the field type.
          7 -> _sizes = Sizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each field comes straight from its branch; width and height are taken as read and not
      // checked for range or sign.
      return EventThemeQuery.EventLogo(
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
     * Writes all eight keys even when their values are null, so a written logo always has the full
     * key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery.EventLogo) {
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
      // A null sizes value is written as a JSON null instead of an empty object.
      Sizes.obj().nullable().toJson(writer, customScalarAdapters, value.sizes)
    }
  }

  object Sizes : Adapter<EventThemeQuery.Sizes> {
    /**
     * Index 0 is thumbnail, 1 is medium and 2 is full, matching the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("thumbnail", "medium", "full")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery.Sizes {
      var _thumbnail: String? = null
      var _medium: String? = null
      var _full: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any size missing from the response stays null in the result.
      return EventThemeQuery.Sizes(
        thumbnail = _thumbnail,
        medium = _medium,
        full = _full
      )
    }

    /**
     * The key order of the output follows the order of these writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery.Sizes) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  object StudiesLogo : Adapter<EventThemeQuery.StudiesLogo> {
    /**
     * Holds the same names as EventLogo, but fromJson below builds EventThemeQuery.StudiesLogo.
     */
    val RESPONSE_NAMES = listOf("id", "title", "width", "height", "mime", "alt", "caption", "sizes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery.StudiesLogo {
      var _id: Int? = null
      var _title: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mime: String? = null
      var _alt: String? = null
      var _caption: String? = null
      // Uses Sizes1, so Sizes and Sizes1 cannot be swapped between the two logo adapters without a
      // type error.
      var _sizes: EventThemeQuery.Sizes1? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested size data for the studies logo is read only through Sizes1.
          7 -> _sizes = Sizes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing keys give null fields, as in EventLogo.
      return EventThemeQuery.StudiesLogo(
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
     * Writes the same eight keys in the same order as EventLogo, ending with the Sizes1 object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery.StudiesLogo) {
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
  }

  /**
   * Reads and writes the same three keys as Sizes but builds the separate EventThemeQuery.Sizes1
   * type used by StudiesLogo.
   */
  object Sizes1 : Adapter<EventThemeQuery.Sizes1> {
    val RESPONSE_NAMES = listOf("thumbnail", "medium", "full")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery.Sizes1 {
      var _thumbnail: String? = null
      var _medium: String? = null
      var _full: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in Sizes, a key that never appears leaves its field null.
      return EventThemeQuery.Sizes1(
        thumbnail = _thumbnail,
        medium = _medium,
        full = _full
      )
    }

    /**
     * All three keys are written, each null written as a JSON null by NullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery.Sizes1) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }
}
