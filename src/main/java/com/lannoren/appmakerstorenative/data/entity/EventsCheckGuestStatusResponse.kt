/*
 * A guest's status on an event; the check-status call returns a list of these.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(
    var id: Long? = null,
    var uuid: String? = null,
    var status: String? = null
) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
