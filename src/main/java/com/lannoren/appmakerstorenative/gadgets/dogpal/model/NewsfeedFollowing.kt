/*
 * One follow link, sent as followed_by_id and follower_id to the follow toggle call.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

class NewsfeedFollowing(
    @SerializedName("followed_by_id") var followedById: Long? = null,
    @SerializedName("follower_id") var followerId: Long? = null
)
