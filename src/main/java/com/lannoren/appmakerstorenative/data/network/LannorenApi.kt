/*
 * Declares the Retrofit 1 contract the app uses to talk to its backend. Each method pairs an HTTP
 * verb and a relative path with parameter annotations. Retrofit turns one call into one blocking
 * request and converts the response body to the declared return type, or throws a RetrofitError
 * when the network, the HTTP status or the conversion fails. Nearly every path carries the literal
 * app segment and API version that the companion object also holds as constants. Gadget endpoints
 * add an added-widget-id segment. The paths are literals inside annotations, so they never read
 * those constants.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * No method takes a Callback, so every call runs synchronously on the caller's thread, and on
 * Android it has to run off the main thread.
 */
interface LannorenApi {

    /**
     * The body is a free-form Gson JsonObject, so the request fields are whatever the caller puts
     * into it. Unlike the calendar methods, no Accept or Content-type header is fixed here.
     */
    @POST("/native/api/v19/apps/your_app_uid/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    /**
     * Same shape as resetPassword, but this method posts to the forgot_password route.
     */
    @POST("/native/api/v19/apps/your_app_uid/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void



    /**
     * Serializes the whole CalendarDataModel as the JSON body and reads back a single
     * CalendarData. With addedWidgetId 42 the request goes to .../gadgets/42/calendar/datas.json.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * Both search bounds are nullable String queries, and Retrofit 1 drops a query parameter whose
     * value is null. So a null searchStartAt sends only search[end_at], and two nulls list without
     * any range.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("search[start_at]") searchStartAt: String?,
                         @Query("search[end_at]") searchEndAt: String?): CalendarDataModel.CalendarDataList

    /**
     * Two path ids select one record: addedWidgetId 42 and calendarDataId 7 give
     * .../gadgets/42/calendar/datas/7.json.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    @DELETE("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId: Long,
                           @Path("calendar-data-id") calendarDataId: String?): Void

    /**
     * Combines the create body with the record path of calendarGetData. Retrofit maps each
     * argument by its annotation, so the body sitting before the path id in the signature has no
     * effect on the URL.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT ("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(@Path("added-widget-id") addedWidgetId: Long, @Body calendarDataModel: CalendarDataModel, @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData




	/**
	 * No parameter names a user, so which user comes back depends on how the request is
	 * authenticated.
	 */
	@GET("/native/api/v19/apps/your_app_uid/end_users/me.json")
	fun getLoginUserItem(): RealmUser

	/**
	 * Asks for a fresh SMS code. confirmUserSms then posts to the nested sms route of the same
	 * confirm path.
	 */
	@POST("/native/api/v19/apps/your_app_uid/end_users/me/confirm.json")
	fun requestNewSmsCode(@Body body: JsonObject): Void

	/**
	 * The code and any other values travel inside the JsonObject body; this method declares no
	 * field names of its own.
	 */
	@POST("/native/api/v19/apps/your_app_uid/end_users/me/confirm/sms.json")
	fun confirmUserSms(@Body body: JsonObject): Void;



    /**
     * Form-encoded rather than JSON, with the single key email_data[email]. Retrofit 1 leaves a
     * null email out of the form body.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/email/datas.json")
    @FormUrlEncoded
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long, @Field("email_data[email]") email: String?): CreateEmailListItemRequest

    /**
     * Year, month and day are nullable Ints, each sent as its own query parameter, and any null
     * one is omitted. For example, year null, month 5 and day 12 send only month=5&day=12.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/booking/day.json")
    fun getBooking(@Path("added-widget-id") addedWidgetId: Long, @Query("year") year: Int?, @Query("month") month: Int?, @Query("day") day: Int?): BookingDayJson

    /**
     * All booking details go in the JSON body, which matches the fixed Content-type header.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Void

    /**
     * The newsfeed lists share one paging pair. page and perPage are non-null Ints, so both are
     * always sent: page 2 with perPage 20 gives page=2&per_page=20. This route, like several
     * dog_pal routes, has no .json suffix.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int
    ): List<NewsfeedItem>


    /**
     * Hits the same followers_posts route as getNewsfeedFollowerItems but declares Any. The
     * converter therefore yields an untyped structure instead of NewsfeedItem objects, and callers
     * must inspect it themselves.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerPosts(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int
    ): Any


    /**
     * Typed twin of getNewsfeedFollowerPosts: the request is identical, and the body is read as a
     * list of NewsfeedItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerItems(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("page") page: Int,
                                 @Query("per_page") perPage: Int
    ): List<NewsfeedItem>
    /**
     * The route is current_user_posts and no user id is passed, so the result depends on who the
     * request is authenticated as.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Paged member directory returning NewsfeedMember entries, the same type that both search
     * methods below return.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int
    ): List<NewsfeedMember>


    /**
     * A null name drops the name parameter entirely, while page and per_page are still sent. The
     * request then carries only paging.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String?,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Same parameters and null handling as searchMembers, but sent to the search_followers route.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String?,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * The route is current_user_followers. It pages like the other member lists.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Both ids are non-null Longs and always appear in the query. The response body must convert
     * to a Boolean for the call to succeed.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("followed_by_id") followedById: Long,
                    @Query("follower_id") followerId: Long): Boolean;


    /**
     * Sends a NewsfeedFollowing serialized as JSON to the toggle_follow route, and leaves the
     * result untyped as Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long,
                     @Body body: NewsfeedFollowing): Any

    /**
     * The path names no post, so whatever identifies the post being updated has to be inside the
     * JsonObject body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT ("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): Any

    /**
     * DELETE with the post id as the post_id query parameter rather than a path segment. postId is
     * non-null, so the parameter is always present.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/remove_post")
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                             @Query("post_id") postId: Long): Any

    /**
     * The reply is parsed into the created NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long,
                              @Body body: JsonObject): NewsfeedComment;


    /**
     * Creates a post with a Void result, so a caller that needs the new item must fetch a feed
     * page again.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                              @Body body: JsonObject): Void;


    /**
     * The reply is read as a RealmNewsfeedItemWrapper, not a bare NewsfeedItem, so the updated
     * post arrives inside an outer object.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(@Path("added-widget-id") addedWidgetId: Long,
                               @Body body: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper;


    /**
     * This route sits outside the native/api/v19 tree. A null token leaves api_session_token out
     * of the query.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/api_captcha/new.json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String?): Captcha


    /**
     * The template contents come from the JsonObject body, and the created template is read back
     * as a NotificatorTemplate.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                               @Body body: JsonObject): NotificatorTemplate;

    /**
     * Posts to message_logs but parses the reply as a NotificatorTemplate, the same type
     * createNotificatorTemplate returns, not NotificatorLog.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body body: JsonObject): NotificatorTemplate;



    /**
     * Paged listing of templates. Both paging values are non-null and always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/notificator/message_templates")
    fun getAllNotificatorTemplates(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("page") page: Int,
                                 @Query("per_page") perPage: Int
    ): List<NotificatorTemplate>

    /**
     * The template id fills the {id} segment: widget 42 and template 9 give DELETE
     * .../gadgets/42/notificator/message_templates/9. The reply is untyped.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("id") templateId: Long
    ): Any


    /**
     * Reads each log entry as NotificatorLog.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/notificator/message_logs")
    fun getAllNotificatorLogs(@Path("added-widget-id") addedWidgetId: Long,
                             @Query("page") page: Int,
                             @Query("per_page") perPage: Int
    ): List<NotificatorLog>



    /**
     * Not scoped by app or widget. Coordinates and locale are passed as strings, and any null one
     * is dropped from the query.
     */
    @GET("/native/api/v19/forecast/ten_days.json")
    fun getForecastItem(@Query("latitude") latitude: String?, @Query("longitude") longitude: String?, @Query("locale") locale: String?): ForecastItem

    /**
     * App-wide text search. A null query sends no q[text] parameter.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/datas_search.json")
    fun getSearchItems(@Query("q[text]") query: String?): SearchItem.SearchItemsList

    /**
     * Lists the widget's programs in a single ProgramsList, with no paging parameters.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/datas.json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Looks up one program by code. The by_code segment is fixed, so the code travels only as a
     * query parameter, and a null code drops it.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/datas/by_code.json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("code") code: String?): Program

    /**
     * Takes the program id as a path segment plus an optional code query. Passing null for code
     * sends the id alone.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long,
                          @Path("program_data_id") programId: Long,
                          @Query("code") code: String?): Program

    /**
     * my_list is a fixed segment under the same datas prefix as getProgramDetails, so it takes no
     * program id.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/datas/my_list.json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Returns all participations of the widget, wrapped in a ParticipationsList.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/participations.json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * participationId fills participation_id and is nullable. Null makes Retrofit 1 throw while building
     * the request.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long, @Path("participation_id") participationId: Long?): Participation




    /**
     * Generic gadget fetch. The whole query string comes from queryMap, one key=value pair per
     * entry, so callers pick the filters for each gadget.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long, @QueryMap queryMap: Map<String, String>?): RealmGadget

    /**
     * Fetches the app's root content. sessionId and widgetIds are optional queries, and widgetIds
     * is one string, so any list of ids must already be joined before the call.
     */
    @GET("/native/api/v19/apps/your_app_uid.json")
    fun getAppContent(@Query("session_id") sessionId: String?, @Query("added_widget_ids") widgetIds: String?): RealmAppContent

    /**
     * Shares the datas/{item-id} route with getTakeAwayGadgetItem. Only the declared return type
     * differs, so here the body is shaped as RealmInformationItem.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmInformationItem

	/**
	 * The channel id fills the {id} segment, and the videos arrive inside a
	 * RealmAparatItemsWrapper.
	 */
	@GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/aparat/channel/{id}.json")
	fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long, @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Creates an information item from a free-form JSON body and reads the stored item back.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): RealmInformationItem

    /**
     * Updates through a POST to an update.json sub-route, not a PUT. updateInformationItemImage
     * uses the same route.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: JsonObject): RealmInformationItem

    /**
     * Same route as updateInformationItem, but the body is a MultipartTypedOutput, so the request
     * is sent as multipart parts instead of JSON.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: MultipartTypedOutput): RealmInformationItem

    /**
     * The rating is tied to one item through both path ids, and the reply is read as an
     * InfoRating.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: JsonObject): InfoRating

    /**
     * Events items live under guestlist routes. Creation posts JSON to the collection path.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): RealmEventsItem

    /**
     * Edits use PUT on the item route. This method sends JSON; updateEventsItemImage sends
     * multipart to the same route.
     */
    @PUT("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: JsonObject): RealmEventsItem

    /**
     * Multipart twin of updateEventsItem, reading back the same RealmEventsItem.
     */
    @PUT("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Body body: MultipartTypedOutput): RealmEventsItem

    /**
     * Fetches one take-away category. Both ids are non-null and go into the path.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwayCategoryById(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long): RealmTakeAwayItem

    /**
     * Loads the take-away gadget's tab layout as TakeAwayTabsGadgetItems.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * sequence fills a path segment, so whatever string is passed becomes part of the URL:
     * category 5 with "next" gives .../categories/5/next.json. perPage is optional and dropped
     * when null.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long, @Path("category-id") categoryId: Long, @Path("next-or-prev") sequence: String, @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * Same route as getInformationGadgetItem, with the body read as RealmTakeAwayItem.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long): RealmTakeAwayItem

    /**
     * Steps to a neighbouring item using the same string-segment scheme as
     * getTakeAwayNextCategoryItems, but under take_away/datas and without paging.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long, @Path("next-or-prev") sequence: String): RealmTakeAwayItem

    /**
     * Widget-scoped overload. All six filters are nullable queries and each null one is omitted,
     * so passing only categoryId 5 and page 1 sends category_id=5&page=1. Kotlin tells this apart
     * from the next overload by its parameter list.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?,
                               @Query("scope") allLevels: String?,
                               @Query("load") elementType: String?
    ): TakeAwayGadgetItemWrapper;

    /**
     * App-wide overload that calls ta_datas_search with no widget id. It returns the same
     * TakeAwayGadgetItemWrapper type as the widget-scoped search.
     */
    @GET("/native/api/v19/apps/your_app_uid/ta_datas_search.json")
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?
    ): TakeAwayGadgetItemWrapper;

    /**
     * period fills a path segment and is nullable. A null value makes Retrofit 1 throw while
     * building the request.
     */
    @GET("/native/api/v19/apps/your_app_uid/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse;

    /**
     * Posts a TakeAwayAddToCartEntity as JSON to the cart items route.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse;

    /**
     * Product-specific add: the product id sits in the path, yet the same entity type is still
     * sent as the body.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long,
                      @Path("product-id") productId: Long,
                      @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse;

    /**
     * A DELETE that carries the session token as a query parameter, which is omitted when the
     * token is null.
     */
    @DELETE("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long,
                                  @Path("product-id") productId: Long,
                                   @Query("api_session_token") apiSessionToken: String?): TakeAwayAddToCartResponse;


    /**
     * Stamp items for a session. sessionId is optional and dropped when null.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long, @Query("session_id") sessionId: String?): StampResponse

    /**
     * Combines query parameters with a JSON body in one POST. stamp_data_id is a non-null Long and
     * always sent; session_id can drop out.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id: Long, @Query("session_id") sessionId: String?, @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Same shape as createStamp, except the stamp id is nullable. Clearing with a null id sends no
     * stamp_data_id at all.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long, @Query("stamp_data_id") id: Long?, @Query("session_id") sessionId: String?, @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Form-encoded refusal. id and uuid are both nullable, and each null field is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long, @Field("id") attendId: Long?, @Field("uuid") uuid: String?): EventsRefuseAttendResponse;

    /**
     * Attendee details come as an arbitrary string map, and each entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>?): Void;

    /**
     * Status check by request id and uuid. The reply is a list wrapper, not a single status.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long, @Query("id") requestId: Long, @Query("uuid") uuid: String?): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList;

    /**
     * eventId fills the path, while uuid is an optional query.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long, @Path("eventId") eventId: Long, @Query("uuid") uuid: String?): EventsAllAttendsResponse;


    /**
     * Promo content of one widget, requested with no query parameters.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * Promo cart read, scoped by a session token query that is omitted when null.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String?): PromoCarts

    /**
     * Goes through the backend's twitter proxy route. The nested twitter_api[...] query names
     * carry the target path and the screen_name, and null values are dropped.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(@Query("twitter_api[path]") twitterApiPath: String?, @Query("twitter_api[params][screen_name]") userName: String?): TwitterResponse.TwitterResponseList

    /**
     * Parameterless app status fetch, read into RealmAppStatus.
     */
    @GET("/native/api/v19/apps/your_app_uid/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Parameterless fetch of the app's AppCredentials.
     */
    @GET("/native/api/v19/apps/your_app_uid/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * Form results go out as form-encoded fields built from the map, in the same way as
     * eventsCreateAttendee.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>?): Void



	/**
	 * The android platform segment is fixed in the path.
	 */
	@GET("/native/api/v19/apps/your_app_uid/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * Global country list, outside the app-scoped tree.
     */
    @GET("/native/api/v19/countries.json")
    fun getCountryItems(): Country.CountryList;

    /**
     * Delivery locations form a small REST set: this method lists them, POST creates one, and PUT
     * and DELETE act on locations/{id}.json.
     */
    @GET("/native/api/v19/apps/your_app_uid/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList;

    /**
     * Location fields travel in a JsonObject, and the created DeliveryLocation is read back.
     */
    @POST("/native/api/v19/apps/your_app_uid/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * locationId fills {id}, so 15 targets .../end_users/locations/15.json.
     */
    @PUT("/native/api/v19/apps/your_app_uid/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") locationId: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * Even the delete reads a DeliveryLocation from the response body.
     */
    @DELETE("/native/api/v19/apps/your_app_uid/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long): DeliveryLocation

    /**
     * Returns a raw Gson JsonObject, so callers pick fields out of the check result themselves.
     */
    @GET("/native/api/v19/apps/your_app_uid/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Both sign-in and sign-up read the response into a RealmUser.
     */
    @POST("/native/api/v19/apps/your_app_uid/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    @POST("/native/api/v19/apps/your_app_uid/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel: SignUpModel): RealmUser

    /**
     * The profile update reuses SignUpModel as its PUT body.
     */
    @PUT("/native/api/v19/apps/your_app_uid/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * The password values travel inside the JsonObject body.
     */
    @PUT("/native/api/v19/apps/your_app_uid/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * provider fills a path segment, so link and unlink address a provider by the same string.
     * Linking sends a SocialModel body.
     */
    @PUT("/native/api/v19/apps/your_app_uid/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(@Path("provider") provider: String, @Body socialModel: SocialModel): SocialModel

    /**
     * Unlinking sends no body and reads a SocialModel back.
     */
    @DELETE("/native/api/v19/apps/your_app_uid/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * Moves a program forward by a PUT with a JSON body and returns the resulting Participation.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("program_data_id") programId: Long,
                              @Body body: JsonObject): Participation

    /**
     * Saves one step's form. participationId and stepId are both non-null Longs in the path, and a
     * FormResult comes back.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId: Long,
                        @Body body: JsonObject): FormResult

    /**
     * Uses the same path ids as saveProgramStep but POSTs to send_form, with a Void result.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("participation_id") participationId: Long,
                                     @Path("step_id") stepId: Long,
                                     @Body body: JsonObject): Void

    /**
     * Reads the current cart as a TakeAwayOrder, scoped by an optional session token query.
     */
    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String?): TakeAwayOrder

    /**
     * Posts a JSON body against a past order id and returns the resulting TakeAwayOrder.
     */
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long, @Path("order-id") orderId: Long, @Body jsonObject: JsonObject): TakeAwayOrder

    /**
     * Removes one cart entry addressed by two path segments, a type string and an id. The reply is
     * read as ErrorResponse.
     */
    @DELETE("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") addedWidgetId: Long, @Path("item-type") itemType: String, @Path("item-id") itemId: Long, @Query("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * Updates the whole cart by a PUT with a TakeAwayUpdateCartEntity body.
     */
    @PUT("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long, @Body entity: TakeAwayUpdateCartEntity): Void;

    /**
     * The payment calls share one pattern: form-encoded, Accept set to JSON, result read as
     * ErrorResponse. Here the Stripe token and the session token are separate form fields, each
     * omitted when null.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("stripe_token") stripeToken: String?, @Field("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * Points purchase sends only the session token field.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * Unlike the other FieldMap methods, the map here is non-null. It becomes the form body of the
     * process call.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): ErrorResponse

    /**
     * Posts the PayPal identifier under the form key identifier, together with the session token.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long, @Field("identifier") paypalIdentifier: String?, @Field("api_session_token") apiSessionToken: String?): ErrorResponse;


    /**
     * Returns a nullable VippsResponse declared inside TakeAwayPaymentFragment. The fallback value
     * goes under the literal form key [vipps]fallback.
     */
    @FormUrlEncoded
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                              @Field("api_session_token") sessionToken: String?,
                              @Field("[vipps]fallback") fallback: String?,
                              @Field("phone") phone: String?): TakeAwayPaymentFragment.VippsResponse?

    @GET("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long,
                                      @Query("api_session_token") sessionToken: String?
                                  ): TakeAwayPaymentFragment.MidtransResponse?

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v19/apps/your_app_uid/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String?): ErrorResponse;

    /**
     * Registers a device token carried in a JSON body; the result stays untyped.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/end_users/register_device")
    fun saveFIRToken(@Body body: JsonObject): Any

    /**
     * Serializes a RequestAccessModel as JSON and parses the reply as ErrorResponse.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v19/apps/your_app_uid/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    // Push notifications
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    /**
     * The constants mirror values hard-coded into the annotation paths above. Editing them does
     * not change those paths.
     */
    companion object {
        /**
         * Matches the v19 segment used in the paths.
         */
        const val API_VERSION = 19

        /**
         * Matches the app segment used in the paths.
         */
        const val APP_UID = "your_app_uid"

        /**
         * Has a custom getter, so the string is produced on each read instead of being stored; its
         * value equals BASE_HTTPS_URL.
         */
        val BASE_URL: String
            get() = "https://backend.example"

        /**
         * Not const, so it is a stored property set once when the companion initializes.
         */
        val BASE_HTTPS_URL = "https://backend.example"

        /**
         * Being const, the compiler inlines this string at each use. It is the base host followed
         * by an appm segment and the app segment.
         */
        const val BASE_APPM_DOMAIN = "https://backend.example/appm/your_app_uid"

    }

}
