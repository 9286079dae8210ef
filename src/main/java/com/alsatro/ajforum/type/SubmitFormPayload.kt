/*
 * Holds the Apollo ObjectType descriptor for the SubmitFormPayload schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class SubmitFormPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubmitFormPayload").build()
  }
}
