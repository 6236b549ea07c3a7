package com.lannoren.appmakerstorenative.data.network

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Points RestClient at a MockWebServer, the backend's stand-in, for the length of each test. */
@RunWith(RobolectricTestRunner::class)
abstract class MockBackendTest {
    val server = MockWebServer()
    lateinit var recorded: RecordedRequest

    @Before
    fun startServer() {
        server.start()
        RestClient.endpoint = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /** Replies [reply] to [call], and checks that it sent "[request]" (method and path) and [body] where given. */
    fun <T> exchange(request: String, reply: String, body: String?, call: () -> T): T {
        server.enqueue(MockResponse().setBody(reply))
        val result = call()
        recorded = server.takeRequest()
        assertEquals(request, "${recorded.method} ${recorded.path}")
        if (body != null) assertEquals(body, recorded.body.readUtf8())
        return result
    }
}
