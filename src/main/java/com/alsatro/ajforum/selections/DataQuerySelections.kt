/*
 * Describes, as Apollo compiled selections, the fields DataQuery requests: an eventSocialMedia
 * object fetched with the lang variable, holding an id and a nested socialMedia object of five
 * nullable URL strings. Kotlin initialises object properties in declaration order, so each nested
 * list is declared before the list that uses it.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventSocialMedia
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.SocialMediaLinks
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

// This file contains GraphQL query selections for DataQuery.

object DataQuerySelections {
  // Operation variables: [lang]

  private val __socialMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facebookUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "xUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "linkedinUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "instagramUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "youtubeUrl",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * The socialMedia field takes its sub-fields from __socialMedia, so adding a link there changes
   * what this field returns.
   */
  private val __eventSocialMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "socialMedia",
      type = SocialMediaLinks.type
    )
    .selections(__socialMedia)
    .build(),
  )

  /**
   * lang is bound as a CompiledVariable, so its value comes from the operation's variables when
   * the query runs rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventSocialMedia",
      type = EventSocialMedia.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      )
      .build()
    ))
    .selections(__eventSocialMedia)
    .build()
  )
}
