/*
 * One cart line as JSON: product_id, quantity and session token, sent alone to add calls and
 * nested in cart updates.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayAddToCartEntity(
    @SerializedName("product_id") var productId: Long? = null,
    var quantity: Int? = null,
    @SerializedName("api_session_token") var apiSessionToken: String? = null
)
