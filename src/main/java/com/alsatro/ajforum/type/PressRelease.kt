/*
 * Holds the Apollo ObjectType descriptor for the PressRelease schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class PressRelease {
  companion object {
    val type: ObjectType = ObjectType.Builder("PressRelease").build()
  }
}
