/*
 * Converts the JSON response of DataQuery into DataQuery model objects and back, using three
 * nested adapters. Data reads the top-level "eventSocialMedia" object and hands it to
 * EventSocialMedia, which hands its "socialMedia" object to SocialMedia, which reads five nullable
 * strings. Each fromJson collects fields into local nullable variables, chosen by their index in
 * RESPONSE_NAMES, and builds the model once the reader stops matching names. Each toJson writes
 * every field name in a fixed order, nulls included.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.DataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DataQuery_ResponseAdapter {
  public object Data : Adapter<DataQuery.Data> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson rely on that position, so reordering entries means reordering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("eventSocialMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataQuery.Data {
      var _eventSocialMedia: DataQuery.EventSocialMedia? = null

      // The loop runs until selectName yields no index from the list, and a key missing from the
      // JSON leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object, and nullable() lets a JSON null come
          // through as null.
          0 -> _eventSocialMedia = EventSocialMedia.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DataQuery.Data(
        eventSocialMedia = _eventSocialMedia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataQuery.Data) {
      writer.name("eventSocialMedia")
      // When value.eventSocialMedia is null, an explicit null is written under the key rather than
      // leaving the key out.
      EventSocialMedia.obj().nullable().toJson(writer, customScalarAdapters, value.eventSocialMedia)
    }
  }

  public object EventSocialMedia : Adapter<DataQuery.EventSocialMedia> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "socialMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataQuery.EventSocialMedia {
      var _id: Int? = null
      var _socialMedia: DataQuery.SocialMedia? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id maps to a nullable Int, so a JSON null and an absent "id" both give null.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _socialMedia = SocialMedia.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DataQuery.EventSocialMedia(
        id = _id,
        socialMedia = _socialMedia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataQuery.EventSocialMedia) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("socialMedia")
      SocialMedia.obj().nullable().toJson(writer, customScalarAdapters, value.socialMedia)
    }
  }

  public object SocialMedia : Adapter<DataQuery.SocialMedia> {
    /**
     * The five names line up with the five when branches below, so "xUrl" is index 1 and fills
     * _xUrl.
     */
    public val RESPONSE_NAMES: List<String> = listOf("facebookUrl", "xUrl", "linkedinUrl", "instagramUrl",
        "youtubeUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataQuery.SocialMedia {
      var _facebookUrl: String? = null
      var _xUrl: String? = null
      var _linkedinUrl: String? = null
      var _instagramUrl: String? = null
      var _youtubeUrl: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _facebookUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _xUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _linkedinUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _instagramUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _youtubeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DataQuery.SocialMedia(
        facebookUrl = _facebookUrl,
        xUrl = _xUrl,
        linkedinUrl = _linkedinUrl,
        instagramUrl = _instagramUrl,
        youtubeUrl = _youtubeUrl
      )
    }

    /**
     * All five keys are written even when every value is null, so the output always has the same
     * shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DataQuery.SocialMedia) {
      writer.name("facebookUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebookUrl)
      writer.name("xUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.xUrl)
      writer.name("linkedinUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkedinUrl)
      writer.name("instagramUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagramUrl)
      writer.name("youtubeUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.youtubeUrl)
    }
  }
}
