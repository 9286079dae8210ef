package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data, represented as UTF-8
 * character sequences. The String type is most often used by GraphQL to
 * represent free-form human-readable text.
 */
class GraphQLString {
  companion object {
    /**
     * Maps the built-in String scalar onto kotlin.String; the second argument names the Kotlin
     * class.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      "kotlin.String"
    )
  }
}
