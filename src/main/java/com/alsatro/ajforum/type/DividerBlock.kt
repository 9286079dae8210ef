/*
 * Describes the GraphQL object type DividerBlock, a member of the ContentBlock union.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class DividerBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "DividerBlock"
    ).build()
  }
}
