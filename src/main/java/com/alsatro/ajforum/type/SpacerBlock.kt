/*
 * Holds the Apollo ObjectType descriptor for the SpacerBlock schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class SpacerBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpacerBlock").build()
  }
}
