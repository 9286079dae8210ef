/*
 * Describes the SubmitForm GraphQL mutation for the Apollo client. The client sends
 * OPERATION_DOCUMENT, named by OPERATION_ID and OPERATION_NAME, with variables written by
 * SubmitFormMutation_VariablesAdapter. It parses the reply through
 * SubmitFormMutation_ResponseAdapter into Data, then SubmitForm, Payload and SavedField in turn.
 * The Kotlin variable names differ from the server's input fields: source fills sourceUrl, token
 * fills formToken and values fills fieldsById.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.SubmitFormMutation_ResponseAdapter
import com.alsatro.ajforum.adapter.SubmitFormMutation_VariablesAdapter
import com.alsatro.ajforum.selections.SubmitFormMutationSelections
import com.alsatro.ajforum.type.FormFieldIdInput
import com.alsatro.ajforum.type.RootMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Apollo mutation that submits one form's field values; formId is required and always sent.
 */
data class SubmitFormMutation(
    val formId: Int,
    val source: Optional<String?> = Optional.Absent,
    val token: Optional<String?> = Optional.Absent,
    val values: Optional<List<FormFieldIdInput>?> = Optional.Absent,
) : Mutation<SubmitFormMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubmitFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SubmitFormMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootMutation.type
  )
  .selections(selections = SubmitFormMutationSelections.__root)
  .build()

  companion object {
    // Tied to the exact document text below, so the two change together.
    const val OPERATION_ID: String =
        "b4936361292d0a951519c8da83f53ecfb5933379c09d9f93e7f387d90e6f13b8"
    val OPERATION_DOCUMENT: String
      get() = "mutation SubmitForm(\$formId: Int!, \$source: String, \$token: String, \$values: [FormFieldIdInput!]) { submitForm(input: { formId: \$formId, sourceUrl: \$source, formToken: \$token, fieldsById: \$values }) { payload { entryId formId createdAt notices savedFields { id label value } } } }"
    const val OPERATION_NAME: String = "SubmitForm"
  }

  /**
   * Every response field is nullable, so callers check each level from submitForm down to
   * savedFields.
   */
  data class Data(
    val submitForm: SubmitForm?,
  ) : Mutation.Data

  data class SubmitForm(
    val payload: Payload?,
  )

  data class Payload(
    val entryId: Int?,
    val formId: Int?,
    val createdAt: String?,
    val notices: List<String?>?,
    val savedFields: List<SavedField?>?,
  )

  data class SavedField(
    val id: Int?,
    val label: String?,
    val value: String?,
  )
}
