package com.alsatro.ajforum.network

/**
 * Gson fills these snake_case properties by name from the login endpoint's JSON reply.
 */
data class TokenResponse(
    val token: String,
    val user_email: String,
    val user_nicename: String,
    val user_display_name: String
)
