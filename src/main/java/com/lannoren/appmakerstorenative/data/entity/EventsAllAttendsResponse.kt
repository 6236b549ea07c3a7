/*
 * Attendance count for one event and guest uuid, read from the event attends call.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class EventsAllAttendsResponse(
    @SerializedName("event_id") var eventId: Long? = null,
    var uuid: String? = null,
    var attends: Int? = null
)
