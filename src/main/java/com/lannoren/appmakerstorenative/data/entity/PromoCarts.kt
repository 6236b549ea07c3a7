/*
 * A promo cart's id and total, read from the promo cart call.
 */
package com.lannoren.appmakerstorenative.data.entity

class PromoCarts(
    var id: Long? = null,
    var total: Float? = null
)
