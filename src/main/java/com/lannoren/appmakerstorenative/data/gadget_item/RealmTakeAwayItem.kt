/*
 * A take-away product's id, name and price.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(
    var id: Long? = null,
    var name: String? = null,
    var price: Float? = null
)
