/*
 * Describes the GraphQL object type HeadingSubheadingBlock, which is also a ContentBlock union
 * member.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class HeadingSubheadingBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "HeadingSubheadingBlock"
    ).build()
  }
}
