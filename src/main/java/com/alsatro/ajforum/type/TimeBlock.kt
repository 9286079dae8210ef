/*
 * Holds the Apollo ObjectType descriptor for the TimeBlock schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class TimeBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimeBlock").build()
  }
}
