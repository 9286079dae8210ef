/*
 * Writes EventHomepageQuery's lang variable into the variables JSON of the request.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventHomepageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the EventHomepageQuery variables; optional variables are written only when present.
 */
object EventHomepageQuery_VariablesAdapter: Adapter<EventHomepageQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHomepageQuery {
        // This adapter only writes; reading variables back always throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHomepageQuery) {
        // When lang is Absent the key is omitted, so the server receives no lang at all.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // StringAdapter writes only non-null strings, so lang here wraps a non-null String,
            // unlike the queries that use NullableStringAdapter.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
