/*
 * Lists what the form-fields query selects. The formsFields field is called with the formId and
 * onlyInput variables and returns a formId plus a list of items, each with id, type, label and
 * required. Nested lists come before the lists that use them, because the object's properties
 * initialize in textual order and a forward reference would see null.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.FormField
import com.alsatro.ajforum.type.FormsFieldsPayload
import com.alsatro.ajforum.type.GraphQLBoolean
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object GetFormFieldsQuerySelections {
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The items field is a list type through list(), so the __items selections apply to each element
   * rather than to the list itself.
   */
  private val __formsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "formId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = FormField.type.list()
    ).selections(__items)
    .build()
  )

  /**
   * Both arguments are bound to variables of the same name. No type in this tree is wrapped as
   * non-null, so every field is read as nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "formsFields",
      type = FormsFieldsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "formId",
        value = CompiledVariable("formId")
      ).build(),
      CompiledArgument.Builder(
        name = "onlyInput",
        value = CompiledVariable("onlyInput")
      ).build()
    ))
    .selections(__formsFields)
    .build()
  )
}
