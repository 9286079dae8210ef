package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values as specified by IEEE 754.
 */
class GraphQLFloat {
  companion object {
    /**
     * Maps the built-in Float scalar onto the Kotlin class named by this string.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      "kotlin.Double"
    )
  }
}
