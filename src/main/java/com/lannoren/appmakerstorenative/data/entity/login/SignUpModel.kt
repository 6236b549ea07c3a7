/*
 * Name, email, password and phone for a new account.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(
    var name: String? = null,
    var email: String? = null,
    var password: String? = null,
    var phone: String? = null
)
