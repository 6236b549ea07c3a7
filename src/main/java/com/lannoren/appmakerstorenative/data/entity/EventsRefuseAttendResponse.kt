/*
 * Reply to refusing attendance: the guest's id, uuid and status.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(
    var id: Long? = null,
    var uuid: String? = null,
    var status: String? = null
)
