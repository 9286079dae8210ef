/*
 * Converts the event venue query's JSON response to and from EventVenueQuery.Data, EventVenue and
 * Map, with one adapter object per level of nesting. Data reads "eventVenue" and hands it to
 * EventVenue, which hands "map" on to Map, and toJson walks the same chain. Nested calls are
 * wrapped with obj(), which opens and closes the child's JSON object, and with nullable(), which
 * turns a JSON null into a null property.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventVenueQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object EventVenueQuery_ResponseAdapter {
  /**
   * @return [EventVenueQuery.Data] fields from the input [JsonReader]
   */
  @Suppress("UNCHECKED_CAST")
  public object Data : Adapter<EventVenueQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so it must stay paired with
     * the matching when branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "eventVenue"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventVenueQuery.Data {
      var _eventVenue: EventVenueQuery.EventVenue? = null
      while (true) {
        // Any result other than a listed index ends the loop. A field that never appears stays
        // null, and a repeated name keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // For "eventVenue": null, nullable() returns null without calling EventVenue. Otherwise
          // obj() lets EventVenue read the fields inside the nested object.
          0 -> _eventVenue = EventVenue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventVenueQuery.Data(
        eventVenue = _eventVenue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventVenueQuery.Data,
    ) {
      // Only names and values are written here. The enclosing braces come from the caller, as the
      // obj() wrapper supplies them for the nested adapters.
      writer.name("eventVenue")
      EventVenue.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventVenue)
    }
  }

  /**
   * @return [EventVenueQuery.EventVenue] fields from the input [JsonReader]
   */
  public object EventVenue : Adapter<EventVenueQuery.EventVenue> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "overview",
      "map"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventVenueQuery.EventVenue {
      // For a venue object {"id": 3}, the loop fills only _id, so overview and map are built as
      // null.
      var _id: Int? = null
      var _overview: String? = null
      var _map: EventVenueQuery.Map? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _overview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _map = Map.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventVenueQuery.EventVenue(
        id = _id,
        overview = _overview,
        map = _map
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventVenueQuery.EventVenue,
    ) {
      // Fields go out in the fixed order id, overview, map, whatever order they were read in, and
      // null properties are written as explicit JSON nulls instead of being left out.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("overview")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.overview)
      writer.name("map")
      Map.obj().nullable().toJson(writer, customScalarAdapters, value.map)
    }
  }

  /**
   * @return [EventVenueQuery.Map] fields from the input [JsonReader]
   */
  public object Map : Adapter<EventVenueQuery.Map> {
    /**
     * Indices 0 and 1 are read through the string adapter and index 2 through the int adapter, so
     * lat and lng stay strings and zoom is an integer.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "lat",
      "lng",
      "zoom"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EventVenueQuery.Map {
      var _lat: String? = null
      var _lng: String? = null
      var _zoom: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _zoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventVenueQuery.Map(
        lat = _lat,
        lng = _lng,
        zoom = _zoom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventVenueQuery.Map,
    ) {
      writer.name("lat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("zoom")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.zoom)
    }
  }
}
