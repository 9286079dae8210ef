/*
 * Converts the JSON response of PressReleasesAllQuery to and from its Kotlin model classes, using
 * one Apollo Adapter object for each level of nesting. Data reads "eventPressReleases" through
 * EventPressReleases, which reads a nullable list of nullable Item objects; each Item can carry a
 * FeaturedImg, whose "sizes" object is handled by Sizes. Every fromJson loops on reader.selectName
 * against its own RESPONSE_NAMES, stores the value for each matched index and stops on any other
 * result. Every toJson writes its names in a fixed order. Nested levels go through obj(), which
 * opens and closes the JSON object around the inner adapter's fields.
 */
@file:Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "unused",
  "MayBeConstant",
  "UNUSED_VARIABLE",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "DEPRECATION",
)

package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.PressReleasesAllQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PressReleasesAllQuery_ResponseAdapter {
  public object Data : Adapter<PressReleasesAllQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when below, so the list
     * and the branches must be reordered together or values land in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventPressReleases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PressReleasesAllQuery.Data {
      // Starts as null, so a response without "eventPressReleases" still yields a Data whose field
      // is null instead of failing.
      var _eventPressReleases: PressReleasesAllQuery.EventPressReleases? = null
      while (true) {
        // Any selectName result other than 0 ends the loop. If the same name appears twice, the
        // later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventPressReleases = EventPressReleases.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PressReleasesAllQuery.Data(
        eventPressReleases = _eventPressReleases
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PressReleasesAllQuery.Data
    ) {
      // Only the name/value pair is written here; the enclosing braces come from the caller, as
      // they do through obj() for the nested adapters.
      writer.name("eventPressReleases")
      EventPressReleases.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventPressReleases)
    }
  }

  public object EventPressReleases : Adapter<PressReleasesAllQuery.EventPressReleases> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PressReleasesAllQuery.EventPressReleases {
      var _items: List<PressReleasesAllQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from left to right: each element is an Item object that may be null,
          // the elements are collected into a list, and that list may itself be null. For example,
          // [{...}, null] gives a two-element list whose second entry is null, and a JSON null
          // gives a null items.
          0 -> _items =
              Item.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PressReleasesAllQuery.EventPressReleases(
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PressReleasesAllQuery.EventPressReleases
    ) {
      writer.name("items")
      // Uses the same adapter chain as fromJson, so the written list keeps the shape that was
      // read, including null entries.
      Item.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<PressReleasesAllQuery.Item> {
    /**
     * Eight names, matched by index to branches 0 through 7 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "locationDate",
      "date",
      "excerpt",
      "content",
      "featuredImg",
      "permalink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PressReleasesAllQuery.Item {
      // All eight locals start as null, so any field missing from the JSON object stays null in
      // the resulting Item.
      var _id: Int? = null
      var _title: String? = null
      var _locationDate: String? = null
      var _date: String? = null
      var _excerpt: String? = null
      var _content: String? = null
      var _featuredImg: PressReleasesAllQuery.FeaturedImg? = null
      var _permalink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "id" is decoded as an Int, while the remaining scalars here are kept as Strings; date
          // and locationDate are passed through as raw text and not parsed.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _locationDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _excerpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested image object goes through FeaturedImg wrapped by obj().nullable(), so a
          // JSON null here gives a null featuredImg.
          6 -> _featuredImg = FeaturedImg.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _permalink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PressReleasesAllQuery.Item(
        id = _id,
        title = _title,
        locationDate = _locationDate,
        date = _date,
        excerpt = _excerpt,
        content = _content,
        featuredImg = _featuredImg,
        permalink = _permalink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PressReleasesAllQuery.Item
    ) {
      // Names are written in RESPONSE_NAMES order. A null property is still written under its name
      // as an explicit JSON null rather than being left out.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("locationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationDate)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("excerpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("featuredImg")
      // Mirrors the read path, so a null featuredImg is written as a JSON null.
      FeaturedImg.obj().nullable().toJson(writer, customScalarAdapters,
          value.featuredImg)
      writer.name("permalink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
    }
  }

  public object FeaturedImg : Adapter<PressReleasesAllQuery.FeaturedImg> {
    /**
     * width and height, at indexes 2 and 3, are read as Int like id; the other scalars are
     * Strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "width",
      "height",
      "mime",
      "alt",
      "caption",
      "sizes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PressReleasesAllQuery.FeaturedImg {
      var _id: Int? = null
      var _title: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mime: String? = null
      var _alt: String? = null
      var _caption: String? = null
      // Filled only when "sizes" is present, so an image without it keeps sizes as null.
      var _sizes: PressReleasesAllQuery.Sizes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _alt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates to Sizes through obj().nullable(), which handles the braces and a JSON null.
          7 -> _sizes = Sizes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PressReleasesAllQuery.FeaturedImg(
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
      `value`: PressReleasesAllQuery.FeaturedImg
    ) {
      // Writes all eight names every time, in the same order the fields are listed for reading.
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

  public object Sizes : Adapter<PressReleasesAllQuery.Sizes> {
    /**
     * Three string entries, one for each image size, matched to branches 0, 1 and 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("thumbnail", "medium", "full")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PressReleasesAllQuery.Sizes {
      var _thumbnail: String? = null
      var _medium: String? = null
      var _full: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each size value is kept exactly as the string received; no URL or path handling
          // happens here.
          0 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _medium = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _full = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PressReleasesAllQuery.Sizes(
        thumbnail = _thumbnail,
        medium = _medium,
        full = _full
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PressReleasesAllQuery.Sizes
    ) {
      // All three names are always written, each with a null value when that size is absent, so
      // the output has a fixed set of keys.
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("medium")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medium)
      writer.name("full")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full)
    }
  }
}
