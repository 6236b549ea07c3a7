/*
 * Promo content's id and title.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(
    var id: Long? = null,
    var title: String? = null
)
