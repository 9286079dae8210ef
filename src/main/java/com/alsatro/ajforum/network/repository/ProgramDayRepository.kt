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
     * Optional.Present sends null index or lang as an explicit null argument rather than omitting
     * it.
     */
    suspend fun getProgramDay(index: Int?, lang: String?): Result<ProgramDayQuery.Data?> {
        return try {
            val response = apolloClient.query(
                ProgramDayQuery(Optional.Present(index), Optional.Present(lang))
            ).execute()
            // Success can carry null data when the response has no data, so callers must handle
            // null.
            Result.success(response.data)
        } catch (e: ApolloException) {
            Result.failure(e)
        }
    }
}
