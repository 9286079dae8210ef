/*
 * Loads the speaker list for a language through the shared Apollo client, returning a Result
 * rather than throwing.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventSpeakersQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventSpeakersRepository {

  private val apolloClient = ApolloClientProvider.apolloClient

  suspend fun getEventSpeakers(lang: String): Result<EventSpeakersQuery.Data?> {
    return try {
      val response = apolloClient.query(EventSpeakersQuery(lang = Optional.present(lang))).execute()
      Result.success(response.data)
    } catch (e: ApolloException) {
      Result.failure(e)
    }

  }

}
