/*
 * Runs the gallery query for one program day and wraps the outcome in a Result: the response data
 * on success, or a caught ApolloException as the failure.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.ProgramGalleryDayQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

/**
 * Fetches gallery items for a program day.
 */
class ProgramGalleryRepository {
    private val apolloClient: ApolloClient = ApolloClientProvider.apolloClient

    suspend fun getGalleryForDay(day: Int, lang: String?): Result<ProgramGalleryDayQuery.Data?> {
        return try {
            // A null lang is still marked present, so it is sent as an explicit null rather than
            // left out.
            val response = apolloClient.query(
                ProgramGalleryDayQuery(day, Optional.Present(lang))
            ).execute()
            Result.success(response.data)
        } catch (e: ApolloException) {
            Result.failure(e)
        }
    }
}
