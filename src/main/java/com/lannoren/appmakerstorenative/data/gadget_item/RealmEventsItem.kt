/*
 * An events gadget item's id and name.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmEventsItem(
    var id: Long? = null,
    var name: String? = null
)
