/*
 * Serializes EventInformationQuery's one variable, lang, into the JSON sent alongside the query
 * document.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.EventInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the EventInformationQuery variables; optional variables are written only when present.
 */
object EventInformationQuery_VariablesAdapter: Adapter<EventInformationQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventInformationQuery {
        // Reading variables from JSON is never supported, so this throws IllegalStateException on
        // every call.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventInformationQuery) {
        // Absent writes nothing. Present writes the key even when it holds null: Present(null)
        // becomes {"lang":null}.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // present() unwraps the Optional.Present so NullableStringAdapter sees the string or
            // null inside it.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
