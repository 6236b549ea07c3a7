/*
 * Order history for one period: the period name and its orders.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrdersResponse(
    var period: String? = null,
    var orders: List<TakeAwayOrder> = emptyList()
)
