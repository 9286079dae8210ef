/*
 * Declares the single selection of the form-token query: requestFormToken, a String field that
 * takes the formId variable and has no sub-selections because its result is a scalar.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object RequestFormTokenQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestFormToken",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "formId",
        value = CompiledVariable("formId")
      ).build()
    ))
    .build()
  )
}
