/*
 * Holds the Apollo ObjectType descriptor for the VideoItem schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class VideoItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoItem").build()
  }
}
