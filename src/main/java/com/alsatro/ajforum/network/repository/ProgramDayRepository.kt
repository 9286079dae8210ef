package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.ProgramDayQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

/**
 * Fetches the data for a program day.
 */
class ProgramDayRepository {
    private val apolloClient: ApolloClient = ApolloClientProvider.apolloClient

    /**
     * A null index or lang is left out of the request, since the query's variables are non-null.
     */
    suspend fun getProgramDay(index: Int?, lang: String?): Result<ProgramDayQuery.Data?> {
        return try {
            val response = apolloClient.query(
                ProgramDayQuery(Optional.presentIfNotNull(index), Optional.presentIfNotNull(lang))
            ).execute()
            // Success can carry null data when the response has no data, so callers must handle
            // null.
            Result.success(response.data)
        } catch (e: ApolloException) {
            Result.failure(e)
        }
    }
}
