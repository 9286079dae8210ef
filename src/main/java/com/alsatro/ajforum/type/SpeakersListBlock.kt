/*
 * Holds the Apollo ObjectType descriptor for the SpeakersListBlock schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class SpeakersListBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpeakersListBlock").build()
  }
}
