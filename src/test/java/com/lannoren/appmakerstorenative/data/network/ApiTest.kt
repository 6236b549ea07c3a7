/*
 * Shared fixtures: app and gadget 7 path prefixes, a small JSON payload with its text, and id
 * replies.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonParser

/** Runs LannorenApi, as RestClient builds it, against a MockWebServer. */
abstract class ApiTest : MockBackendTest() {
    val app = "/native/api/v19/apps/your_app_uid"
    val gadget = "$app/gadgets/7"
    val payloadText = """{"a":1}"""
    val payload = JsonParser.parseString(payloadText).asJsonObject
    val idReply = """{"id":3}"""
    val idsReply = "[$idReply]"

    /**
     * Builds RestClient.api on every call, so each call hits the mock endpoint.
     */
    fun <T> sent(request: String, reply: String = "{}", body: String? = null, call: LannorenApi.() -> T) =
        exchange(request, reply, body) { RestClient.api.call() }
}
