package com.alsatro.ajforum.helpers

import android.util.Base64
import org.json.JSONObject

object JwtUtils {

    /**
     * The token's exp claim (seconds since the epoch) in milliseconds; 0 when the token is
     * malformed or has no exp.
     */
    fun getExpiryTimeMillis(token: String): Long {
        return try {
            val parts = token.split(".")
            // Anything other than three dot-separated parts yields 0.
            if (parts.size != 3) return 0L
            // The payload part is base64url without padding.
            val decoded = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            // For example, an exp of 1200 seconds becomes 1200000 milliseconds.
            JSONObject(String(decoded, Charsets.UTF_8)).optLong("exp", 0L) * 1000
        } catch (_: Exception) {
            0L
        }
    }
}
