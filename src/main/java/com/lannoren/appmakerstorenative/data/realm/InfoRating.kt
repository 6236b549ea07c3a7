/*
 * A rating value, as the create-rating call returns it.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(
    var id: Long? = null,
    var rating: Float? = null
)
