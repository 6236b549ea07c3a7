/*
 * A gadget's id and name, from the gadget call.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(
    var id: Long? = null,
    var name: String? = null
)
