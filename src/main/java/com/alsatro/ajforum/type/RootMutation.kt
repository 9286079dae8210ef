/*
 * Holds the ObjectType descriptor for RootMutation, the schema's mutation root.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class RootMutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("RootMutation").build()
  }
}
