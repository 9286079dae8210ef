/*
 * Holds the Apollo ObjectType descriptor named ImageSizes for GraphQL responses.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class ImageSizes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageSizes").build()
  }
}
