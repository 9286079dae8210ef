package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.PressReleasesAllQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches event press releases.
 */
class PressReleasesRepository(private val apolloClient: ApolloClient) {
    /**
     * Any exception from the query, not only ApolloException, is returned as a failure instead of
     * being thrown; a cancellation is passed on to the caller.
     */
    suspend fun getPressReleases(lang: String?): Result<List<PressReleasesAllQuery.Item>> {
        return try {
            val response = apolloClient.query(PressReleasesAllQuery(Optional.presentIfNotNull(lang))).execute()
            // Null entries are dropped, and missing data gives an empty list, so success never
            // carries null.
            val items = response.data?.eventPressReleases?.items?.filterNotNull().orEmpty()
            Result.success(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
