/*
 * Sends the form submission mutation and returns its payload in a Result, with a caught
 * ApolloException as the failure.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.SubmitFormMutation
import com.alsatro.ajforum.network.ApolloClientProvider
import com.alsatro.ajforum.type.FormFieldIdInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class SubmitFormRepository {
    private val apolloClient: ApolloClient = ApolloClientProvider.apolloClient

    /**
     * Submits the given form field values via the GraphQL mutation.
     *
     * @param source     Sent only when not null.
     * @param token      Sent only when not null.
     */
    suspend fun submitForm(
        formId: Int,
        source: String?,
        token: String?,
        values: List<FormFieldIdInput>?
    ): Result<SubmitFormMutation.Payload?> {
        return try {
            // Unlike source and token, values is always marked present, so a null list is sent as
            // an explicit null.
            val response = apolloClient.mutation(
                SubmitFormMutation(
                    formId = formId,
                    source = Optional.presentIfNotNull(source),
                    token = Optional.presentIfNotNull(token),
                    values = Optional.present(values)
                )
            ).execute()
            // A missing data or submitForm field gives a null payload, which is still reported as
            // success.
            val payload = response.data?.submitForm?.payload
            Result.success(payload)
        } catch (e: ApolloException) {
            Result.failure(e)
        }
    }
}
