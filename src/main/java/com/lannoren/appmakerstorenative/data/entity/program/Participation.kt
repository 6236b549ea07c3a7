/*
 * A user's participation in a program, linked by program_data_id to the program and by step_id to
 * its current step. ParticipationsList is the array type.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

class Participation(
    var id: Long? = null,
    @SerializedName("program_data_id") var programId: Long? = null,
    @SerializedName("step_id") var stepId: Long? = null
) {
    class ParticipationsList : ArrayList<Participation>()
}
