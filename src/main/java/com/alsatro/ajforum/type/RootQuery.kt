/*
 * Holds the ObjectType descriptor for RootQuery, the schema's query root.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class RootQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("RootQuery").build()
  }
}
