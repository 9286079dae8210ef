/*
 * Converts the JSON of a ProgramGalleryDayQuery response into its nested Kotlin classes and back.
 * Each nested adapter object reads one JSON object's keys through its RESPONSE_NAMES list and
 * keeps each matched value in a local variable. Once selectName stops matching, it builds the
 * class from those locals, and toJson writes the same keys in list order. Data hands off to
 * EventGalleryDay, which reads a list of Item; each Item hands off to Image (which hands off to
 * Sizes) and to Session. The adapters hold no mutable state, so calls do not depend on each other.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.ProgramGalleryDayQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see ProgramGalleryDayQuery.Data
 */
object ProgramGalleryDayQuery_ResponseAdapter {

  /**
 * @see ProgramGalleryDayQuery.Data
 */
  object Data: Adapter<ProgramGalleryDayQuery.Data> {
    /**
     * Never opens a JSON object itself, so the reader must already be positioned inside the
     * response's data object; if the eventGalleryDay key is absent, the result simply holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramGalleryDayQuery.Data {
      var _eventGalleryDay: ProgramGalleryDayQuery.EventGalleryDay? = null
      while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so the branch
        // numbers must stay in step with that list's order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around EventGalleryDay.fromJson, and
          // nullable() turns a JSON null into a Kotlin null instead of reading an object.
          0 -> _eventGalleryDay = EventGalleryDay.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramGalleryDayQuery.Data(
        _eventGalleryDay
      )
    }

    /**
     * Writes the key even when the value is null, so the output always carries eventGalleryDay, as
     * null or as an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramGalleryDayQuery.Data) {
      writer.name("eventGalleryDay")
      EventGalleryDay.obj().nullable().toJson(writer, customScalarAdapters, value.eventGalleryDay)
    }

    /**
     * The order here fixes the index each key gets from selectName in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "eventGalleryDay"
    )
  }

  /**
 * @see ProgramGalleryDayQuery.EventGalleryDay
 */
  object EventGalleryDay: Adapter<ProgramGalleryDayQuery.EventGalleryDay> {
    /**
     * Every field starts as null and is set only when its key appears. For example, {"label":"Day
     * 1","items":null} matches indexes 2 and 5, leaving eventId, dayIndex, date and totalImages
     * null. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramGalleryDayQuery.EventGalleryDay {
      var _eventId: Int? = null
      var _dayIndex: Int? = null
      var _label: String? = null
      var _date: String? = null
      var _totalImages: Int? = null
      var _items: List<ProgramGalleryDayQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dayIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalImages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads outside-in: the list itself may be null, and each element may be null
          // or an Item object, so [{...}, null] gives a two-element list whose second entry is
          // null.
          5 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramGalleryDayQuery.EventGalleryDay(
        _eventId, 
        _dayIndex, 
        _label, 
        _date, 
        _totalImages, 
        _items
      )
    }

    /**
     * All six keys are written in a fixed order, nulls included, mirroring the order of
     * RESPONSE_NAMES so the output round-trips through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramGalleryDayQuery.EventGalleryDay) {
      writer.name("eventId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventId)

      writer.name("dayIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayIndex)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("totalImages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalImages)

      writer.name("items")
      // Must use the same obj/nullable/list/nullable chain as fromJson, or the written shape would
      // no longer match what is read back.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    /**
     * Indexes 0 to 5 here must match the branches of the when block in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "eventId", 
      "dayIndex", 
      "label", 
      "date", 
      "totalImages", 
      "items"
    )
  }

  /**
 * @see ProgramGalleryDayQuery.Item
 */
  object Item: Adapter<ProgramGalleryDayQuery.Item> {
    /**
     * Either part of an item may be missing or null on its own; the Item is still built with
     * whatever was read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramGalleryDayQuery.Item {
      var _image: ProgramGalleryDayQuery.Image? = null
      var _session: ProgramGalleryDayQuery.Session? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Image and Session are separate nested objects, each opened and closed by the obj()
          // wrapper around their own adapter.
          0 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramGalleryDayQuery.Item(
        _image, 
        _session
      )
    }

    /**
     * Writes both keys even when null, so consumers of this JSON always see image and session.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramGalleryDayQuery.Item) {
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("session")
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "image", 
      "session"
    )
  }

  /**
 * @see ProgramGalleryDayQuery.Image
 */
  object Image: Adapter<ProgramGalleryDayQuery.Image> {
    /**
     * Eight values are collected; sizes is a nested object, while the other seven are plain
     * nullable ints or strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramGalleryDayQuery.Image {
      var _id: Int? = null
      var _title: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mime: String? = null
      var _alt: String? = null
      var _caption: String? = null
      var _sizes: ProgramGalleryDayQuery.Sizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reading Sizes happens inside Image's loop, so its three keys never clash with Image's
          // own key list.
          7 -> _sizes = Sizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramGalleryDayQuery.Image(
        _id, 
        _title, 
        _width, 
        _height, 
        _mime, 
        _alt, 
        _caption, 
        _sizes
      )
    }

    /**
     * The key names and order must match RESPONSE_NAMES below for a written Image to read back
     * with the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramGalleryDayQuery.Image) {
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
     * Adding a key means adding a matching branch in fromJson at the same index and a write in
     * toJson.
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
 * @see ProgramGalleryDayQuery.Session
 */
  object Session: Adapter<ProgramGalleryDayQuery.Session> {
    /**
     * The result is nullable at every field, so a session with only a title still yields a Session
     * with index and time null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramGalleryDayQuery.Session {
      var _index: Int? = null
      var _title: String? = null
      var _time: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramGalleryDayQuery.Session(
        _index, 
        _title, 
        _time
      )
    }

    /**
     * Writes index, title and time in that order, each possibly as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramGalleryDayQuery.Session) {
      writer.name("index")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "index", 
      "title", 
      "time"
    )
  }

  /**
 * @see ProgramGalleryDayQuery.Sizes
 */
  object Sizes: Adapter<ProgramGalleryDayQuery.Sizes> {
    /**
     * The three string fields are read independently; any subset may be present and the rest stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramGalleryDayQuery.Sizes {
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
      return ProgramGalleryDayQuery.Sizes(
        _thumbnail, 
        _medium, 
        _full
      )
    }

    /**
     * Always emits all three keys, so an absent size becomes an explicit null in the written JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramGalleryDayQuery.Sizes) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)

      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }

    /**
     * Positions 0, 1 and 2 tie thumbnail, medium and full to the matching branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail", 
      "medium", 
      "full"
    )
  }
}
