/*
 * Calls the app's network layer directly against StandIn.server. It covers the program day query
 * by day and language, the form token and submission flow, and the Authorization header on the
 * client from ApolloClientProvider. Each test runs in runBlocking, so the suspending calls finish
 * before the assertions run.
 */
package com.alsatro.ajforum.network

import com.alsatro.ajforum.ProgramDayQuery
import com.alsatro.ajforum.StandIn
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.network.repository.FormTokenRepository
import com.alsatro.ajforum.network.repository.ProgramDayRepository
import com.alsatro.ajforum.network.repository.SubmitFormRepository
import com.alsatro.ajforum.type.FormFieldIdInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun programDayQuerySendsItsDayAndLanguage() = runBlocking {
        // getOrThrow turns a failed result into an exception, so a network failure fails the test
        // at this point. Day 2 in Arabic must return that day's label and date.
        val day = ProgramDayRepository().getProgramDay(2, "ar").getOrThrow()!!.programDay!!
        assertEquals("اليوم الثاني", day.label)
        assertEquals("2027-02-07", day.date)
    }

    @Test
    fun aFormTokenIsGoodForOneSubmission() = runBlocking {
        val entries = StandIn.server.entries().size
        // One token for form 3 is used twice below. The first submission saves an entry, and the
        // second returns a null payload.
        val token = FormTokenRepository().requestFormToken(3).getOrThrow()
        val values = listOf(FormFieldIdInput(id = 1, value = Optional.present("Test Name")))

        val payload = SubmitFormRepository().submitForm(3, "app", token, values).getOrThrow()!!
        assertEquals("Name", payload.savedFields!![0]!!.label)
        assertEquals("Test Name", StandIn.server.entries().last()["Name"])

        assertNull(SubmitFormRepository().submitForm(3, "app", token, values).getOrThrow())
        // The count rises by one, not two, so the second submission with the same token stored
        // nothing.
        assertEquals(entries + 1, StandIn.server.entries().size)
    }

    @Test
    fun theAuthorizationHeaderCarriesTheStoredTokenOnly() = runBlocking {
        // The app's client and its interceptors, with one more at the end that sees what is sent.
        val sent = mutableListOf<String?>()
        // The new client reuses the app transport's builder, keeping its interceptors and URL. It
        // appends a recorder last, so the recorder sees each request after every earlier
        // interceptor has run.
        val transport = ApolloClientProvider.apolloClient.networkTransport as HttpNetworkTransport
        val client = ApolloClient.Builder().networkTransport(
            transport.newBuilder().addInterceptor(object : HttpInterceptor {
                override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain) =
                    chain.proceed(request).also { sent += request.headers.firstOrNull { it.name == "Authorization" }?.value }
            }).build()
        ).build()
        val query = ProgramDayQuery(Optional.present(1), Optional.present("en"))

        // The first call expects no header, so no token may be stored when the test begins. After
        // saveAuthToken, the header must be Bearer followed by the stored token.
        client.query(query).execute()
        PreferenceHelper.saveAuthToken("stored-token")
        client.query(query).execute()
        assertEquals(listOf(null, "Bearer stored-token"), sent)
    }
}
