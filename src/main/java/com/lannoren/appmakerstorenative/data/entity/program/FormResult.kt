/*
 * A saved program form: its id and the participation and step it belongs to, under snake_case
 * keys.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

class FormResult(
    var id: Long? = null,
    @SerializedName("participation_id") var participationId: Long? = null,
    @SerializedName("step_id") var stepId: Long? = null
)
