package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventHomepageQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventHomepageRepository {
    private val apolloClient = ApolloClientProvider.apolloClient
    /**
     * A null lang is left out of the request, since the query's variable is non-null.
     */
    suspend fun getEventHomepage(lang: String?): Result<EventHomepageQuery.Data?> {
        return try {
            val response = apolloClient.query(EventHomepageQuery(Optional.presentIfNotNull(lang))).execute()
            // Null response data is still reported as success, not failure.
            Result.success(response.data)
        } catch (e: ApolloException) {
            // Other exception types are not caught here and propagate.
            Result.failure(e)
        }
    }
}
