/*
 * Defines a GraphQL query for Apollo Kotlin that asks the server for a token string tied to one
 * form id. Apollo sends the text, id and name returned here, and writes formId through the
 * variables adapter. The response adapter reads the reply into Data.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.RequestFormTokenQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.RequestFormTokenQuery_VariablesAdapter
import com.alsatro.ajforum.selections.RequestFormTokenQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RequestFormTokenQuery(
    val formId: Int,
) : Query<RequestFormTokenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestFormTokenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestFormTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  )
  .selections(selections = RequestFormTokenQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "f2b2aacaf6bb8dc4f3e0bb79abbd58bb99b5895984ae21aee2a3f93a3d673156"
    val OPERATION_DOCUMENT: String
      get() = "query RequestFormToken(\$formId: Int!) { requestFormToken(formId: \$formId) }"
    const val OPERATION_NAME: String = "RequestFormToken"
  }

  data class Data(
    val requestFormToken: String?,
  ) : Query.Data
}
