/*
 * Builds the variables JSON for EventThemeQuery from its only variable, lang.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventThemeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the EventThemeQuery variables; optional variables are written only when present.
 */
object EventThemeQuery_VariablesAdapter: Adapter<EventThemeQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventThemeQuery {
        // Reading is unsupported for variables, so any call throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventThemeQuery) {
        // The name and value are written together, so an Absent lang leaves no dangling key in the
        // object.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // NullableStringAdapter writes the string, or null for Present(null), after present()
            // unwraps it.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
