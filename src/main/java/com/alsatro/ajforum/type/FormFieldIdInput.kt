/*
 * Holds a GraphQL input value whose only required field is id, while the other fields default to
 * Optional.Absent and are sent only when set.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.Optional

data class FormFieldIdInput(
  val boolean: Optional<Boolean?> = Optional.Absent,
  val id: Int,
  val value: Optional<String?> = Optional.Absent,
  val values: Optional<List<String?>?> = Optional.Absent
)
