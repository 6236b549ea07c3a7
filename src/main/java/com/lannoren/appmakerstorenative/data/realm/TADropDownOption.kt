/*
 * One drop-down choice; price defaults to 0, which the adapter shows without any price.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDownOption(
    var id: Long? = null,
    var name: String? = null,
    var price: Float = 0f
)
