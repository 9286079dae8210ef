/*
 * Writes PressReleasesAllQuery's lang variable into the JSON that goes with the request.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.PressReleasesAllQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the PressReleasesAllQuery variables; optional variables are written only when present.
 */
object PressReleasesAllQuery_VariablesAdapter: Adapter<PressReleasesAllQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PressReleasesAllQuery {
        // Only the writing direction exists for variables, so reading always throws
        // IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PressReleasesAllQuery) {
        // With lang Absent the object stays empty, so the server gets no lang variable.
        if (value.lang is Optional.Present) {
            writer.name("lang")
            // StringAdapter takes only non-null strings, so a present lang here always carries a
            // real String.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
        }
    }
}
