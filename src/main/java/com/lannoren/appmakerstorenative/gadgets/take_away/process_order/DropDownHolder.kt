/*
 * Binds one TADropDown to two views: spinnerView holds a title and a Spinner filled with the
 * dropdown's options, and topView shows a label and a formatted amount. The constructor fills both
 * views, installs the adapter and records each spinner choice in selectedOption, then calls the
 * optional listener so the owner can react. setAmount and setVisible both change topView's
 * visibility, so whichever runs last decides it.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.lannoren.appKonspekt.R
import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

class DropDownHolder(val topView: View, val spinnerView: View, val taDropDown: TADropDown, val currency: String?, listener: (() -> Unit)?) {
    val tvTitle: TextView = spinnerView.findViewById(R.id.tvTitle)
    val spinner: Spinner = spinnerView.findViewById(com.lannoren.appmakerstorenative.R.id.spinner)
    val tvLabel: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvLabel)
    val tvAmount: TextView = topView.findViewById(com.lannoren.appmakerstorenative.R.id.tvAmount)

    var selectedOption: TADropDownOption? = null

    init {
        setLabel(taDropDown.name)
        // Starting at zero hides topView until a nonzero price is set.
        setAmount(0f)
        this.tvTitle.text = taDropDown.name
        val takeAwayDropDownsAdapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = takeAwayDropDownsAdapter
        takeAwayDropDownsAdapter.setData(taDropDown.options)

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // selectedOption stays null until the spinner reports a selection, and the
                // listener runs only after it is updated, so the listener reads the new option.
                selectedOption = takeAwayDropDownsAdapter.getItem(position)
                listener?.invoke()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Showing sets topView visible even when the last setAmount call passed zero.
     */
    fun setVisible(visible: Boolean) {
        if (visible) {
            spinnerView.visibility = View.VISIBLE
            topView.visibility = View.VISIBLE
        } else {
            spinnerView.visibility = View.GONE
            topView.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        tvLabel.text = "$label:"
    }

    fun setAmount(price: Float) {
        if (price == 0f) {
            // A zero price leaves tvAmount unchanged, so the old text comes back if the row is
            // later made visible.
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
            // For example, 3.5 with currency "EUR" gives "3.50 EUR". Locale.US keeps a dot as the
            // decimal separator, and a null currency prints as "null".
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }
}
