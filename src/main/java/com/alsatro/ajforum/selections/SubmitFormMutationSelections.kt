/*
 * Describes the submit-form mutation as compiled selections. One input argument built from four
 * variables is sent to submitForm, and the tree reads back a payload with the entry and form ids,
 * a creation time, notices and the saved fields. The data nests as submitForm, then payload, then
 * savedFields, each level using the list declared just above it, since object vals initialize in
 * order.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.FormSavedField
import com.alsatro.ajforum.type.FormsSubmitPayload
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.SubmitFormPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object SubmitFormMutationSelections {
  /**
   * Each saved field carries an Int id together with a label and a value, both strings.
   */
  private val __savedFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * notices is a list of strings, so it takes no selections. savedFields is a list of objects, so
   * __savedFields is applied to each element.
   */
  private val __payload: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "formId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notices",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "savedFields",
      type = FormSavedField.type.list()
    ).selections(__savedFields)
    .build()
  )

  private val __submitForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = FormsSubmitPayload.type
    ).selections(__payload)
    .build()
  )

  /**
   * The input argument is an object literal whose keys are input fields and whose values are
   * variables. Three of the names differ: sourceUrl takes source, formToken takes token and
   * fieldsById takes values. Renaming the operation variable token therefore means changing
   * CompiledVariable("token"), while the key formToken stays as it is.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "submitForm",
      type = SubmitFormPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "formId" to CompiledVariable("formId"),
          "sourceUrl" to CompiledVariable("source"),
          "formToken" to CompiledVariable("token"),
          "fieldsById" to CompiledVariable("values")
        )
      ).build()
    ))
    .selections(__submitForm)
    .build()
  )
}
