/*
 * Holds the Apollo ObjectType descriptor for the LocationBlock schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class LocationBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("LocationBlock").build()
  }
}
