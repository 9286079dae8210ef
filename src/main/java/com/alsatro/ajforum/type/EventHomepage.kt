/*
 * Describes the GraphQL object type EventHomepage as an Apollo schema descriptor.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class EventHomepage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "EventHomepage"
    ).build()
  }
}
