/*
 * Checks gadget 7's take-away endpoints: catalogue listing and paging, cart edits, checkout and
 * payment calls, and order history. Cart bodies go out as JSON built from the entity classes.
 * Checkout and payment calls send form fields instead. The session token t travels either in the
 * query or in the form body.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class TakeAwayApiTest : ApiTest() {
    val takeAway = "$gadget/take_away"
    val cart = "$takeAway/cart"
    val success = """{"success":true}"""

    @Test
    fun catalogue() {
        assertEquals(3L, sent("GET $takeAway/categories/5.json", idReply) { getTakeAwayCategoryById(7, 5) }.id)
        assertEquals(3L, sent("GET $takeAway/tabs.json", """{"tabs":$idsReply}""") { getTakeAwayTabsItems(7) }.tabs[0].id)
        // "next" becomes the last path segment, and the null fourth argument adds nothing.
        assertEquals(3L, sent("GET $takeAway/categories/5/next.json", idReply) { getTakeAwayNextCategoryItems(7, 5, "next", null) }.id)
        // A single product is fetched from the generic gadget datas path, its price read as 9.5.
        assertEquals(9.5f, sent("GET $gadget/datas/3.json", """{"price":9.5}""") { getTakeAwayGadgetItem(7, 3) }.price)
        assertEquals(3L, sent("GET $takeAway/datas/2/prev.json", idReply) { getTakeAwayNextItem(7, 2, "prev") }.id)
        val items = """{"items":$idsReply}"""
        // Category 5, page 1 and per_page 20 go in the query; the three nulls add nothing.
        val listed = sent("GET $takeAway/datas.json?category_id=5&page=1&per_page=20", items) { getTakeAwayGadgetItems(7, 5, 1, 20, null, null, null) }
        assertEquals(3L, listed.items[0].id)
        // This overload takes no gadget id and searches at the app level, under search[text].
        val found = sent("GET $app/ta_datas_search.json?page=1&per_page=20&search[text]=pizza", items) { getTakeAwayGadgetItems(1, 20, "pizza") }
        assertEquals(3L, found.items[0].id)
    }

    @Test
    fun cart() {
        val entity = TakeAwayAddToCartEntity(3, 2, "t")
        // The expected body lists the fields in the entity's declared order.
        val entityJson = """{"product_id":3,"quantity":2,"api_session_token":"t"}"""
        val added = """{"quantity":2}"""
        assertEquals("EUR", sent("GET $cart.json?api_session_token=t", """{"currency":"EUR"}""") { takeAwayShowCartItems(7, "t") }.currency)
        assertEquals(2, sent("POST $cart/items.json", added, entityJson) { takeAwayAddToCart(7, entity) }.quantity)
        // The fast add puts the product id in the path yet still sends the whole entity as the
        // body.
        assertEquals(2, sent("POST $cart/products/3/add.json", added, entityJson) { takeAwayAddToCartFast(7, 3, entity) }.quantity)
        // Fast removal sends no body; the token travels in the query.
        assertEquals(1, sent("DELETE $cart/products/3/remove.json?api_session_token=t", """{"quantity":1}""") { takeAwayRemoveFromCartFast(7, 3, "t") }.quantity)
        // The second argument "products" becomes a path segment before id 3.
        assertEquals(true, sent("DELETE $cart/products/3.json?api_session_token=t", success) { takeAwayRemoveItemFromCart(7, "products", 3, "t") }.success)
        val update = TakeAwayUpdateCartEntity("t", listOf(entity))
        // The update body nests the same entity JSON inside items.
        sent("PUT $cart.json", body = """{"api_session_token":"t","items":[$entityJson]}""") { takeAwayUpdateCartItems(7, update) }
        assertEquals(4L, sent("POST $takeAway/orders/5/reorder.json", """{"id":4}""", payloadText) { takeAwayReorder(7, 5, payload) }.id)
    }

    @Test
    fun checkoutAndPayments() {
        // The map becomes a single form field, api_session_token=t.
        assertEquals(true, sent("POST $cart/process.json", success, "api_session_token=t") { takeAwayProcessOrder(7, mapOf("api_session_token" to "t")) }.success)
        val stripe = sent("POST $cart/purchase/stripe.json", success, "stripe_token=tok&api_session_token=t") { takeAwayStripePurchase(7, "tok", "t") }
        assertEquals(true, stripe.success)
        assertEquals(true, sent("POST $cart/purchase/points.json", success, "api_session_token=t") { takeAwayPointsPurchase(7, "t") }.success)
        val paypal = sent("POST $cart/confirm.json", success, "identifier=PAY-1&api_session_token=t") { takeAwayConfirmPaypalOrder(7, "PAY-1", "t") }
        assertEquals(true, paypal.success)
        val vippsForm = "api_session_token=t&%5Bvipps%5Dfallback=app%3A%2F%2Fback&phone=4712"
        val vipps = sent("POST $cart/purchase/vipps.json", """{"url":"https://pay"}""", vippsForm) { takeAwayVippsPurchase(7, "t", "app://back", "4712") }
        // The Vipps and Midtrans calls return nullable replies, hence the safe calls.
        assertEquals("https://pay", vipps?.url)
        assertEquals("m", sent("GET $cart/midtrans/token.json?api_session_token=t", """{"token":"m"}""") { takeAwayGetMidtransToken(7, "t") }?.token)
        assertEquals(true, sent("POST $cart/request_invoice.json", success, "api_session_token=t") { takeAwayRequestInvoice(7, "t") }.success)
    }

    @Test
    fun orderHistory() {
        // The period "month" becomes a path segment under end_users/orders/period.
        val history = sent("GET $app/end_users/orders/period/month.json", """{"orders":$idsReply}""") { getOrderHistory("month") }
        assertEquals(3L, history.orders[0].id)
    }
}
