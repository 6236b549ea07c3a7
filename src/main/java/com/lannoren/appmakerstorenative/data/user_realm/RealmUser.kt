/*
 * A user's id, name and email.
 */
package com.lannoren.appmakerstorenative.data.user_realm

class RealmUser(
    var id: Long? = null,
    var name: String? = null,
    var email: String? = null
)
