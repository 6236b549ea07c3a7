/*
 * A newsfeed member's id and name.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(
    var id: Long? = null,
    var name: String? = null
)
