/*
 * Builds one shared Apollo GraphQL client that sends requests over an HTTP/1.1 OkHttp client. Each
 * request passes through AuthInterceptor, which reads the saved token from PreferenceHelper.
 */
package com.alsatro.ajforum.network

import com.alsatro.ajforum.helpers.PreferenceHelper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol

object ApolloClientProvider {

    private val authInterceptor = AuthInterceptor {
        PreferenceHelper.getAuthToken()
    }

    val okHttpClient = OkHttpClient.Builder()
        .protocols(listOf(Protocol.HTTP_1_1))
        .retryOnConnectionFailure(true)
        .pingInterval(15, TimeUnit.SECONDS)
        .build()

    val apolloClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(System.getProperty("forum.server")?.let { it + "graphql" } ?: "https://forum.example/graphql")
        .addHttpInterceptor(authInterceptor)
        .okHttpClient(okHttpClient)
        .build()
}
