/*
 * Describes a GraphQL query that fetches the fields of one form, identified by a required integer
 * formId and filtered by an optional onlyInput flag. The response yields the form id and a list of
 * items, each with an id, type, label and required flag. As with other operations, the Apollo
 * runtime calls serializeVariables to write both variables. It parses the reply through adapter
 * into Data and walks the selections from rootField. All response values are nullable.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.GetFormFieldsQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.GetFormFieldsQuery_VariablesAdapter
import com.alsatro.ajforum.selections.GetFormFieldsQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * formId has no default because the document declares it as Int!. onlyInput defaults to Absent, so
 * it is omitted unless the caller sets it.
 */
data class GetFormFieldsQuery(
  val formId: Int,
  val onlyInput: Optional<Boolean> = Optional.Absent
) : Query<GetFormFieldsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFormFieldsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFormFieldsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = RootQuery.type
    )
    .selections(GetFormFieldsQuerySelections.__root)
    .build()

  data class Data(
    val formsFields: FormsFields?
  ) : Query.Data

  /**
   * Both the list and its elements may be null, so callers must handle a missing list as well as
   * entries such as listOf(null, Item(...)).
   */
  data class FormsFields(
    val formId: Int?,
    val items: List<Item?>?
  )

  /**
   * required is a nullable Boolean, so a null value has to be handled separately from false.
   */
  data class Item(
    val id: String?,
    val type: String?,
    val label: String?,
    val required: Boolean?
  )

  companion object {
    /**
     * The escaped dollar signs keep $formId and $onlyInput as GraphQL variables; Int! here matches
     * the non-optional formId property.
     */
    val OPERATION_DOCUMENT: String =
        "query GetFormFields(${'$'}formId: Int!, ${'$'}onlyInput: Boolean) { formsFields(formId: ${'$'}formId, onlyInput: ${'$'}onlyInput) { formId items { id type label required } } }"

    const val OPERATION_ID: String = "c03d370ff6709d3b2f13ebe62682af54d65c23bf5847f9da7a3248f951f7295e"

    const val OPERATION_NAME: String = "GetFormFields"
  }
}
