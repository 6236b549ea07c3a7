/*
 * A named take-away drop-down with its list of priced options.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDown(
    var id: Long? = null,
    var name: String = "",
    var options: List<TADropDownOption> = emptyList()
)
