/*
 * Holds the ObjectType descriptor for SessionSlot, one member of ProgramSlot.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class SessionSlot {
  companion object {
    val type: ObjectType = ObjectType.Builder("SessionSlot").build()
  }
}
