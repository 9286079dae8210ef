/*
 * Holds the Apollo ObjectType descriptor for the ProgramDay schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class ProgramDay {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgramDay").build()
  }
}
