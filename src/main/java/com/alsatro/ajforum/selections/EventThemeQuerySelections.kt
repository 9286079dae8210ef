/*
 * Describes the fields requested for an event's visual theme. The root eventTheme field, given the
 * lang variable, returns an id and a theme object holding a color string and two images, an event
 * logo and a studies logo. Each logo asks for the full Image field set and its size URLs through
 * its own pair of lists. Lists are declared leaves first, since object properties initialize top
 * to bottom and a parent reads the lists it nests; only __root is public.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventThemePayload
import com.alsatro.ajforum.type.EventThemeTheme
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.Image
import com.alsatro.ajforum.type.ImageSizes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object EventThemeQuerySelections {
  /**
   * Size URLs for the event logo; each is a nullable string.
   */
  private val __sizes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Image fields for the event logo; sizes is the one nested field, read through __sizes.
   */
  private val __eventLogo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sizes",
      type = ImageSizes.type
    ).selections(__sizes)
    .build()
  )

  /**
   * Same three fields as __sizes, held separately for the studies logo.
   */
  private val __sizes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Studies logo fields, matching __eventLogo field for field but nesting __sizes1.
   */
  private val __studiesLogo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "alt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sizes",
      type = ImageSizes.type
    ).selections(__sizes1)
    .build()
  )

  /**
   * color is requested as a plain nullable string, while both logos are nullable Image objects
   * with their own selection lists.
   */
  private val __theme: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventLogo",
      type = Image.type
    ).selections(__eventLogo)
    .build(),
    CompiledField.Builder(
      name = "studiesLogo",
      type = Image.type
    ).selections(__studiesLogo)
    .build()
  )

  /**
   * Top level of the payload: a nullable integer id beside the nested theme object.
   */
  private val __eventTheme: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = EventThemeTheme.type
    ).selections(__theme)
    .build()
  )

  /**
   * The lang argument reads the operation variable named lang, so the theme is fetched for
   * whichever language the caller passes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventTheme",
      type = EventThemePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      ).build()
    )).selections(__eventTheme)
    .build()
  )
}
