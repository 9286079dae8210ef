/*
 * Converts the JSON response of EventSpeakersQuery to and from its Kotlin data classes, using one
 * adapter object per nested type. Reading starts at Data, which passes the eventSpeakers object to
 * EventSpeakers. EventSpeakers reads the keynotes and speakers arrays through Keynote and Speaker,
 * and those read featuredImg through FeaturedImg or FeaturedImg1, which in turn read sizes through
 * Sizes or Sizes1. Each fromJson gathers fields into local nulls in whatever order the JSON
 * supplies them and builds the result only after its field loop ends. Each toJson writes every
 * field in one fixed order, nulls included. The adapters keep no mutable state between calls.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventSpeakersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EventSpeakersQuery_ResponseAdapter {
  object Data : Adapter<EventSpeakersQuery.Data> {
    /**
     * A name's position in this list is the number matched in fromJson's when, so reordering or
     * inserting a name without renumbering the branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "eventSpeakers",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventSpeakersQuery.Data {
      // This stays null when the key is absent, so a response without eventSpeakers gives the same
      // Data as one with an explicit null.
      var _eventSpeakers:EventSpeakersQuery.EventSpeakers? = null
      while (true) {
        // A listed name yields its index, and any other result ends the loop so the collected
        // values can be used. If a key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps EventSpeakers so the object's braces are consumed around its field loop.
          // nullable() turns a JSON null into a null eventSpeakers without calling EventSpeakers.
          0 -> _eventSpeakers = EventSpeakers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSpeakersQuery.Data(
        eventSpeakers = _eventSpeakers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventSpeakersQuery.Data
    ) {
      // The name must be written before its value. When value.eventSpeakers is null, the nullable
      // wrapper writes null, so the key is still emitted.
      writer.name("eventSpeakers")
      EventSpeakers.obj().nullable().toJson(writer, customScalarAdapters, value.eventSpeakers)
    }
  }

  /**
   * Splits the eventSpeakers object into two independent lists. Either list may be null, and the
   * field loop fills them in whichever order the keys arrive.
   */
  object EventSpeakers : Adapter<EventSpeakersQuery.EventSpeakers> {
    val RESPONSE_NAMES: List<String> = listOf(
      "keynotes",
      "speakers",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventSpeakersQuery.EventSpeakers {
      // Both lists start as null. A key that never appears leaves its list null, which differs
      // from an empty array giving an empty list.
      var _keynotes:List<EventSpeakersQuery.Keynote?>? = null
      var _speakers:List<EventSpeakersQuery.Speaker?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a possible outer null, then an array, then each element as a nullable
          // Keynote object. For example, keynotes [null, {"id": 3}] becomes a two-element list:
          // the first item is null, and the second is a Keynote with id 3 and its other five
          // fields null.
          0 -> _keynotes =
              Keynote.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Speakers go through the same chain, with Speaker as the element adapter.
          1 -> _speakers =
              Speaker.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSpeakersQuery.EventSpeakers(
        keynotes = _keynotes,
        speakers = _speakers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventSpeakersQuery.EventSpeakers
    ) {
      // Both keys are written in this fixed order, whatever order they arrived in when read.
      writer.name("keynotes")
      Keynote.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.keynotes)
      writer.name("speakers")
      Speaker.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.speakers)
    }
  }

  /**
   * Holds image metadata for a keynote's featuredImg. It reads the same eight keys as FeaturedImg1
   * but builds EventSpeakersQuery.FeaturedImg and nests Sizes instead of Sizes1.
   */
  object FeaturedImg : Adapter<EventSpeakersQuery.FeaturedImg> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "width",
      "height",
      "mime",
      "alt",
      "caption",
      "sizes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventSpeakersQuery.FeaturedImg {
      // The scalar fields go through the Nullable adapters, so a JSON null here leaves the field
      // null.
      var _id:Int? = null
      var _title:String? = null
      var _width:Int? = null
      var _height:Int? = null
      var _mime:String? = null
      var _alt:String? = null
      var _caption:String? = null
      var _sizes:EventSpeakersQuery.Sizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sizes is the only nested object in this type. It is read through Sizes, wrapped in
          // obj() and nullable() like every other nested object in this file.
          7 -> _sizes = Sizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field the loop never saw reaches the constructor as null. For example, {"id": 7,
      // "width": 640} yields id 7, width 640, and the other six fields null.
      return EventSpeakersQuery.FeaturedImg(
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
      value: EventSpeakersQuery.FeaturedImg
    ) {
      // All eight keys are written in RESPONSE_NAMES order, so a value parsed from JSON with
      // missing keys is written back with those keys set to null.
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

  /**
   * Reads the three string fields thumbnail, medium and full of a keynote image's sizes object.
   * Every field is optional.
   */
  object Sizes : Adapter<EventSpeakersQuery.Sizes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail",
      "medium",
      "full",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventSpeakersQuery.Sizes {
      var _thumbnail:String? = null
      var _medium:String? = null
      var _full:String? = null
      while (true) {
        // Indices 0 to 2 follow RESPONSE_NAMES above; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSpeakersQuery.Sizes(
        thumbnail = _thumbnail,
        medium = _medium,
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventSpeakersQuery.Sizes
    ) {
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }

  /**
   * Reads one element of the keynotes array. Speaker reads the same six keys for the speakers
   * array; the two differ only in the image adapter they nest.
   */
  object Keynote : Adapter<EventSpeakersQuery.Keynote> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "jobTitle",
      "brief",
      "isKeynote",
      "featuredImg",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventSpeakersQuery.Keynote {
      var _id:Int? = null
      var _name:String? = null
      var _jobTitle:String? = null
      var _brief:String? = null
      // isKeynote is a nullable Boolean, so a missing key and a JSON null both give null, which is
      // distinct from false.
      var _isKeynote:Boolean? = null
      var _featuredImg:EventSpeakersQuery.FeaturedImg? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brief = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isKeynote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Keynote must use FeaturedImg rather than FeaturedImg1, because _featuredImg is typed
          // as EventSpeakersQuery.FeaturedImg.
          5 -> _featuredImg = FeaturedImg.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSpeakersQuery.Keynote(
        id = _id,
        name = _name,
        jobTitle = _jobTitle,
        brief = _brief,
        isKeynote = _isKeynote,
        featuredImg = _featuredImg
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventSpeakersQuery.Keynote
    ) {
      // Writes the six keys in the same order as RESPONSE_NAMES, ending with the nested image
      // object or null.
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
   * Reads one element of the speakers array with the same keys and null handling as Keynote, but
   * builds EventSpeakersQuery.Speaker.
   */
  object Speaker : Adapter<EventSpeakersQuery.Speaker> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "jobTitle",
      "brief",
      "isKeynote",
      "featuredImg",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventSpeakersQuery.Speaker {
      var _id:Int? = null
      var _name:String? = null
      var _jobTitle:String? = null
      var _brief:String? = null
      var _isKeynote:Boolean? = null
      // This is typed as FeaturedImg1, so the image of a speaker cannot be stored through the
      // FeaturedImg adapter used for keynotes.
      var _featuredImg:EventSpeakersQuery.FeaturedImg1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brief = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isKeynote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A null featuredImg is stored as null. Otherwise the whole image object, including its
          // sizes, is read before the loop moves to the next key.
          5 -> _featuredImg = FeaturedImg1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventSpeakersQuery.Speaker(
        id = _id,
        name = _name,
        jobTitle = _jobTitle,
        brief = _brief,
        isKeynote = _isKeynote,
        featuredImg = _featuredImg
      )
    }

    /**
     * Output mirrors Keynote.toJson key for key, differing only in the image adapter used for
     * featuredImg.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventSpeakersQuery.Speaker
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
   * Holds image metadata for a speaker's featuredImg. It has the same eight keys and the same read
   * and write logic as FeaturedImg, but its sizes field uses Sizes1.
   */
  object FeaturedImg1 : Adapter<EventSpeakersQuery.FeaturedImg1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "width",
      "height",
      "mime",
      "alt",
      "caption",
      "sizes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventSpeakersQuery.FeaturedImg1 {
      var _id:Int? = null
      var _title:String? = null
      var _width:Int? = null
      var _height:Int? = null
      var _mime:String? = null
      var _alt:String? = null
      var _caption:String? = null
      // This must be Sizes1, matching the type of EventSpeakersQuery.FeaturedImg1.sizes.
      var _sizes:EventSpeakersQuery.Sizes1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sizes = Sizes1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in FeaturedImg, keys absent from the JSON leave their constructor arguments null.
      return EventSpeakersQuery.FeaturedImg1(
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
      value: EventSpeakersQuery.FeaturedImg1
    ) {
      // Writes all eight keys, with any null fields written as JSON null.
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
   * Reads the thumbnail, medium and full strings of a speaker image's sizes object. It behaves
   * like Sizes but builds EventSpeakersQuery.Sizes1.
   */
  object Sizes1 : Adapter<EventSpeakersQuery.Sizes1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "thumbnail",
      "medium",
      "full",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventSpeakersQuery.Sizes1 {
      var _thumbnail:String? = null
      var _medium:String? = null
      var _full:String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON object produces a Sizes1 with all three fields null.
      return EventSpeakersQuery.Sizes1(
        thumbnail = _thumbnail,
        medium = _medium,
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventSpeakersQuery.Sizes1
    ) {
      // The three keys are always written, even when every value is null.
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }
}
