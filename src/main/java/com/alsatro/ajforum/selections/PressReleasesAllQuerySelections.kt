/*
 * Builds the compiled selection tree of the press-releases query. It fetches eventPressReleases
 * for a lang variable and, under it, a list of releases with text fields, a permalink and a
 * featured image. The selections nest from the top down: eventPressReleases carries
 * __eventPressReleases, items carries __items, featuredImg carries __featuredImg and sizes carries
 * __sizes. Each level is declared before the one that uses it, since the vals initialize in order.
 * The image sets match those in ProgramGalleryDayQuerySelections but are separate copies, so
 * editing one leaves the other unchanged.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventPressReleasesResult
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.Image
import com.alsatro.ajforum.type.ImageSizes
import com.alsatro.ajforum.type.PressRelease
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object PressReleasesAllQuerySelections {
  /**
   * These are leaf selections for the three size variants. All are plain strings with no
   * sub-selections.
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
   * Holds the image metadata: width and height are Int, while every other field except sizes is a
   * String.
   */
  private val __featuredImg: List<CompiledSelection> = listOf(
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
   * These fields apply to each element of the items list. date and locationDate are both selected
   * as strings, with no date type in this selection.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "excerpt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "featuredImg",
      type = Image.type
    ).selections(__featuredImg)
    .build(),
    CompiledField.Builder(
      name = "permalink",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The only field selected on the result object is items, so any other fields that object may
   * have are not requested.
   */
  private val __eventPressReleases: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = PressRelease.type.list()
    ).selections(__items)
    .build()
  )

  /**
   * The lang argument is bound to the same-named variable, so the language picks which set of
   * releases is requested.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventPressReleases",
      type = EventPressReleasesResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      ).build()
    ))
    .selections(__eventPressReleases)
    .build()
  )
}
