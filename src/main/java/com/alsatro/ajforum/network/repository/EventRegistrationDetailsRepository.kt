/*
 * Loads event registration details for a language through the shared Apollo client, returning
 * Result.success with response data that may be null.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventRegistrationDetailsQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventRegistrationDetailsRepository {
    private val apolloClient = ApolloClientProvider.apolloClient
    suspend fun getEventRegistrationDetails(lang:String?): Result<EventRegistrationDetailsQuery.Data?>{
        return try {
            val response = apolloClient.query(EventRegistrationDetailsQuery(Optional.Present(lang))).execute()
            Result.success(response.data)
        }catch (e: ApolloException){
            Result.failure(e)
        }
    }
}
