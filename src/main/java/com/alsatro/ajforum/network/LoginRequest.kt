package com.alsatro.ajforum.network

/**
 * The login body; Gson writes the field names as the endpoint's JSON keys.
 */
data class LoginRequest(
    val username: String,
    val password: String
)
