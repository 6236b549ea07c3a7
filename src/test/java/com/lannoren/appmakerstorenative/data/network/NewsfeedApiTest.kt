/*
 * Checks gadget 7's dog pal newsfeed endpoints: posts, comments, likes, members and follow links.
 * Each check covers the method, path and body sent and how the reply is read.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Test

class NewsfeedApiTest : ApiTest() {
    val dogPal = "$gadget/dog_pal"
    /**
     * Every paged call here sends page 1 with 20 per page.
     */
    val paging = "page=1&per_page=20"

    @Test
    fun posts() {
        assertEquals(3L, sent("GET $dogPal/all_posts?$paging", idsReply) { getNewsfeedItems(7, 1, 20) }[0].id)
        // This call returns Gson's untyped parse: a list of maps whose numbers become Doubles.
        val untyped = sent("GET $dogPal/followers_posts.json?$paging", idsReply) { getNewsfeedFollowerPosts(7, 1, 20) }
        // So id 3 reads back as 3.0, not as a Long.
        assertEquals(listOf(mapOf("id" to 3.0)), untyped)
        // Same path again, this time mapped onto typed items.
        assertEquals(3L, sent("GET $dogPal/followers_posts.json?$paging", idsReply) { getNewsfeedFollowerItems(7, 1, 20) }[0].id)
        assertEquals(3L, sent("GET $dogPal/current_user_posts?$paging", idsReply) { getMyNewsfeedItems(7, 1, 20) }[0].id)
        sent("POST $dogPal/create_post", body = payloadText) { createNewsfeedPost(7, payload) }
        sent("PUT $dogPal/update_post", body = payloadText) { updateNewsfeedPost(7, payload) }
        // The post id goes in the query as post_id=3, with no body.
        sent("DELETE $dogPal/remove_post?post_id=3") { removeNewsfeedPost(7, 3) }
        assertEquals("Nice", sent("POST $dogPal/create_comment", """{"text":"Nice"}""", payloadText) { createNewsfeedPostComment(7, payload) }.text)
        // The like toggle wraps its post under post, so the id is read through post.
        assertEquals(3L, sent("POST $dogPal/toggle_like", """{"post":$idReply}""", payloadText) { toggleNewsfeedPostLike(7, payload) }.post?.id)
    }

    @Test
    fun membersAndFollowing() {
        assertEquals(3L, sent("GET $dogPal/all_members?$paging", idsReply) { getAllMembers(7, 1, 20) }[0].id)
        assertEquals(3L, sent("GET $dogPal/search_users?name=Rex&$paging", idsReply) { searchMembers(7, "Rex", 1, 20) }[0].id)
        assertEquals(3L, sent("GET $dogPal/search_followers?name=Rex&$paging", idsReply) { searchFollowings(7, "Rex", 1, 20) }[0].id)
        assertEquals(3L, sent("GET $dogPal/current_user_followers?$paging", idsReply) { getAllFollowings(7, 1, 20) }[0].id)
        // A bare true body is parsed as a Boolean.
        assertEquals(true, sent("GET $dogPal/is_following?followed_by_id=1&follower_id=2", "true") { isFollowing(7, 1, 2) })
        // NewsfeedFollowing goes as a JSON body with snake_case keys, not as form fields.
        sent("POST $dogPal/toggle_follow", body = """{"followed_by_id":1,"follower_id":2}""") { toggleFollow(7, NewsfeedFollowing(1, 2)) }
    }
}
