/*
 * Requests registration details for the event in one language. The root eventRegistrationDetails
 * field takes the lang variable and selects four nullable scalars: an integer id and three strings
 * for the form title, form id and deadline, with no nested objects.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventRegistrationDetails
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object EventRegistrationDetailsQuerySelections {
  /**
   * deadline arrives typed as a nullable String, not as a date type.
   */
  private val __eventRegistrationDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "formTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deadline",
      type = GraphQLString.type
    ).build()
  )

  /**
   * CompiledVariable("lang") takes its value from the variables given when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventRegistrationDetails",
      type = EventRegistrationDetails.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      ).build()
    )).selections(__eventRegistrationDetails)
    .build()
  )
}
