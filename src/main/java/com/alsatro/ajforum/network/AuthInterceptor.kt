/*
 * Adds a bearer Authorization header to Apollo HTTP requests. The token provider is called again
 * for each request, so a newly saved token applies from the next call.
 */
package com.alsatro.ajforum.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

class AuthInterceptor(
    private val tokenProvider: () -> String?
) : HttpInterceptor {

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {

        val token = tokenProvider()
        // A null or empty token sends the request on unchanged.
        val newRequest = if (!token.isNullOrEmpty()) {

            request.newBuilder()
                .addHeader(
                    "Authorization",
                    "Bearer $token"
                )
                .build()

        } else request

        return chain.proceed(newRequest)
    }
}
