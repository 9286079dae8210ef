package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  companion object {
    /**
     * Maps Int onto kotlin.Int, whose range matches the 32-bit limits stated above.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Int",
      "kotlin.Int"
    )
  }
}
