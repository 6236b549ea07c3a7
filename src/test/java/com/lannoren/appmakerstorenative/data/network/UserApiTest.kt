/*
 * Checks each end-user endpoint of the REST API against a mock server by way of the inherited sent
 * helper. Each call names the HTTP method and path the API method must hit, optionally a reply
 * body and the JSON body it must send. The test then reads one field of the parsed reply. Most
 * paths hang off the app's end_users base, but push registration, captcha and countries use their
 * own fixed roots.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Test

class UserApiTest : ApiTest() {
    /**
     * Every end-user path below starts here, under the app base inherited from ApiTest.
     */
    val users = "$app/end_users"

    @Test
    fun passwords() {
        // These three only check the request line and body, so their replies are never parsed.
        sent("POST $users/reset_password.json", body = payloadText) { resetPassword(payload) }
        sent("POST $users/forgot_password.json", body = payloadText) { restorePassword(payload) }
        sent("PUT $users/me/change_password.json", body = payloadText) { changePassword(payload) }
    }

    @Test
    fun signInSignUpAndProfile() {
        val user = """{"id":3,"name":"Ann"}"""
        val signUp = SignUpModel("Ann", "a@b.c", "pw", "+47")
        // The sign-in body carries only email and password, and the reply id 3 must parse as a
        // Long.
        assertEquals(3L, sent("POST $users/signin.json", user, """{"email":"a@b.c","password":"pw"}""") { endUserLogin(LoginModel("a@b.c", "pw")) }.id)
        // Sign-up and profile update both take a SignUpModel, so both must serialize to this same
        // four-field body.
        val signUpJson = """{"name":"Ann","email":"a@b.c","password":"pw","phone":"+47"}"""
        assertEquals("Ann", sent("POST $users/signup.json", user, signUpJson) { endUserSignUp(signUp) }.name)
        assertEquals("Ann", sent("PUT $users/me/update.json", user, signUpJson) { endUserUpdate(signUp) }.name)
        assertEquals(3L, sent("GET $users/me.json", user) { getLoginUserItem() }.id)
        // The check reply is read as a JSON tree rather than a typed model, so the field is looked
        // up by name.
        assertEquals(true, sent("GET $users/me/check.json", """{"exists":true}""") { isUserExists() }["exists"].asBoolean)
    }

    @Test
    fun smsConfirmation() {
        sent("POST $users/me/confirm.json", body = payloadText) { requestNewSmsCode(payload) }
        sent("POST $users/me/confirm/sms.json", body = payloadText) { confirmUserSms(payload) }
    }

    @Test
    fun socialLinkAndUnlink() {
        val reply = """{"provider":"facebook"}"""
        // The provider name goes into the path, while the body carries only the token.
        val linked = sent("PUT $users/authentications/link/facebook.json", reply, """{"token":"t"}""") { linkEndUserAuthentication("facebook", SocialModel(token = "t")) }
        assertEquals("facebook", linked.provider)
        assertEquals("facebook", sent("DELETE $users/authentications/unlink/facebook.json", reply) { unlinkEndUserAuthentication("facebook") }.provider)
    }

    @Test
    fun accessDeviceTokenAndPushes() {
        val access = RequestAccessModel("a@b.c", "hi")
        assertEquals(true, sent("POST $users/request_access.json", """{"success":true}""", """{"email":"a@b.c","message":"hi"}""") { requestAccess(access) }.success)
        // Unlike the other end-user paths, this one has no .json suffix.
        sent("POST $users/register_device", body = payloadText) { saveFIRToken(payload) }
        val rpc = JsonRpcRequest(method = "register", params = listOf("token"), id = 1)
        val reply = """{"jsonrpc":"2.0","result":"ok","id":1}"""
        // The expected body has jsonrpc 2.0 though the constructor never sets it, so
        // JsonRpcRequest must default that field.
        val response = sent("POST /pm_api/gcm_registration", reply, """{"jsonrpc":"2.0","method":"register","params":["token"],"id":1}""") { registerForPushes(rpc) }
        assertEquals("ok", response.result)
    }

    @Test
    fun captcha() {
        // The session token travels as a query parameter, and the path sits outside end_users.
        assertEquals("c.png", sent("GET /api_captcha/new.json?api_session_token=t", """{"image":"c.png"}""") { getCaptcha("t") }.image)
    }

    @Test
    fun countriesAndDeliveryLocations() {
        assertEquals("NO", sent("GET /native/api/v19/countries.json", """[{"code":"NO"}]""") { getCountryItems() }[0].code)
        // All four location calls share a reply with id 3; update and delete also put that id into
        // the path.
        assertEquals(3L, sent("GET $users/locations.json", idsReply) { getDeliveryLocations() }[0].id)
        assertEquals(3L, sent("POST $users/locations.json", idReply, payloadText) { createDeliveryLocation(payload) }.id)
        assertEquals(3L, sent("PUT $users/locations/3.json", idReply, payloadText) { updateDeliveryLocation(3, payload) }.id)
        assertEquals(3L, sent("DELETE $users/locations/3.json", idReply) { removeDeliveryLocation(3) }.id)
    }
}
