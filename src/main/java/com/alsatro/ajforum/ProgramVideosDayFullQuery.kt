/*
 * Defines a GraphQL query for Apollo Kotlin that fetches one event day's video listing, chosen by
 * a day number and an optional language. The Apollo client reads id(), document() and name() to
 * build the request. serializeVariables hands this instance to the variables adapter, which writes
 * day and lang as JSON. adapter() turns the response JSON into Data, which holds an EventVideosDay
 * with a list of Item entries. rootField() describes the selection tree starting at the root query
 * type.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.ProgramVideosDayFullQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.ProgramVideosDayFullQuery_VariablesAdapter
import com.alsatro.ajforum.selections.ProgramVideosDayFullQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ProgramVideosDayFullQuery(
    val day: Int,
    val lang: Optional<String?> = Optional.Absent,
) : Query<ProgramVideosDayFullQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProgramVideosDayFullQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProgramVideosDayFullQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  )
  .selections(selections = ProgramVideosDayFullQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "92eafcaa039a1dfe17bc982f94befc67a3b373c4fa2ad2db2f3542deb982a1f4"
    // The escaped dollar signs keep $day and $lang as literal GraphQL variables instead of Kotlin
    // string templates; the getter builds the same text on every access.
    val OPERATION_DOCUMENT: String
      get() =
          "query ProgramVideosDayFull(\$day: Int!, \$lang: String) { eventVideosDay(day: \$day, lang: \$lang) { eventId dayIndex label date totalVideos items { id sessionTitle sessionStart sessionEnd videoUrl sessionIndex } } }"
    const val OPERATION_NAME: String = "ProgramVideosDayFull"
  }

  data class Data(
    val eventVideosDay: EventVideosDay?,
  ) : Query.Data

  /**
   * Every field is nullable, so any value the server leaves out arrives as null; both the items
   * list and each element in it can be null.
   */
  data class EventVideosDay(
    val eventId: Int?,
    val dayIndex: Int?,
    val label: String?,
    val date: String?,
    val totalVideos: Int?,
    val items: List<Item?>?,
  )

  data class Item(
    val id: String?,
    val sessionTitle: String?,
    val sessionStart: String?,
    val sessionEnd: String?,
    val videoUrl: String?,
    val sessionIndex: Int?,
  )
}
