/*
 * A delivery location's id, name and address; DeliveryLocationList names a concrete array type.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(
    var id: Long? = null,
    var name: String? = null,
    var address: String? = null
) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
