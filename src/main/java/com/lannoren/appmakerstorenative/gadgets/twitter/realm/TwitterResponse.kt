/*
 * Holds a nullable id and text.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

class TwitterResponse(
    var id: Long? = null,
    var text: String? = null
) {
    /**
     * Its supertype records TwitterResponse as the element type, readable by reflection.
     */
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
