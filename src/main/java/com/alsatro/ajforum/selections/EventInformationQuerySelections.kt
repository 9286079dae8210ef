/*
 * Declares the fields EventInformationQuery selects: an eventInformation object, requested with
 * the lang variable. It carries an id, an isActive boolean, site title, event title and subtitle
 * strings, and a date range. These are Apollo compiled selections, so nothing here fetches data;
 * they describe the shape the response is read against.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventInformation
import com.alsatro.ajforum.type.GraphQLBoolean
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// This file contains GraphQL query selections for EventInformationQuery.

object EventInformationQuerySelections {
  // Operation variables: [lang]

  private val __eventInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "siteTitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "eventTitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "eventSubtitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "eventDateFrom",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "eventDateTo",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * eventDateFrom and eventDateTo are selected as plain strings, so no date parsing or format
   * check happens at this layer. Like every field here, both are nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventInformation",
      type = EventInformation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      )
      .build()
    ))
    .selections(__eventInformation)
    .build()
  )
}
