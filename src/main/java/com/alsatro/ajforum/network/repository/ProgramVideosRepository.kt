/*
 * Runs the full video query for one program day and returns its data in a Result, with a caught
 * ApolloException as the failure.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.ProgramVideosDayFullQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

/**
 * Fetches video items for a program day.
 */
class ProgramVideosRepository {
    private val apolloClient: ApolloClient = ApolloClientProvider.apolloClient

    suspend fun getVideosForDay(day: Int, lang: String?): Result<ProgramVideosDayFullQuery.Data?> {
        return try {
            // Optional.Present keeps a null lang in the request as an explicit null.
            val response = apolloClient.query(
                ProgramVideosDayFullQuery(day, Optional.Present(lang))
            ).execute()
            Result.success(response.data)
        } catch (e: ApolloException) {
            Result.failure(e)
        }
    }
}
