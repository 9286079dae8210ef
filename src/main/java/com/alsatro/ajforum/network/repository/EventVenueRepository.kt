/*
 * Fetches venue details for a language through the shared Apollo client; Apollo errors come back
 * as a failed Result, while null data still counts as success.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventVenueQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventVenueRepository {

  private val apolloClient = ApolloClientProvider.apolloClient

  suspend fun getEventVenue(lang: String): Result<EventVenueQuery.Data?> {
    return try {
      val response = apolloClient.query(EventVenueQuery(lang = Optional.present(lang))).execute()
      Result.success(response.data)
    } catch (e: ApolloException) {
      Result.failure(e)
    }
  }

}
