/*
 * Requests a token for one form through the shared Apollo client and returns only the token string
 * inside a Result.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.RequestFormTokenQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.exception.ApolloException

class FormTokenRepository {

  private val apolloClient = ApolloClientProvider.apolloClient

  suspend fun requestFormToken(formId: Int): Result<String?> {
    return try {
      val response = apolloClient.query(RequestFormTokenQuery(formId)).execute()
      // Both missing data and a null token give success with null.
      Result.success(response.data?.requestFormToken)
    } catch (e: ApolloException) {
      Result.failure(e)
    }
  }

}
