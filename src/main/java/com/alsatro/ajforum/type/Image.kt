/*
 * Describes the GraphQL object type Image as an Apollo schema descriptor.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Image"
    ).build()
  }
}
