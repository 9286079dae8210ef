/*
 * Converts the RequestFormTokenQuery response between JSON and its Kotlin model, which holds a
 * single nullable string field, requestFormToken.
 */
package com.alsatro.ajforum.adapter

import com.alsatro.ajforum.RequestFormTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Generated adapter for RequestFormTokenQuery response
 */
object RequestFormTokenQuery_ResponseAdapter {

    object Data : Adapter<RequestFormTokenQuery.Data> {
        val RESPONSE_NAMES = listOf("requestFormToken")
        
        /**
         * Reads keys until selectName yields anything but 0. If requestFormToken is absent or JSON
         * null, the model gets null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFormTokenQuery.Data {
            var requestFormToken: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> requestFormToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return RequestFormTokenQuery.Data(
                requestFormToken = requestFormToken
            )
        }

        /**
         * Writes the key even when its value is null; the caller must open and close the
         * surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestFormTokenQuery.Data) {
            writer.name("requestFormToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestFormToken)
        }
    }
}
