/*
 * Builds the Apollo compiled selection tree for EventHomepageQuery: an eventHomepage object,
 * requested with the lang variable. It holds an id, a label, a mobile video URL, an image with
 * metadata and three size URLs, and a list of polymorphic content blocks. The private lists are
 * declared leaf-first because object properties initialise in order and each parent list
 * references its children. Only __root is public, and every other list is reached through it.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.ContentBlock
import com.alsatro.ajforum.type.EventHomepage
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

// This file contains GraphQL query selections for EventHomepageQuery.

object EventHomepageQuerySelections {
  // Operation variables: [lang]

  private val __sizes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "full",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * The nested sizes field takes its sub-fields from __sizes, so each image carries three URL
   * variants alongside its own dimensions and text fields.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "mime",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "alt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sizes",
      type = ImageSizes.type
    )
    .selections(__sizes)
    .build(),
  )

  /**
   * Applied only when a block's __typename is HeadingBlock; a block of any other type receives
   * none of these fields.
   */
  private val __onHeadingBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * Applied only to HeadingSubheadingBlock items. Of its seven fields, it shares only layout with
   * the HeadingBlock selection.
   */
  private val __onHeadingSubheadingBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hTag",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hColor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "heading",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shTag",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shColor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "subheading",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * ParagraphBlock items carry layout and html. html is a plain nullable string, so any markup
   * inside it is not parsed by this selection.
   */
  private val __onParagraphBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "layout",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    )
    .build(),
  )

  /**
   * This selection applies to each element of content. __typename is requested as non-null so that
   * the response can be matched to a fragment. Each fragment's possibleTypes holds only its own
   * type name, so a block of any other type yields just __typename. Example: a ParagraphBlock
   * element gets __typename, layout and html.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HeadingBlock",
      possibleTypes = listOf("HeadingBlock")
    )
    .selections(__onHeadingBlock)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HeadingSubheadingBlock",
      possibleTypes = listOf("HeadingSubheadingBlock")
    )
    .selections(__onHeadingSubheadingBlock)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ParagraphBlock",
      possibleTypes = listOf("ParagraphBlock")
    )
    .selections(__onParagraphBlock)
    .build(),
  )

  /**
   * Neither the content list nor its ContentBlock element type is wrapped in notNull, so both the
   * list and each element may be null. Every element is read through the __content fragments.
   */
  private val __eventHomepage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    )
    .selections(__image)
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mobileVideoUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = ContentBlock.type.list()
    )
    .selections(__content)
    .build(),
  )

  /**
   * Public entry point. lang is a variable reference, filled from the operation's variables when
   * the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventHomepage",
      type = EventHomepage.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      )
      .build()
    ))
    .selections(__eventHomepage)
    .build()
  )
}
