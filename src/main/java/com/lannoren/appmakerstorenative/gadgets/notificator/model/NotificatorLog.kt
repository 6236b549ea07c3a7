/*
 * A notificator log entry's id and message.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(
    var id: Long? = null,
    var message: String? = null
)
