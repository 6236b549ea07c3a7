/*
 * One video by id and title; the wrapper holds a channel's videos list.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(
    var id: Long? = null,
    var title: String? = null
) {
    class RealmAparatItemsWrapper(var videos: List<RealmAparatItem> = emptyList())
}
