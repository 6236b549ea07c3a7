/*
 * A newsfeed comment's id and text.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedComment(
    var id: Long? = null,
    var text: String? = null
)
