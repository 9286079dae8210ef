/*
 * Holds the ObjectType descriptor for SpecialEventSlot, one member of ProgramSlot.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class SpecialEventSlot {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpecialEventSlot").build()
  }
}
