/*
 * Runs the event information query for one language on the shared Apollo client and turns the
 * outcome into a Result instead of throwing.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventInformationQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventRepository {

 private val apolloClient = ApolloClientProvider.apolloClient

  suspend fun getEventInformation(lang: String): Result<EventInformationQuery.Data?> {
    return try {
      val response = apolloClient.query(EventInformationQuery(lang = Optional.present(lang))).execute()
      // Success can still carry null data, so callers must check both.
      Result.success(response.data)
    } catch (e: ApolloException) {
      Result.failure(e)
    }
  }

}
