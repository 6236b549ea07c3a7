/*
 * Renders one take-away drop-down through DropDownHolder inside a Robolectric activity. It checks
 * the label and title texts, the spinner items and the selection callback. It also checks how
 * setAmount and setVisible show or hide the summary and spinner rows.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {
    /**
     * The built activity supplies the inflater for both row layouts.
     */
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val topView = activity.layoutInflater.inflate(R.layout.item_take_away_drop_down_summary, null)
    val spinnerView = activity.layoutInflater.inflate(R.layout.item_take_away_drop_down, null)
    val small = TADropDownOption(1, "Small", 1.5f)
    val large = TADropDownOption(2, "Large", 3.5f)
    var calls = 0
    /**
     * Each selection callback bumps calls, so the tests can count how often the holder reports a
     * choice.
     */
    val holder = DropDownHolder(topView, spinnerView, TADropDown(9, "Size", listOf(small, large)), "EUR") { calls++ }

    init {
        // Both views are attached to the activity, so the spinner sits in a shown hierarchy when
        // selections are made.
        activity.setContentView(LinearLayout(activity).apply { addView(topView); addView(spinnerView) })
    }

    @Test
    fun showsTheDropDownAndReportsTheChoice() {
        // The label is the drop-down name with a colon, while the title is the bare name.
        assertEquals("Size:", holder.tvLabel.text.toString())
        assertEquals("Size", holder.tvTitle.text.toString())
        assertEquals(listOf(small, large), (0 until holder.spinner.count).map { holder.spinner.getItemAtPosition(it) })
        // Idling first lets the initial selection of position 0 report. Then choosing Large
        // reports again, so calls ends at 2.
        shadowOf(Looper.getMainLooper()).idle()
        holder.spinner.setSelection(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(large, holder.selectedOption)
        assertEquals(2, calls)
    }

    @Test
    fun amountAndVisibility() {
        // A zero amount hides the summary row. An amount of 3.5 shows it as 3.50 EUR, with two
        // decimals and the currency after.
        holder.setAmount(0f)
        assertEquals(View.GONE, topView.visibility)
        holder.setAmount(3.5f)
        assertEquals(View.VISIBLE, topView.visibility)
        assertEquals("3.50 EUR", holder.tvAmount.text.toString())
        holder.setVisible(false)
        assertEquals(listOf(View.GONE, View.GONE), listOf(topView.visibility, spinnerView.visibility))
        holder.setVisible(true)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(topView.visibility, spinnerView.visibility))
    }
}
