/*
 * Runs the event overview GraphQL query through the shared Apollo client and wraps the outcome in
 * a Result.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventOverviewQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventOverviewRepository{
    private val apolloClient = ApolloClientProvider.apolloClient
    suspend fun getEventOverview(lang: String?): Result<EventOverviewQuery.Data?>{
        return try {
            val response = apolloClient.query(EventOverviewQuery(Optional.Present(lang))).execute()
            Result.success(response.data)
        }catch (e: ApolloException){
            Result.failure(e)
        }
    }
}
