/*
 * Checks each gadget endpoint of LannorenApi twice over. First, the method, path, query and body
 * it sends. Second, that the reply JSON lands on the expected field. Every call goes through sent,
 * which queues one canned reply, runs the call, then compares the recorded request. Gadget id 7 in
 * the calls matches the gadgets/7 prefix in the expected paths.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.RetrofitError
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class GadgetApiTest : ApiTest() {
    /**
     * A one-part multipart body whose part is named image, for checking uploads.
     */
    val image = MultipartTypedOutput().apply { addPart("image", TypedString("png")) }

    @Test
    fun calendarData() {
        // Gson skips null fields by default, so id and endAt are left out and modelJson holds only
        // title and start_at.
        val model = CalendarDataModel(CalendarData(title = "Fair", startAt = "2026-12-01"))
        val modelJson = """{"calendar_data":{"title":"Fair","start_at":"2026-12-01"}}"""
        val datas = "$gadget/calendar/datas"
        assertEquals(3L, sent("POST $datas.json", idReply, modelJson) { calendarCreateData(7, model) }.id)
        // The null third argument drops its query parameter, leaving only search[start_at], with
        // its brackets unencoded in the expected path.
        assertEquals(3L, sent("GET $datas.json?search[start_at]=2026-12-01", idsReply) { calendarListData(7, "2026-12-01", null) }[0].id)
        assertEquals("2026-12-02", sent("GET $datas/3.json", """{"end_at":"2026-12-02"}""") { calendarGetData(7, 3) }.endAt)
        // The id goes in as the string "3" and lands in the path just as a number would.
        assertEquals(3L, sent("PUT $datas/3.json", idReply, modelJson) { calendarEditData(7, model, "3") }.id)
        // The reply defaults to {} and no body is checked; only method and path are asserted.
        sent("DELETE $datas/3.json") { calendarRemoveData(7, "3") }
    }

    @Test
    fun errorsAreThrown() {
        // A 500 reply must surface as RetrofitError carrying that status.
        server.enqueue(MockResponse().setResponseCode(500))
        val error = assertThrows(RetrofitError::class.java) { RestClient.api.getAppStatusRequest() }
        assertEquals(500, error.response.status)
        // A null path argument fails before anything is sent, with IllegalArgumentException as the
        // cause. That is why the server has still seen only one request, the 500.
        val nullPath = assertThrows(RetrofitError::class.java) { RestClient.api.calendarRemoveData(7, null) }
        assertTrue(nullPath.cause is IllegalArgumentException)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun emailListSignUp() {
        val reply = """{"email":"a@b.c"}"""
        // Form-encoded: the brackets in email_data[email] and the @ are percent-encoded, giving
        // email_data%5Bemail%5D=a%40b.c.
        assertEquals("a@b.c", sent("POST $gadget/email/datas.json", reply, "email_data%5Bemail%5D=a%40b.c") { createEmailListItem(7, "a@b.c") }.email)
    }

    @Test
    fun booking() {
        // The null fourth argument is omitted, leaving only year and month in the query.
        assertEquals(18, sent("GET $gadget/booking/day.json?year=2026&month=12", """{"day":18}""") { getBooking(7, 2026, 12, null) }.day)
        // createBooking sends the JSON payload as the raw body, {"a":1}.
        sent("POST $gadget/booking/create.json", body = payloadText) { createBooking(7, payload) }
    }

    @Test
    fun notificatorTemplatesAndLogs() {
        val notificator = "$gadget/notificator"
        // Notificator paths carry no .json suffix, unlike most other gadget paths.
        assertEquals(3L, sent("POST $notificator/message_templates", idReply, payloadText) { createNotificatorTemplate(7, payload) }.id)
        // Paging goes in the query as page=1 and per_page=20.
        assertEquals(3L, sent("GET $notificator/message_templates?page=1&per_page=20", idsReply) { getAllNotificatorTemplates(7, 1, 20) }[0].id)
        sent("DELETE $notificator/message_templates/3") { removeNotificatorTemplate(7, 3) }
        assertEquals(3L, sent("POST $notificator/message_logs", idReply, payloadText) { createNotificatorLog(7, payload) }.id)
        assertEquals("Hi", sent("GET $notificator/message_logs?page=1&per_page=20", """[{"message":"Hi"}]""") { getAllNotificatorLogs(7, 1, 20) }[0].message)
    }

    @Test
    fun forecast() {
        val reply = """{"latitude":"59.9"}"""
        // Forecast sits under the API root rather than the app prefix; the null locale is omitted.
        assertEquals("59.9", sent("GET /native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7", reply) { getForecastItem("59.9", "10.7", null) }.latitude)
    }

    @Test
    fun search() {
        // The search text goes under q[text] at the app level, with no gadget id.
        assertEquals(3L, sent("GET $app/datas_search.json?q[text]=pizza", idsReply) { getSearchItems("pizza") }[0].id)
    }

    @Test
    fun programsParticipationsAndSteps() {
        val programs = "$gadget/program/datas"
        val steps = "$gadget/program/participations/5/steps/6"
        assertEquals(3L, sent("GET $programs.json", idsReply) { getPrograms(7) }[0].id)
        assertEquals("C1", sent("GET $programs/by_code.json?code=C1", """{"code":"C1"}""") { getProgramByCode(7, "C1") }.code)
        // The null third argument adds nothing to the path or query.
        assertEquals(3L, sent("GET $programs/3.json", idReply) { getProgramDetails(7, 3, null) }.id)
        assertEquals(3L, sent("GET $programs/my_list.json", idsReply) { getUserPrograms(7) }[0].id)
        assertEquals(3L, sent("GET $gadget/program/participations.json", idsReply) { getProgramParticipations(7) }[0].id)
        assertEquals(3L, sent("GET $gadget/program/participations/5.json", idReply) { getProgramParticipation(7, 5) }.id)
        // The reply's step_id maps to stepId, so 6 comes back.
        assertEquals(6L, sent("PUT $programs/3/next_step.json", """{"step_id":6}""", payloadText) { moveProgramToNextStep(7, 3, payload) }.stepId)
        assertEquals(3L, sent("PUT $steps/save_form.json", idReply, payloadText) { saveProgramStep(7, 5, 6, payload) }.id)
        sent("POST $steps/send_form.json", body = payloadText) { sendProgramFormResultsToUser(7, 5, 6, payload) }
    }

    @Test
    fun appContentGadgetStatusCredentialsAndPublishData() {
        // The comma in "1,2" is sent as %2C in the query.
        assertEquals(3L, sent("GET $app.json?session_id=s&added_widget_ids=1%2C2", idReply) { getAppContent("s", "1,2") }.id)
        // A map argument becomes query pairs, here locale=en.
        assertEquals(3L, sent("GET $gadget.json?locale=en", idReply) { getGadget(7, mapOf("locale" to "en")) }.id)
        assertEquals("active", sent("GET $app/status.json", """{"status":"active"}""") { getAppStatusRequest() }.status)
        assertEquals("k", sent("GET $app/credentials.json", """{"key":"k"}""") { getAppCredentials() }.key)
        assertEquals("2.0", sent("GET $app/publish_datas/android.json", """{"version":"2.0"}""") { getAppPublishData() }.version)
    }

    @Test
    fun informationItemsAndRatings() {
        val item = "$gadget/information/3"
        // Information items are read from the generic gadget datas path.
        assertEquals(3L, sent("GET $gadget/datas/3.json", idReply) { getInformationGadgetItem(7, 3) }.id)
        assertEquals(3L, sent("POST $gadget/information.json", idReply, payloadText) { createInformationItem(7, payload) }.id)
        assertEquals(3L, sent("POST $item/update.json", idReply, payloadText) { updateInformationItem(7, 3, payload) }.id)
        // The image update hits the same path as the text update but as multipart; the next two
        // lines inspect the recorded request.
        sent("POST $item/update.json", idReply) { updateInformationItemImage(7, 3, image) }
        assertTrue(recorded.getHeader("Content-Type").startsWith("multipart/form-data"))
        // The part's name must appear in the multipart body's disposition header.
        assertTrue(recorded.body.readUtf8().contains("name=\"image\""))
        assertEquals(4.5f, sent("POST $item/ratings/create.json", """{"rating":4.5}""", payloadText) { createRating(7, 3, payload) }.rating)
    }

    @Test
    fun aparatVideos() {
        // videos nests the id list, so the id is read from videos[0].
        assertEquals(3L, sent("GET $gadget/aparat/channel/5.json", """{"videos":$idsReply}""") { getAparatVideos(7, 5) }.videos[0].id)
    }

    @Test
    fun guestListItems() {
        assertEquals(3L, sent("POST $gadget/guestlist.json", idReply, payloadText) { createEventsItem(7, payload) }.id)
        assertEquals(3L, sent("PUT $gadget/guestlist/3.json", idReply, payloadText) { updateEventsItem(7, 3, payload) }.id)
        // The image update reuses the guestlist PUT path with a multipart body.
        assertEquals(3L, sent("PUT $gadget/guestlist/3.json", idReply) { updateEventsItemImage(7, 3, image) }.id)
        assertTrue(recorded.getHeader("Content-Type").startsWith("multipart/form-data"))
    }

    @Test
    fun stampCards() {
        val stamp = "$gadget/stamp"
        // The session id goes in the query as session_id=s.
        assertEquals(4, sent("GET $stamp/items.json?session_id=s", """{"count":4}""") { getStampItems(7, "s") }.count)
        // Both the stamp data id and the session id become query parameters: stamp_data_id=2 and
        // session_id=s.
        val created = sent("POST $stamp/create.json?stamp_data_id=2&session_id=s", """{"stamp_data_id":2}""", payloadText) { createStamp(7, 2, "s", payload) }
        assertEquals(2L, created.stampDataId)
        // A null stamp data id leaves stamp_data_id out of the clear query.
        assertEquals(0, sent("POST $stamp/clear.json?session_id=s", """{"count":0}""", payloadText) { clearStamp(7, null, "s", payload) }.count)
    }

    @Test
    fun eventAttendance() {
        val events = "$gadget/events"
        // id and uuid go as form fields, id=4&uuid=u.
        assertEquals("refused", sent("POST $events/refuse.json", """{"status":"refused"}""", "id=4&uuid=u") { eventsRefusedAttend(7, 4, "u") }.status)
        // The map becomes form fields, name=Ann, and this path has no .json suffix.
        sent("POST $events/create", body = "name=Ann") { eventsCreateAttendee(7, mapOf("name" to "Ann")) }
        assertEquals(3L, sent("GET $events/check_status.json?id=3&uuid=u", idsReply) { eventsCheckGuestStatus(7, 3, "u") }[0].id)
        // Event 5 goes in the path and the uuid in the query.
        assertEquals(2, sent("GET $events/5/attends.json?uuid=u", """{"attends":2}""") { eventsAllAttends(7, 5, "u") }.attends)
    }

    @Test
    fun promoContentAndCarts() {
        assertEquals(3L, sent("GET $gadget/promo/datas.json", idReply) { getPromoContent(7) }.id)
        // The session token goes in the query as api_session_token.
        assertEquals(3L, sent("GET $gadget/promo/carts.json?api_session_token=t", idReply) { promoShowCartItems(7, "t") }.id)
    }

    @Test
    fun twitterThroughTheProxy() {
        // Twitter goes through a proxy at the server root. The slash in the path argument is sent
        // as %2F, while the bracketed parameter names stay as written.
        val request = "GET /proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline.json&twitter_api[params][screen_name]=ann"
        assertEquals(3L, sent(request, idsReply) { getTwitterItemResponseList("statuses/user_timeline.json", "ann") }[0].id)
    }

    @Test
    fun formEditorResults() {
        // Form editor fields go as form-encoded pairs, here field_1=x.
        sent("POST $gadget/form_editor/create_result.json", body = "field_1=x") { formEditorSendRequest(7, mapOf("field_1" to "x")) }
    }
}
