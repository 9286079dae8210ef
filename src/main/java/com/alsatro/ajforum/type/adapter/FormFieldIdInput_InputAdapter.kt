/*
 * Writes a FormFieldIdInput as a JSON object for GraphQL variables and refuses to read one. Each
 * Optional field is written only when Present, so an Absent field leaves its key out of the
 * object, while Present(null) writes the key with a null value.
 */
package com.alsatro.ajforum.type.adapter

import com.alsatro.ajforum.type.FormFieldIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object FormFieldIdInput_InputAdapter : Adapter<FormFieldIdInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormFieldIdInput {
    // An input object only travels from client to server, so parsing one from a response is
    // treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormFieldIdInput
  ) {
    if (value.boolean is Optional.Present) {
      writer.name("boolean")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.boolean)
    }
    // id is required, so it is written on every call as a non-null Int.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.values is Optional.Present) {
      writer.name("values")
      // present() unwraps the Optional, nullable() allows a null list, and list() writes each
      // element as a nullable string.
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.values)
    }
  }
}
