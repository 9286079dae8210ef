/*
 * Holds the Apollo ObjectType descriptor for the ParagraphBlock schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class ParagraphBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("ParagraphBlock").build()
  }
}
