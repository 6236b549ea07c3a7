package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.network.RestClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TakeAwayProcessOrderActivityTest {
    val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        RestClient.endpoint = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    fun startActivity(): TakeAwayProcessOrderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TakeAwayProcessOrderActivity::class.java)
            .putExtra(TakeAwayProcessOrderActivity.EXTRA_ADDED_WIDGET_ID, 7L)
            .putExtra(TakeAwayProcessOrderActivity.EXTRA_API_SESSION_TOKEN, "tok")
        return Robolectric.buildActivity(TakeAwayProcessOrderActivity::class.java, intent).setup().get()
    }

    /** Lets the activity's load finish: idles the main looper until [loaded] holds. */
    fun idleUntil(loaded: () -> Boolean) {
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loaded()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun showsOneRowPairPerDropDown() {
        val cart = """{"currency":"EUR","drop_downs":[
            {"name":"Size","options":[{"name":"Small","price":1.5},{"name":"Large","price":3}]},
            {"name":"Sauce","options":[{"name":"None"},{"name":"Garlic","price":0.5}]}]}"""
        server.enqueue(MockResponse().setBody(cart))
        val activity = startActivity()
        val dropDowns = activity.findViewById<ViewGroup>(R.id.llDropDowns)
        idleUntil { dropDowns.childCount > 0 }
        assertEquals(2, dropDowns.childCount)
        val sauce = dropDowns.getChildAt(1)
        assertEquals("Sauce", sauce.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(2, sauce.findViewById<Spinner>(R.id.spinner).count)
        val summaries = activity.findViewById<ViewGroup>(R.id.llSummaries)
        assertEquals(2, summaries.childCount)
        assertEquals("1.50 EUR", summaries.getChildAt(0).findViewById<TextView>(R.id.tvAmount).text.toString())
        val request = server.takeRequest()
        assertEquals("/native/api/v19/apps/your_app_uid/gadgets/7/take_away/cart.json?api_session_token=tok", request.path)
    }

    @Test
    fun aFailedLoadShowsAToastAndNoRows() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = startActivity()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("500 Server Error", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.llDropDowns).childCount)
    }
}
