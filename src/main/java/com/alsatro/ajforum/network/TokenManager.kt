/*
 * Holds JWT helpers. fetchNewToken posts to the login endpoint and saves any non-empty token it
 * receives, and isJwtExpired reads the payload's exp claim.
 */
package com.alsatro.ajforum.network

import android.util.Base64

import com.alsatro.ajforum.helpers.PreferenceHelper

import kotlinx.coroutines.sync.Mutex

import org.json.JSONObject

object TokenManager {

    private val mutex = Mutex()

    private suspend fun fetchNewToken(): String? {

        // A thrown exception or an unsuccessful status yields null instead of propagating.
        return try {
            val response = AuthApiProvider.api.login(
                LoginRequest("", "")
            )

            if (response.isSuccessful) {
                val newToken = response.body()?.token

                if (!newToken.isNullOrEmpty()) {
                    PreferenceHelper.saveAuthToken(newToken)
                }
                newToken
            } else null

        } catch (_: Exception) {
            null
        }
    }


    fun isJwtExpired(token: String): Boolean {
        return try {
            val payload = token.split(".")
            // The token needs at least a header and a payload segment. A shorter token, an
            // undecodable one, or one without a numeric exp all count as expired.
            if (payload.size < 2) return true

            val bytes = android.util.Base64.decode(
                payload[1],
                android.util.Base64.URL_SAFE or
                        android.util.Base64.NO_WRAP or
                        android.util.Base64.NO_PADDING
            )


            val decoded = String(bytes)

            val json = JSONObject(decoded)
            // exp is in epoch seconds, so with exp 1000 the token counts as expired from second
            // 1000 onward.
            val exp = json.getLong("exp")

            (System.currentTimeMillis() / 1000) >= exp
        } catch (_: Exception) {
            true
        }
    }


}
