/*
 * Describes a GraphQL query named EventTheme for the Apollo Kotlin client. It takes an optional
 * lang variable and fetches an event theme's color and two logos with their image sizes. The
 * client writes lang through serializeVariables, sends the operation document or its id, and reads
 * the reply through adapter() into the nested Data, EventTheme, Theme and logo classes. rootField
 * ties the reply to the RootQuery type and its selection set.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.EventThemeQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.EventThemeQuery_VariablesAdapter
import com.alsatro.ajforum.selections.EventThemeQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Absent and Present(null) are distinct values, so the variables adapter can tell an omitted lang
 * from an explicit null.
 */
data class EventThemeQuery(
    val lang: Optional<String?> = Optional.Absent
) : Query<EventThemeQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
            EventThemeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj wraps the Data adapter so that it reads the reply's JSON object into Data, and false
     * leaves it unbuffered.
     */
    override fun adapter(): Adapter<Data> = EventThemeQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQuery.type
    )
            .selections(EventThemeQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String =
                "7b5aff4572ed227e39fdd1452f9a2c13581a7faee6d569710ba0bdcd1dd43f3c"

        // ${'$'} yields a literal dollar sign, because a bare $lang inside a Kotlin string would
        // be taken as a template reference to a Kotlin variable.
        val OPERATION_DOCUMENT: String =
                "query EventTheme(${'$'}lang: String) { eventTheme(lang: ${'$'}lang) { id theme { color eventLogo { id title width height mime alt caption sizes { thumbnail medium full } } studiesLogo { id title width height mime alt caption sizes { thumbnail medium full } } } } }"

        const val OPERATION_NAME: String = "EventTheme"
    }

    /**
     * Every field down the tree is nullable, so callers must check each level before reading
     * deeper.
     */
    data class Data(
        val eventTheme: EventTheme?
    ) : Query.Data

    data class EventTheme(
        val id: Int?,
        val theme: Theme?
    )

    data class Theme(
        val color: String?,
        val eventLogo: EventLogo?,
        val studiesLogo: StudiesLogo?
    )

    data class EventLogo(
        val id: Int?,
        val title: String?,
        val width: Int?,
        val height: Int?,
        val mime: String?,
        val alt: String?,
        val caption: String?,
        val sizes: Sizes?
    )

    data class Sizes(
        val thumbnail: String?,
        val medium: String?,
        val full: String?
    )

    /**
     * StudiesLogo and Sizes1 repeat EventLogo and Sizes field for field, with one type for each
     * selection in the document.
     */
    data class StudiesLogo(
        val id: Int?,
        val title: String?,
        val width: Int?,
        val height: Int?,
        val mime: String?,
        val alt: String?,
        val caption: String?,
        val sizes: Sizes1?
    )

    data class Sizes1(
        val thumbnail: String?,
        val medium: String?,
        val full: String?
    )
}
