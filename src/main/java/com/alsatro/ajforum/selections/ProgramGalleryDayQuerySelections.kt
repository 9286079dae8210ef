/*
 * Describes the selection tree of the gallery-day query. The eventGalleryDay field is called with
 * the day and lang variables and returns the event and day numbers, a label, a date, a total and a
 * list of gallery images. Each gallery image pairs an image, with its metadata and size variants,
 * with the session it belongs to. Lists are declared before the lists that reference them because
 * object vals initialize top to bottom. The size and image sets repeat those in
 * PressReleasesAllQuerySelections as independent copies.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventGalleryDayResult
import com.alsatro.ajforum.type.GalleryImage
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.Image
import com.alsatro.ajforum.type.ImageSizes
import com.alsatro.ajforum.type.SessionInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object ProgramGalleryDayQuerySelections {
  /**
   * These are the three size variants, all strings and all leaves.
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
   * Holds the image metadata; only sizes is an object field and so needs its own nested selection.
   */
  private val __image: List<CompiledSelection> = listOf(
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
   * index is an Int, while title and time are strings. The session is selected under each gallery
   * image, so every image carries its own copy of its session's fields.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "time",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each GalleryImage holds two object fields, image and session. Both need nested selections
   * because neither is a scalar.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(__image)
    .build(),
    CompiledField.Builder(
      name = "session",
      type = SessionInfo.type
    ).selections(__session)
    .build()
  )

  /**
   * totalImages is fetched as a field of its own beside items. Nothing in this selection ties it
   * to the length of the items list.
   */
  private val __eventGalleryDay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "dayIndex",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalImages",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = GalleryImage.type.list()
    ).selections(__items)
    .build()
  )

  /**
   * The day and lang arguments are each bound to a same-named variable. A run with day set to 2
   * therefore sends 2 as the day argument of eventGalleryDay.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventGalleryDay",
      type = EventGalleryDayResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "day",
        value = CompiledVariable("day")
      ).build(),
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      ).build()
    ))
    .selections(__eventGalleryDay)
    .build()
  )
}
