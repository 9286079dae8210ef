/*
 * Fetches the event contact form data over GraphQL for a language, turning Apollo failures into
 * Result.failure instead of throwing.
 */
package com.alsatro.ajforum.network.repository

import com.alsatro.ajforum.EventContactFormQuery
import com.alsatro.ajforum.network.ApolloClientProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException

class EventContactFormRepository {
    private val apolloClient = ApolloClientProvider.apolloClient
    suspend fun getEventContactForm(lang: String?): Result<EventContactFormQuery.Data?> {
        return try {
            // lang is always sent as present, even when it is null, and data can be null on
            // success.
            val response = apolloClient.query(EventContactFormQuery(Optional.Present(lang))).execute()
            Result.success(response.data)
        } catch (e: ApolloException) {
            Result.failure(e)
        }
    }
}
