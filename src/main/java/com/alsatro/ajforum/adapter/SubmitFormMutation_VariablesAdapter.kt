/*
 * Serializes the variables of a SubmitFormMutation into request JSON. formId is always written,
 * while source, token and values are written only when they are Optional.Present, so an absent
 * variable is left out entirely instead of being sent as null.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.SubmitFormMutation
import com.alsatro.ajforum.type.adapter.FormFieldIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes the SubmitFormMutation variables; optional variables are written only when present.
 */
object SubmitFormMutation_VariablesAdapter: Adapter<SubmitFormMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitFormMutation {
        // Variables are only ever written, so any attempt to read them fails at once with an
        // IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitFormMutation) {
        writer.name("formId")
        IntAdapter.toJson(writer, customScalarAdapters, value.formId)

        // Optional.Present holding null still writes the key, with a JSON null value, whereas
        // Absent skips the key altogether.
        if (value.source  is Optional.Present) {
            writer.name("source")
            // present() writes the wrapped value.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
        }
        if (value.token  is Optional.Present) {
            writer.name("token")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.token)
        }
        // values is a nullable list of FormFieldIdInput objects. present() unwraps the Optional,
        // nullable() lets a null list be sent as null, and obj(false) puts each element's braces
        // around FormFieldIdInput_InputAdapter.
        if (value.values  is Optional.Present) {
            writer.name("values")
            FormFieldIdInput_InputAdapter.obj(false)
                .list()
                .nullable()
                .present()
                .toJson(writer, customScalarAdapters, value.values)
        }
    }
}
