/*
 * Holds the Apollo ObjectType descriptor for the SocialMediaLinks schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class SocialMediaLinks {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialMediaLinks").build()
  }
}
