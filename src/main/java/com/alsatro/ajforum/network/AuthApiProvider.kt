/*
 * Creates the Retrofit AuthApi lazily on first access. It uses Gson to convert bodies and an
 * OkHttp client that logs each request and response line.
 */
package com.alsatro.ajforum.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AuthApiProvider {

    private const val DEFAULT_BASE_URL = "https://forum.example/"

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    val api: AuthApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("forum.server") ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(AuthApi::class.java)
    }
}
