/*
 * Serializes ProgramDayQuery's two optional variables, index and then lang, into the request's
 * variables JSON.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.ProgramDayQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the ProgramDayQuery variables; optional variables are written only when present.
 */
object ProgramDayQuery_VariablesAdapter: Adapter<ProgramDayQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramDayQuery {
        // Reading variables back from JSON is unsupported and throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDayQuery) {
        // Each variable is checked on its own. Example: index Present(2) with lang Absent gives
        // {"index":2}, and both Absent gives {}.
        if (value.index is Optional.Present) {
            writer.name("index")
            // IntAdapter writes a non-null Int, so a present index always holds a number.
            IntAdapter.present().toJson(writer, customScalarAdapters, value.index)
        }
        // lang is checked after index, so when both are present index is written first.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
