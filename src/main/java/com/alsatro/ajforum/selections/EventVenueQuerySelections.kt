/*
 * Describes the fields the event venue query reads, as a tree of Apollo compiled selections. The
 * root field eventVenue takes the lang variable and returns an id, an overview and a nested map
 * with lat, lng and zoom. Each private list is the selection set of one object field and is hung
 * under its parent with selections(), so the tree is read from __root downward.
 */
package com.alsatro.ajforum.selections

import com.alsatro.ajforum.type.EventVenue
import com.alsatro.ajforum.type.EventVenueMap
import com.alsatro.ajforum.type.GraphQLInt
import com.alsatro.ajforum.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object EventVenueQuerySelections {
  /**
   * This is declared above __eventVenue because an object's vals are initialized top to bottom. If
   * __eventVenue used it before that point, it would get null.
   */
  private val __map: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zoom",
      type = GraphQLInt.type
    ).build()
  )

  private val __eventVenue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "map",
      type = EventVenueMap.type
    ).selections(__map)
    .build()
  )

  /**
   * This is the only public entry. CompiledVariable("lang") stands for the operation's lang
   * variable, whose value is given when the query runs, not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eventVenue",
      type = EventVenue.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lang",
        value = CompiledVariable("lang")
      ).build()
    ))
    .selections(__eventVenue)
    .build()
  )
}
