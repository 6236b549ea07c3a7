/*
 * Holds a subscription's id and status; Gson maps productId to JSON key product_id.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

import com.google.gson.annotations.SerializedName

class Subscription(
    var id: Long? = null,
    var status: String? = null,
    @SerializedName("product_id") var productId: Long? = null
)
