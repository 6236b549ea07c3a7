package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.network.RestClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: plays the host's part. MockWebServer stands in for the backend with a cart of two
 * drop-downs, and Robolectric runs the launcher Activity, which loads it and shows its rows.
 */
@RunWith(RobolectricTestRunner::class)
class TakeAwayProcessOrderExample {

    @Test
    fun start() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"id":1,"currency":"NOK","total":189,"drop_downs":[
            {"id":1,"name":"Size","options":[{"id":1,"name":"Regular"},{"id":2,"name":"Large","price":30}]},
            {"id":2,"name":"Dip","options":[{"id":3,"name":"Garlic","price":15},{"id":4,"name":"Chili","price":15}]}]}"""))
        server.start()
        RestClient.endpoint = server.url("/").toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), TakeAwayProcessOrderActivity::class.java)
            .putExtra(TakeAwayProcessOrderActivity.EXTRA_ADDED_WIDGET_ID, 7L)
            .putExtra(TakeAwayProcessOrderActivity.EXTRA_API_SESSION_TOKEN, "example-session")
        val activity = Robolectric.buildActivity(TakeAwayProcessOrderActivity::class.java, intent).setup().get()
        val dropDowns = activity.findViewById<ViewGroup>(R.id.llDropDowns)
        val summaries = activity.findViewById<ViewGroup>(R.id.llSummaries)
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dropDowns.childCount > 0) break
            Thread.sleep(50)
        }
        dropDowns.getChildAt(0).findViewById<Spinner>(R.id.spinner).setSelection(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until dropDowns.childCount) {
            val row = dropDowns.getChildAt(i)
            val spinner = row.findViewById<Spinner>(R.id.spinner)
            val options = (0 until spinner.count).map { (spinner.adapter.getView(it, null, spinner) as TextView).text }
            println("${row.findViewById<TextView>(R.id.tvTitle).text}: ${options.joinToString()} -> ${spinner.selectedItemPosition}")
        }
        for (i in 0 until summaries.childCount) {
            val row = summaries.getChildAt(i)
            val amount = if (row.visibility == View.VISIBLE) row.findViewById<TextView>(R.id.tvAmount).text else "(hidden)"
            println("${row.findViewById<TextView>(R.id.tvLabel).text} $amount")
        }
        server.shutdown()
    }
}
