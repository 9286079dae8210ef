/*
 * Serializes GetFormFieldsQuery's variables: the required formId, then the optional onlyInput
 * flag.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.GetFormFieldsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the GetFormFieldsQuery variables; optional variables are written only when present.
 */
object GetFormFieldsQuery_VariablesAdapter: Adapter<GetFormFieldsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFormFieldsQuery {
        // Variables are never parsed back, so this throws IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormFieldsQuery) {
        // formId is a plain Int with no Optional wrapper, so it is written on every request.
        writer.name("formId")
        IntAdapter.toJson(writer, customScalarAdapters, value.formId)
        // Example: formId 3 with onlyInput Absent gives {"formId":3}; with Present(true) it gives
        // {"formId":3,"onlyInput":true}.
        if (value.onlyInput is Optional.Present) {
            writer.name("onlyInput")
            // present() unwraps the Optional.Present before BooleanAdapter writes the flag.
            BooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyInput)
        }
    }
}
