package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs LannorenApi, as RestClient builds it, against a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
abstract class ApiTest {
    val server = MockWebServer()
    val app = "/native/api/v19/apps/your_app_uid"
    val gadget = "$app/gadgets/7"
    val payloadText = """{"a":1}"""
    val payload = JsonParser.parseString(payloadText).asJsonObject
    val idReply = """{"id":3}"""
    val idsReply = "[$idReply]"
    lateinit var recorded: RecordedRequest

    @Before
    fun startServer() {
        server.start()
        RestClient.endpoint = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /** Replies [reply] to [call], and checks that it sent "[request]" (method and path) and [body] where given. */
    fun <T> sent(request: String, reply: String = "{}", body: String? = null, call: LannorenApi.() -> T): T {
        server.enqueue(MockResponse().setBody(reply))
        val result = RestClient.api.call()
        recorded = server.takeRequest()
        assertEquals(request, "${recorded.method} ${recorded.path}")
        if (body != null) assertEquals(body, recorded.body.readUtf8())
        return result
    }
}
