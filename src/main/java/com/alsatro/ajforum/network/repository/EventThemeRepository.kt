/*
 * Queries the event theme for a given language through the shared Apollo client and reports the
 * outcome as a Result.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventThemeQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventThemeRepository {

  private val apolloClient = ApolloClientProvider.apolloClient

  suspend fun getEventTheme(lang: String): Result<EventThemeQuery.Data?> {
    return try {
      // Optional.present sends lang explicitly as a query variable rather than omitting it.
      val response = apolloClient.query(EventThemeQuery(lang = Optional.present(lang))).execute()
      Result.success(response.data)
    } catch (e: ApolloException) {
      Result.failure(e)
    }

  }

}
