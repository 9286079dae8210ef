/*
 * Lists the fields EventContactFormQuery selects: an eventContactForm object, requested with the
 * lang variable, that returns a numeric id and a formId typed as a string, both nullable.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventContactForm
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// This file contains GraphQL query selections for EventContactFormQuery.

object EventContactFormQuerySelections {
  // Operation variables: [lang]

  private val __eventContactForm: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "formId",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * This is the only public list, and the private __eventContactForm is reached solely through it.
   * The lang argument is filled from the operation variables at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventContactForm",
      type = EventContactForm.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      )
      .build()
    ))
    .selections(__eventContactForm)
    .build()
  )
}
