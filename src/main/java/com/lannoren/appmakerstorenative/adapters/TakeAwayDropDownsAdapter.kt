/*
 * Feeds drop-down options to a Spinner. setData swaps the whole list and asks the Spinner to
 * redraw. The closed view and the open list both go through bindRow, each with its own platform
 * layout.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption
import java.util.Locale

/**
 * Lists a drop-down's options for its Spinner: each row shows the option's name and, unless it is
 * zero, its price in the given currency.
 */
class TakeAwayDropDownsAdapter(val currency: String?) : BaseAdapter() {
    /**
     * Starts empty, so the Spinner shows no rows until setData is called.
     */
    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount() = options.size

    override fun getItem(position: Int) = options[position]

    /**
     * The position doubles as the id, so ids shift whenever setData replaces the list.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        bindRow(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        bindRow(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // Reuses the recycled row when one is given; the cast holds because both platform spinner
        // layouts are a single TextView.
        val row = (convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)) as TextView
        val option = getItem(position)
        // Exact float test: price 0f shows only the name, while price 2.5 with currency "EUR"
        // gives "Name (2.50 EUR)". Locale.US keeps the dot as decimal mark.
        row.text = if (option.price == 0f) option.name
        else "${option.name} (${String.format(Locale.US, "%.2f %s", option.price, currency)})"
        return row
    }
}
