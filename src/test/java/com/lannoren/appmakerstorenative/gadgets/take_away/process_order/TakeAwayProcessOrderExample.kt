/*
 * Loads a sample cart from MockWebServer into the process-order Activity and picks the second
 * option of the first drop-down. It then prints each spinner's option texts with the chosen
 * position, and each summary label with its amount, or (hidden) for rows not shown.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.network.MockBackendTest
import okhttp3.mockwebserver.MockResponse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start: plays the host's part. MockWebServer stands in for the backend with a cart of two
 * drop-downs, and Robolectric runs the launcher Activity, which loads it and shows its rows.
 */
class TakeAwayProcessOrderExample : MockBackendTest() {

    @Test
    fun start() {
        // Regular has no price, while Large adds 30 and each dip adds 15.
        server.enqueue(MockResponse().setBody("""{"id":1,"currency":"NOK","total":189,"drop_downs":[
            {"id":1,"name":"Size","options":[{"id":1,"name":"Regular"},{"id":2,"name":"Large","price":30}]},
            {"id":2,"name":"Dip","options":[{"id":3,"name":"Garlic","price":15},{"id":4,"name":"Chili","price":15}]}]}"""))
        val activity = startActivity(7, "example-session")
        val dropDowns = activity.findViewById<ViewGroup>(R.id.llDropDowns)
        val summaries = activity.findViewById<ViewGroup>(R.id.llSummaries)
        idleUntil { dropDowns.childCount > 0 }
        // Choosing Large in the Size row changes that row's summary amount.
        dropDowns.getChildAt(0).findViewById<Spinner>(R.id.spinner).setSelection(1, false)
        // Idling lets the selection listener run before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until dropDowns.childCount) {
            val row = dropDowns.getChildAt(i)
            val spinner = row.findViewById<Spinner>(R.id.spinner)
            // Options are read through the adapter's views, so the printout shows the displayed
            // text rather than the model objects.
            val options = (0 until spinner.count).map { (spinner.adapter.getView(it, null, spinner) as TextView).text }
            println("${row.findViewById<TextView>(R.id.tvTitle).text}: ${options.joinToString()}; chosen: ${spinner.selectedItemPosition}")
        }
        for (i in 0 until summaries.childCount) {
            val row = summaries.getChildAt(i)
            // A row that is not visible prints as (hidden), as happens when its amount is zero.
            val amount = if (row.visibility == View.VISIBLE) row.findViewById<TextView>(R.id.tvAmount).text else "(hidden)"
            println("${row.findViewById<TextView>(R.id.tvLabel).text} $amount")
        }
    }
}
