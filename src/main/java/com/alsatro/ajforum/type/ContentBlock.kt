/*
 * Defines the ContentBlock GraphQL union by collecting the companion descriptors of its eleven
 * member object types.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.UnionType

class ContentBlock {
  companion object {
    /**
     * The union is built from the other types' companion values, so each listed class must expose
     * a static type.
     */
    val type: UnionType = UnionType(
      "ContentBlock",
      HeadingBlock.type, HeadingSubheadingBlock.type,
          ParagraphBlock.type, ListBlock.type, SpeakersListBlock.type, SpacerBlock.type,
          DividerBlock.type, PdfBlock.type, TimeBlock.type, LocationBlock.type,
          AttributeBlock.type
    )
  }
}
