/*
 * Describes one GraphQL query for Apollo Kotlin that fetches event information, optionally for a
 * language. It holds the query's variables and returns fixed operation metadata. Variable writing
 * and response reading are handed to generated adapter objects. A successful parse yields Data,
 * whose eventInformation may be null.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventInformationQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventInformationQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventInformationQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * lang uses Optional, which separates leaving the variable out (Absent, the default) from giving
 * it explicitly, including Present(null).
 */
public data class EventInformationQuery(
  public val lang: Optional<String?> = Optional.Absent
) : Query<EventInformationQuery.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * operation whatever its lang value.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = EventInformationQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root field "data", typed as RootQuery, with the generated selection set for this
   * query.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  )  
    .selections(EventInformationQuerySelections.__root)
    .build()

  public data class Data(
    public val eventInformation: EventInformation?
  ) : Query.Data

  /**
   * Every field is nullable, and the two date fields stay raw strings with no parsing here.
   */
  public data class EventInformation(
    public val id: Int?,
    public val isActive: Boolean?,
    public val siteTitle: String?,
    public val eventTitle: String?,
    public val eventSubtitle: String?,
    public val eventDateFrom: String?,
    public val eventDateTo: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "dc092c8c1935ea6473aad26a3b5be462ddf3b90bb009f7ea7a1eab7b56bb3274"

    /**
     * The dollar sign is escaped so Kotlin does not treat $lang as string interpolation.
     */
    public val OPERATION_DOCUMENT: String =
        "query EventInformation(\$lang: String) { eventInformation(lang: \$lang) { id isActive siteTitle eventTitle eventSubtitle eventDateFrom eventDateTo } }"

    public const val OPERATION_NAME: String = "EventInformation"
  }
}
