/*
 * Holds the Apollo ObjectType descriptor for the SessionInfo schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class SessionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SessionInfo").build()
  }
}
