/*
 * Describes a GraphQL query for an event's social media links as an Apollo Kotlin Query, so a
 * client can send it and parse the reply. An instance holds only the optional lang variable, which
 * serializeVariables passes to the variables adapter. adapter() supplies the parser that turns the
 * JSON response into Data, nested as Data, then EventSocialMedia, then SocialMedia. rootField()
 * gives the selections under the root query type.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.DataQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.DataQuery_VariablesAdapter
import com.alsatro.ajforum.selections.DataQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * With Optional.Absent, lang is left out of the variables, while Optional.Present(null) sends an
 * explicit null.
 */
data class DataQuery(
  val lang: Optional<String?> = Optional.Absent
) : Query<DataQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    DataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DataQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = RootQuery.type
  ).selections(DataQuerySelections.__root).build()

  /**
   * Every field down the tree is nullable, so a null eventSocialMedia or a null link parses as
   * null rather than failing.
   */
  data class Data(
    val eventSocialMedia: EventSocialMedia?
  ) : Query.Data

  data class EventSocialMedia(
    val id: Int?,
    val socialMedia: SocialMedia?
  )

  data class SocialMedia(
    val facebookUrl: String?,
    val xUrl: String?,
    val linkedinUrl: String?,
    val instagramUrl: String?,
    val youtubeUrl: String?
  )

  companion object {
    /**
     * id() returns this value, and it must stay paired with OPERATION_DOCUMENT; editing one
     * without the other leaves them out of step.
     */
    const val OPERATION_ID: String = "7bff8ce1fda30c62edf7dcd50dfc612c3e7565dacd656631c4b977f31adf9124"

    /**
     * The \$ escapes stop Kotlin string templates from treating \$lang as interpolation, so the
     * literal GraphQL variable is sent.
     */
    val OPERATION_DOCUMENT: String = "query Data(\$lang: String) { eventSocialMedia(lang: \$lang) { id socialMedia { facebookUrl xUrl linkedinUrl instagramUrl youtubeUrl } } }"

    const val OPERATION_NAME: String = "Data"
  }
}
