package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventHomepageQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventHomepageRepository {
    private val apolloClient = ApolloClientProvider.apolloClient
    /**
     * Optional.Present passes lang to the query even when null, instead of leaving the variable
     * absent.
     */
    suspend fun getEventHomepage(lang: String?): Result<EventHomepageQuery.Data?> {
        return try {
            val response = apolloClient.query(EventHomepageQuery(Optional.Present(lang))).execute()
            // Null response data is still reported as success, not failure.
            Result.success(response.data)
        } catch (e: ApolloException) {
            // Other exception types are not caught here and propagate.
            Result.failure(e)
        }
    }
}
