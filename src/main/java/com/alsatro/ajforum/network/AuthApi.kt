/*
 * Retrofit endpoint that posts a LoginRequest and returns a TokenResponse.
 */
package com.alsatro.ajforum.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("wp-json/jwt-auth/v1/token")
    suspend fun login(
        @Body body: LoginRequest
    ): Response<TokenResponse>

}
