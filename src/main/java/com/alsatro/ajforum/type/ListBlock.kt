/*
 * Holds the Apollo ObjectType descriptor for the ListBlock schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class ListBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListBlock").build()
  }
}
