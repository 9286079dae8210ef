/*
 * Writes RequestFormTokenQuery's single, required variable, formId, into the request's variables
 * JSON.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.RequestFormTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the RequestFormTokenQuery variables; optional variables are written only when present.
 */
object RequestFormTokenQuery_VariablesAdapter: Adapter<RequestFormTokenQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFormTokenQuery {
        // This adapter is write-only, so reading variables throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestFormTokenQuery) {
        // formId has no Optional wrapper and is written on every call. Example: formId 5 gives
        // {"formId":5}.
        writer.name("formId")
        IntAdapter.toJson(writer, customScalarAdapters, value.formId)
    }
}
