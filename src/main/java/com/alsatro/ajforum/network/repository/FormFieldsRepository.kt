/*
 * Fetches one form's field definitions through the shared Apollo client, wrapped in a Result.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.GetFormFieldsQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class FormFieldsRepository {

  private val apolloClient = ApolloClientProvider.apolloClient

  suspend fun getFormFields(formId: Int, onlyInput: Boolean): Result<GetFormFieldsQuery.Data?> {
    return try {
      // formId goes in as a plain required variable; onlyInput is wrapped in Optional.present so
      // it is sent even when false.
      val response = apolloClient.query(GetFormFieldsQuery(formId, Optional.present(onlyInput))).execute()
      Result.success(response.data)
    } catch (e: ApolloException) {
      Result.failure(e)
    }
  }

}
