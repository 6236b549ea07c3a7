/*
 * Wraps one calendar entry under the JSON key calendar_data for the create and edit calls.
 * start_at and end_at stay plain strings, and CalendarDataList names a concrete array type.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class CalendarDataModel(@SerializedName("calendar_data") var calendarData: CalendarData? = null) {

    class CalendarData(
        var id: Long? = null,
        var title: String? = null,
        @SerializedName("start_at") var startAt: String? = null,
        @SerializedName("end_at") var endAt: String? = null
    )

    class CalendarDataList : ArrayList<CalendarData>()
}
