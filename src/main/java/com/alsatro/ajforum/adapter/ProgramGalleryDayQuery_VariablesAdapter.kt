/*
 * Writes ProgramGalleryDayQuery's variables: the required day and then an optional lang.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.ProgramGalleryDayQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the ProgramGalleryDayQuery variables; optional variables are written only when present.
 */
object ProgramGalleryDayQuery_VariablesAdapter: Adapter<ProgramGalleryDayQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramGalleryDayQuery {
        // Variables are never read, so this throws IllegalStateException whenever it is called.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramGalleryDayQuery) {
        // day is a plain Int, so it is written on every request.
        writer.name("day")
        IntAdapter.toJson(writer, customScalarAdapters, value.day)
        // Example: day 1 with lang Present(null) gives {"day":1,"lang":null}, while day 1 with
        // lang Absent gives {"day":1}.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // NullableStringAdapter accepts the null that a Present(null) lang may carry.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
