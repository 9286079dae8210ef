/*
 * Produces the variables JSON for EventOverviewQuery, whose only variable is lang.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventOverviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the EventOverviewQuery variables; optional variables are written only when present.
 */
object EventOverviewQuery_VariablesAdapter: Adapter<EventOverviewQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventOverviewQuery {
        // There is no reading direction for variables, so this call fails with
        // IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventOverviewQuery) {
        // Example: Present("en") writes {"lang":"en"}, and Absent writes an empty object with no
        // lang key.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // NullableStringAdapter also accepts Present(null) and writes it as JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
