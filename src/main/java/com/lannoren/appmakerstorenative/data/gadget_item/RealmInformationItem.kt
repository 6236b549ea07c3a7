/*
 * An information gadget item's id and title.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmInformationItem(
    var id: Long? = null,
    var title: String? = null
)
