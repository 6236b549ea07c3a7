/*
 * Fetches the cart for one take-away gadget off the main thread, then builds one summary row and
 * one spinner row per drop-down on the UI thread. A failed request shows its message in a toast
 * instead. The widget id and session token come from the starting intent, under the companion's
 * keys.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.network.RestClient
import retrofit.RetrofitError

/**
 * Loads the take-away cart and shows one summary row and one drop-down row for each of the
 * order's drop-downs.
 */
class TakeAwayProcessOrderActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_take_away_process_order)
        // A missing extra gives widget id 0 and a null token, and both still go into the request.
        val addedWidgetId = intent.getLongExtra(EXTRA_ADDED_WIDGET_ID, 0)
        val apiSessionToken = intent.getStringExtra(EXTRA_API_SESSION_TOKEN)
        // The Retrofit call blocks until the reply arrives, so it runs on its own thread.
        Thread {
            try {
                val order = RestClient.api.takeAwayShowCartItems(addedWidgetId, apiSessionToken)
                // Views may only be touched on the UI thread, so the result hops back there before
                // any row is built.
                runOnUiThread { showDropDowns(order) }
            } catch (e: RetrofitError) {
                // Retrofit reports network, HTTP and conversion failures as RetrofitError; its
                // message goes into a long toast.
                runOnUiThread { Toast.makeText(this, e.message, Toast.LENGTH_LONG).show() }
            }
        }.start()
    }

    private fun showDropDowns(order: TakeAwayOrder) {
        val summaries = findViewById<ViewGroup>(R.id.llSummaries)
        val dropDowns = findViewById<ViewGroup>(R.id.llDropDowns)
        // An order with no drop-downs adds no rows.
        for (dropDown in order.dropDowns) {
            // attachToRoot false keeps each parent's layout params. The addView calls then attach
            // the rows in order, so the nth summary lines up with the nth spinner.
            val topView = layoutInflater.inflate(R.layout.item_take_away_drop_down_summary, summaries, false)
            val spinnerView = layoutInflater.inflate(R.layout.item_take_away_drop_down, dropDowns, false)
            summaries.addView(topView)
            dropDowns.addView(spinnerView)
            // lateinit lets the callback refer to the holder it is handed to. The callback must
            // not run before this assignment completes, or reading holder throws.
            lateinit var holder: DropDownHolder
            holder = DropDownHolder(topView, spinnerView, dropDown, order.currency) {
                // Sets the holder's amount to the selected option's price, or 0 when nothing is
                // selected.
                holder.setAmount(holder.selectedOption?.price ?: 0f)
            }
        }
    }

    /**
     * Intent extra keys a caller must use when starting this screen.
     */
    companion object {
        const val EXTRA_ADDED_WIDGET_ID = "added_widget_id"
        const val EXTRA_API_SESSION_TOKEN = "api_session_token"
    }
}
