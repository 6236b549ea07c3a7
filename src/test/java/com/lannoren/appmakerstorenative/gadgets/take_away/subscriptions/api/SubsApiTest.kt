/*
 * Checks every SubsApi call against MockWebServer. The local sent helper runs the suspending
 * Retrofit-style call on the RestClient instance, waits for its Deferred, and hands the result to
 * exchange, which matches the request line, reply and sent body. Subscription CRUD, pause, cancel,
 * settings, product replacement and payment cards are each checked by one field of the parsed
 * reply.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.network.MockBackendTest
import com.lannoren.appmakerstorenative.data.network.RestClient
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SubsApiTest : MockBackendTest() {
    /**
     * The paths keep APP_ID literally, as RestClient.subsApi builds them under the mock backend.
     */
    val subscriptions = "/native/api/v19/apps/APP_ID/take_away/subscriptions"
    val body = CreateSubsBody(3, "card_1", "month")
    val bodyJson = """{"product_id":3,"card_id":"card_1","period":"month"}"""

    /**
     * runBlocking waits for the Deferred, so exchange sees a plain result of type T.
     */
    fun <T> sent(request: String, reply: String, sentBody: String? = null, call: SubsApi.() -> Deferred<T>) =
        exchange(request, reply, sentBody) { runBlocking { RestClient.subsApi.call().await() } }

    @Test
    fun subscriptions() {
        val subscription = """{"id":5,"status":"active","product_id":3}"""
        // product_id in the reply maps to the productId property as a Long.
        assertEquals(3L, sent("GET $subscriptions", "[$subscription]") { getExistingSubscriptions() }[0].productId)
        assertEquals("active", sent("GET $subscriptions/5", subscription) { getExistingSubscriptionById(5) }.status)
        // Untyped map replies hold JSON numbers as Double, so the id 5 comes back as 5.0.
        assertEquals(5.0, sent("POST $subscriptions", """{"id":5}""", bodyJson) { createSubscription(body) }["id"])
        // Update, pause and cancel take the id as a String, while the get call above takes a
        // number.
        assertEquals(true, sent("PUT $subscriptions/5", """{"ok":true}""", bodyJson) { updateSubscription("5", body) }["ok"])
        assertEquals("paused", sent("PUT $subscriptions/5/pause", """{"status":"paused"}""") { pauseSubscription("5") }["status"])
        assertEquals("cancelled", sent("PUT $subscriptions/5/cancel", """{"status":"cancelled"}""") { cancelSubscription("5") }["status"])
        val settings = "GET /native/api/v19/apps/APP_ID/gadgets/7/take_away/3/subscription_settings"
        // Settings live under the gadget and product ids, here 7 and 3, not under the
        // subscriptions path.
        assertEquals(listOf("week", "month"), sent(settings, """{"periods":["week","month"]}""") { getProductSubscriptions(7, 3) }.periods)
        assertEquals(4L, sent("GET $subscriptions/5/group_products", """[{"id":4}]""") { getAvailableProductsToReplace("5") }[0].id)
        // The reply is an empty object, so only the request line and body are checked.
        sent("PUT $subscriptions/5/change_product", "{}", """{"product_id":"4"}""") { replaceProductInSubs("5", mapOf("product_id" to "4")) }
    }

    @Test
    fun paymentCards() {
        val card = """{"id":"card_1","brand":"Visa","last4":"4242"}"""
        assertEquals("Visa", sent("GET $subscriptions/cards_list", "[$card]") { getUserCards() }[0].brand)
        // last4 in the reply maps to the lastFour property.
        assertEquals("4242", sent("POST $subscriptions/add_card", card, """{"token":"tok"}""") { addNewUserCard(mapOf("token" to "tok")) }.lastFour)
    }
}
