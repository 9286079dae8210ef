/*
 * Produces the variables JSON for ProgramVideosDayFullQuery: the required day, then lang when it
 * is present.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.ProgramVideosDayFullQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the ProgramVideosDayFullQuery variables; optional variables are written only when present.
 */
object ProgramVideosDayFullQuery_VariablesAdapter: Adapter<ProgramVideosDayFullQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramVideosDayFullQuery {
        // Variables go only to the server, so parsing them throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramVideosDayFullQuery) {
        // day is not an Optional, so its key and value are written before any optional variable.
        writer.name("day")
        IntAdapter.toJson(writer, customScalarAdapters, value.day)
        // Example: day 2 with lang Present("ar") gives {"day":2,"lang":"ar"}, and with lang Absent
        // it gives {"day":2}.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // present() unwraps the Optional.Present, and a null inside it is written as JSON
            // null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
