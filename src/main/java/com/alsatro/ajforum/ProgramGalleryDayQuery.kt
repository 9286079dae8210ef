/*
 * Describes one GraphQL query that fetches a single day's event gallery, optionally for a given
 * language, and maps the JSON reply into nested data classes. The query object itself carries the
 * variables: serializeVariables passes them to the variables adapter, while adapter() and
 * rootField() tell the client how to read the response, starting from the root query type. Data
 * wraps the gallery day, whose items each pair an image, with its size strings, and a session.
 */
package com.alsatro.ajforum

import com.alsatro.ajforum.adapter.ProgramGalleryDayQuery_ResponseAdapter
import com.alsatro.ajforum.adapter.ProgramGalleryDayQuery_VariablesAdapter
import com.alsatro.ajforum.selections.ProgramGalleryDayQuerySelections
import com.alsatro.ajforum.type.RootQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * @property day int
 * @property lang string
 */
data class ProgramGalleryDayQuery(val day: Int, val lang: Optional<String?> = Optional.Absent) :
    Query<ProgramGalleryDayQuery.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Writes day and lang through the variables adapter, passing this query as the source of both
     * values.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit = ProgramGalleryDayQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the response adapter so it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = ProgramGalleryDayQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the root field named data, typed as the root query, with the selection set that lists
     * the fields the response carries.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        RootQuery.type).selections(ProgramGalleryDayQuerySelections.__root).build()

    data class Data(val eventGalleryDay: EventGalleryDay?) : Query.Data

    /**
     * Every field is nullable and items may contain null entries, so callers must handle missing
     * values at each level.
     */
    data class EventGalleryDay(
        val eventId: Int?,
        val dayIndex: Int?,
        val label: String?,
        val date: String?,
        val totalImages: Int?,
        val items: List<Item?>?,
    )

    data class Item(val image: Image?, val session: Session?)

    data class Image(
        val id: Int?,
        val title: String?,
        val width: Int?,
        val height: Int?,
        val mime: String?,
        val alt: String?,
        val caption: String?,
        val sizes: Sizes?,
    )

    data class Sizes(
        val thumbnail: String?,
        val medium: String?,
        val full: String?,
    )

    data class Session(
        val index: Int?,
        val title: String?,
        val time: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "2c61d79335f8bbffc74cb6e4d2d79bb8a4a03e4257c6e6afa4870ad46994bd94"

        /**
         * Declares day as a required Int! and lang as an optional String, matching the
         * constructor's Int and Optional parameters; ${'$'} puts a literal dollar sign into the
         * Kotlin string.
         */
        val OPERATION_DOCUMENT: String =
            "query ProgramGalleryDay(${'$'}day: Int!, ${'$'}lang: String) { eventGalleryDay(day: ${'$'}day, lang: ${'$'}lang) { eventId dayIndex label date totalImages items { image { id title width height mime alt caption sizes { thumbnail medium full } } session { index title time } } } }"

        const val OPERATION_NAME: String = "ProgramGalleryDay"
    }
}
