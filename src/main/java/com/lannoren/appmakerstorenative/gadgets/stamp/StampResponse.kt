/*
 * A stamp card's id and stamp count. StampCreate is the reply to creating a stamp, keyed by
 * stamp_data_id.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

import com.google.gson.annotations.SerializedName

class StampResponse(
    var id: Long? = null,
    var count: Int? = null
) {
    class StampCreate(
        @SerializedName("stamp_data_id") var stampDataId: Long? = null,
        var count: Int? = null
    )
}
