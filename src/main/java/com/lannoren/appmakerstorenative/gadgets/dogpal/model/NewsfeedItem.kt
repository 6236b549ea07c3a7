/*
 * A newsfeed post; the wrapper holds the post a like toggle returns.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(
    var id: Long? = null,
    var text: String? = null
) {
    class RealmNewsfeedItemWrapper(var post: NewsfeedItem? = null)
}
