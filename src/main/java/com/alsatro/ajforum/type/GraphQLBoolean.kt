package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  companion object {
    /**
     * Maps the built-in Boolean scalar onto kotlin.Boolean for generated adapters.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      "kotlin.Boolean"
    )
  }
}
