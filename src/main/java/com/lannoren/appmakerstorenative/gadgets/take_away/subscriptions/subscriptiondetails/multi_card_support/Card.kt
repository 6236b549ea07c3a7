/*
 * Holds a card's id and brand, plus lastFour, which Gson maps to key last4.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

import com.google.gson.annotations.SerializedName

class Card(
    var id: String? = null,
    var brand: String? = null,
    @SerializedName("last4") var lastFour: String? = null
)
