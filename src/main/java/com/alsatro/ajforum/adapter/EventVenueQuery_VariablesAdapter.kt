/*
 * Writes EventVenueQuery's lang variable into the JSON variables object of the request.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventVenueQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the EventVenueQuery variables; optional variables are written only when present.
 */
object EventVenueQuery_VariablesAdapter: Adapter<EventVenueQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventVenueQuery {
        // This adapter only serializes; deserializing variables throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventVenueQuery) {
        // Example: Present("en") writes {"lang":"en"}, and Absent writes {}.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // StringAdapter cannot write null, so lang here holds a non-null String whenever it is
            // present.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
