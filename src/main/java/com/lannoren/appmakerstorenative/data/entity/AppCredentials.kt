/*
 * An app's key and secret, as the credentials call returns them.
 */
package com.lannoren.appmakerstorenative.data.entity

class AppCredentials(
    var key: String? = null,
    var secret: String? = null
)
