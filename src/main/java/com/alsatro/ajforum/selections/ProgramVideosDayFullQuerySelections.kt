/*
 * Describes the selection tree of the full videos-by-day query. The eventVideosDay field takes the
 * day and lang variables and returns the event and day numbers, a label, a date, totalVideos and a
 * list of video items. Each item gives a session's title, start, end, index and a video URL.
 * __items is declared first so it is already set when __eventVideosDay is built.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventVideosDayResult
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.VideoItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

public object ProgramVideosDayFullQuerySelections {
  /**
   * Here id is a String, unlike the Int ids in the gallery and press-release trees. sessionIndex
   * is the only Int, and the session start and end times are strings.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sessionTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sessionStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sessionEnd",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sessionIndex",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * This has the same layout as the gallery-day result, with totalVideos in place of totalImages
   * and VideoItem as the element type of items.
   */
  private val __eventVideosDay: List<CompiledSelection> = listOf(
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
      name = "totalVideos",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = VideoItem.type.list()
    ).selections(__items)
    .build()
  )

  /**
   * Both arguments map to variables of the same name, so a day and a lang must be given when the
   * query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventVideosDay",
      type = EventVideosDayResult.type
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
    .selections(__eventVideosDay)
    .build()
  )
}
