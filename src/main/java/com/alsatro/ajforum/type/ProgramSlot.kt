/*
 * Declares the ProgramSlot union over the SessionSlot, BreakSlot and SpecialEventSlot descriptors.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.UnionType

class ProgramSlot {
  companion object {
    val type: UnionType = UnionType("ProgramSlot", SessionSlot.type, BreakSlot.type,
        SpecialEventSlot.type)
  }
}
