/*
 * The app's content by id and name, from the app content call.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(
    var id: Long? = null,
    var name: String? = null
)
