/*
 * Replaces the cart in one PUT: the session token plus every line as a nested add-to-cart entity.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayUpdateCartEntity(
    @SerializedName("api_session_token") var apiSessionToken: String? = null,
    var items: List<TakeAwayAddToCartEntity> = emptyList()
)
