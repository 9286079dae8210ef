/*
 * Describes the fields requested for an event's speakers. The root eventSpeakers field, given the
 * lang variable, holds two nullable lists of EventSpeaker, keynotes and speakers. Both lists ask
 * for the same speaker fields: id, name, job title, brief, an isKeynote flag and a featured image
 * with its size URLs. Each branch points at its own chain of selection lists. Properties are
 * declared leaves first because object properties initialize top to bottom and each parent reads
 * the child lists it nests.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventSpeaker
import com.alsatro.ajforum.type.EventSpeakersPayload
import com.alsatro.ajforum.type.GraphQLBoolean
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.Image
import com.alsatro.ajforum.type.ImageSizes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object EventSpeakersQuerySelections {
  /**
   * Three nullable size URLs for the featured image of keynote entries.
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
   * Image fields for keynote entries. Every one is a nullable scalar except sizes, which nests
   * __sizes.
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
   * Speaker fields for the keynotes list. isKeynote is a nullable Boolean, so a result can carry
   * true, false or null for it.
   */
  private val __keynotes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jobTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brief",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isKeynote",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "featuredImg",
      type = Image.type
    ).selections(__featuredImg)
    .build()
  )

  /**
   * Same size fields as __sizes, kept separate for the speakers branch.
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
   * Featured image for the speakers branch, identical in fields to __featuredImg but nesting
   * __sizes1.
   */
  private val __featuredImg1: List<CompiledSelection> = listOf(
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
   * Selects the same six fields as __keynotes, so both lists return speakers of one shape. Which
   * list an entry lands in comes from the server, while isKeynote is requested as its own field in
   * each.
   */
  private val __speakers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "jobTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brief",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isKeynote",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "featuredImg",
      type = Image.type
    ).selections(__featuredImg1)
    .build()
  )

  /**
   * Both fields use EventSpeaker.type.list() without notNull, so either list, and any entry in it,
   * may be null.
   */
  private val __eventSpeakers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "keynotes",
      type = EventSpeaker.type.list()
    ).selections(__keynotes)
    .build(),
    CompiledField.Builder(
      name = "speakers",
      type = EventSpeaker.type.list()
    ).selections(__speakers)
    .build()
  )

  /**
   * lang is bound to the operation variable of that name and resolved from the variables supplied
   * at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventSpeakers",
      type = EventSpeakersPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      ).build()
    )).selections(__eventSpeakers)
    .build()
  )
}
