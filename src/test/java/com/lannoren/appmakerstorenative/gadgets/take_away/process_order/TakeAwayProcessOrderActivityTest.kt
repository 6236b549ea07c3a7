/*
 * Starts the take-away process-order Activity against a MockWebServer cart and waits for its
 * background load. One test checks that each drop-down gets a spinner row in llDropDowns and a
 * summary row in llSummaries, and that the request path holds the widget id and token. The other
 * checks that a failed load shows a toast and builds no rows. The two top-level helpers launch the
 * Activity with its extras and idle the main looper until a condition holds.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.network.MockBackendTest
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TakeAwayProcessOrderActivityTest : MockBackendTest() {

    @Test
    fun showsOneRowPairPerDropDown() {
        // The cart has two drop-downs. Sauce's None option has no price, which exercises the
        // missing-price case.
        val cart = """{"currency":"EUR","drop_downs":[
            {"name":"Size","options":[{"name":"Small","price":1.5},{"name":"Large","price":3}]},
            {"name":"Sauce","options":[{"name":"None"},{"name":"Garlic","price":0.5}]}]}"""
        server.enqueue(MockResponse().setBody(cart))
        val activity = startActivity(7, "tok")
        val dropDowns = activity.findViewById<ViewGroup>(R.id.llDropDowns)
        // The load finishes off the main thread, so rows only appear after polling.
        idleUntil { dropDowns.childCount > 0 }
        assertEquals(2, dropDowns.childCount)
        val sauce = dropDowns.getChildAt(1)
        assertEquals("Sauce", sauce.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(2, sauce.findViewById<Spinner>(R.id.spinner).count)
        val summaries = activity.findViewById<ViewGroup>(R.id.llSummaries)
        assertEquals(2, summaries.childCount)
        // Size starts on its first option, Small at 1.5, so the first summary reads 1.50 EUR.
        assertEquals("1.50 EUR", summaries.getChildAt(0).findViewById<TextView>(R.id.tvAmount).text.toString())
        val request = server.takeRequest()
        // The widget id 7 goes into the path and the session token into the query string.
        assertEquals("/native/api/v19/apps/your_app_uid/gadgets/7/take_away/cart.json?api_session_token=tok", request.path)
    }

    @Test
    fun aFailedLoadShowsAToastAndNoRows() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = startActivity(7, "tok")
        idleUntil { ShadowToast.getLatestToast() != null }
        // The toast shows the reply's status code and reason phrase as MockWebServer sends them
        // for a 500.
        assertEquals("500 Server Error", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.llDropDowns).childCount)
    }
}

/** Starts the Activity as the launcher would, with the widget id and session token as extras. */
fun startActivity(addedWidgetId: Long, apiSessionToken: String): TakeAwayProcessOrderActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), TakeAwayProcessOrderActivity::class.java)
        .putExtra(TakeAwayProcessOrderActivity.EXTRA_ADDED_WIDGET_ID, addedWidgetId)
        .putExtra(TakeAwayProcessOrderActivity.EXTRA_API_SESSION_TOKEN, apiSessionToken)
    // setup drives the Activity through create, start and resume, so its load starts before this
    // returns.
    return Robolectric.buildActivity(TakeAwayProcessOrderActivity::class.java, intent).setup().get()
}

/** Lets the Activity's load finish: idles the main looper until [loaded] holds, five seconds at most. */
fun idleUntil(loaded: () -> Boolean) {
    // 100 attempts with a 50 ms sleep cap the wait at five seconds. If the condition never holds,
    // it returns quietly and the caller's assertions fail instead.
    for (attempt in 1..100) {
        // Idling runs work posted to the main thread, such as the load's result handling.
        shadowOf(Looper.getMainLooper()).idle()
        if (loaded()) return
        Thread.sleep(50)
    }
}
