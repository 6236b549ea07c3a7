/*
 * Cart state after adding or removing a product: quantity and total.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartResponse(
    var quantity: Int? = null,
    var total: Float? = null
)
