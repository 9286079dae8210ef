/*
 * Holds the Apollo ObjectType descriptor for the PdfBlock schema type.
 */
package com.alsatro.ajforum.type

import com.apollographql.apollo3.api.ObjectType

class PdfBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("PdfBlock").build()
  }
}
