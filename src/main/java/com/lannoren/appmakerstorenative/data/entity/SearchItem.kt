/*
 * One search hit by id and title; SearchItemsList is the array type the app search returns.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(
    var id: Long? = null,
    var title: String? = null
) {
    class SearchItemsList : ArrayList<SearchItem>()
}
