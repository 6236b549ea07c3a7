/*
 * Holds a product, card and period; Gson maps productId and cardId to snake_case JSON keys.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

class CreateSubsBody(
    @SerializedName("product_id") var productId: Long? = null,
    @SerializedName("card_id") var cardId: String? = null,
    var period: String? = null
)
