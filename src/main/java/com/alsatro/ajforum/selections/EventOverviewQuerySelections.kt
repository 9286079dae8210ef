/*
 * Describes, as a tree of Apollo CompiledSelection lists, the fields requested for the event
 * overview. The root eventOverview field takes the lang variable and holds two lists of items,
 * conceptNotes and keyThemes. Each item has an id, a title, an icon image with its size URLs, and
 * a list of content blocks. Lists are declared leaves first, and each parent passes a child list
 * to selections(), so the nesting of the properties matches the nesting of the response. Object
 * properties initialize top to bottom, so a list must stay below every list it nests, or it would
 * read a child that is not yet set.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.AttachmentFile
import com.alsatro.ajforum.type.ContentBlock
import com.alsatro.ajforum.type.EventOverviewItem
import com.alsatro.ajforum.type.EventOverviewPayload
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.alsatro.ajforum.type.Image
import com.alsatro.ajforum.type.ImageSizes
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object EventOverviewQuerySelections {
  /**
   * Leaf set for ImageSizes: three nullable strings, one per image size, with no further nesting.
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
   * Image fields for an item's icon under conceptNotes. All are nullable scalars except sizes,
   * which goes down into __sizes.
   */
  private val __icon: List<CompiledSelection> = listOf(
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
   * Fields read only when a content block's __typename is ParagraphBlock, through the matching
   * fragment in __content.
   */
  private val __onParagraphBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    ).build()
  )

  private val __file: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filename",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read only for a PdfBlock. Because file nests __file, a PDF block yields its layout, its
   * button text and the attachment's id, url and filename.
   */
  private val __onPdfBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "file",
      type = AttachmentFile.type
    ).selections(__file)
    .build()
  )

  /**
   * Selection for the abstract ContentBlock. __typename is the one non-null field, and it picks
   * the fragment, since a fragment applies only when the typename is in its possibleTypes. For
   * example, a block with __typename "PdfBlock" gets layout, buttonLabel and file, while
   * "ParagraphBlock" gets layout and html. Any other typename yields only __typename.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphBlock",
      possibleTypes = listOf("ParagraphBlock")
    ).selections(__onParagraphBlock)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PdfBlock",
      possibleTypes = listOf("PdfBlock")
    ).selections(__onPdfBlock)
    .build()
  )

  /**
   * Item shape for conceptNotes; content is a nullable list of nullable blocks, each read through
   * __content.
   */
  private val __conceptNotes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Image.type
    ).selections(__icon)
    .build(),
    CompiledField.Builder(
      name = "content",
      type = ContentBlock.type.list()
    ).selections(__content)
    .build()
  )

  /**
   * Same three size fields as __sizes, held as a separate list for the icon path under keyThemes.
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
   * Icon fields for keyThemes items, matching __icon but nesting __sizes1 instead of __sizes.
   */
  private val __icon1: List<CompiledSelection> = listOf(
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

  private val __onParagraphBlock1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    ).build()
  )

  private val __file1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "filename",
      type = GraphQLString.type
    ).build()
  )

  private val __onPdfBlock1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "buttonLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "file",
      type = AttachmentFile.type
    ).selections(__file1)
    .build()
  )

  /**
   * Mirrors __content for keyThemes, with the same choice between the ParagraphBlock and PdfBlock
   * fragments, driven by __typename.
   */
  private val __content1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphBlock",
      possibleTypes = listOf("ParagraphBlock")
    ).selections(__onParagraphBlock1)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PdfBlock",
      possibleTypes = listOf("PdfBlock")
    ).selections(__onPdfBlock1)
    .build()
  )

  /**
   * Asks for the same fields as __conceptNotes, so both lists return EventOverviewItem data of one
   * form.
   */
  private val __keyThemes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Image.type
    ).selections(__icon1)
    .build(),
    CompiledField.Builder(
      name = "content",
      type = ContentBlock.type.list()
    ).selections(__content1)
    .build()
  )

  /**
   * Both children are nullable lists of EventOverviewItem. Each names its own selection list, so
   * changing one branch leaves the other as it is.
   */
  private val __eventOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conceptNotes",
      type = EventOverviewItem.type.list()
    ).selections(__conceptNotes)
    .build(),
    CompiledField.Builder(
      name = "keyThemes",
      type = EventOverviewItem.type.list()
    ).selections(__keyThemes)
    .build()
  )

  /**
   * lang is bound to the operation variable of that name rather than to a fixed value, so it is
   * resolved from the variables supplied when the query runs. Apollo's normalized cache includes
   * resolved arguments in the field key, so results for "en" and "fr" are stored apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventOverview",
      type = EventOverviewPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      ).build()
    )).selections(__eventOverview)
    .build()
  )
}
