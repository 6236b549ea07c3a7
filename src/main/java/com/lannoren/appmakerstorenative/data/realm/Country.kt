/*
 * A country's id, name and code; CountryList is the array type.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(
    var id: Long? = null,
    var name: String? = null,
    var code: String? = null
) {
    class CountryList : ArrayList<Country>()
}
