/*
 * A notificator message template: id, name and message text.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(
    var id: Long? = null,
    var name: String? = null,
    var message: String? = null
)
