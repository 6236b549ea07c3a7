/*
 * A take-away cart or order with currency, total and drop_downs. dropDowns starts as an empty
 * list, so a reply lacking drop_downs yields no drop-down rows.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName
import com.lannoren.appmakerstorenative.data.realm.TADropDown

class TakeAwayOrder(
    var id: Long? = null,
    var currency: String? = null,
    var total: Float? = null,
    @SerializedName("drop_downs") var dropDowns: List<TADropDown> = emptyList()
)
