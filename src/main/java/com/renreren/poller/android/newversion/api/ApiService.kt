/*
 * Declares the app's HTTP endpoints as a Retrofit interface; MyRetrofit.service builds an
 * implementation whose relative paths resolve against its base URL, and Gson turns each reply into
 * the declared return type. Every method is a suspend function, so callers run it in a coroutine,
 * and a non-2xx reply raises an exception instead of returning a body. Apart from auth,
 * authConfirm and getHtmlUrl, each call takes the session token as a "token" header that the
 * caller supplies per call. Several calls return raw JsonObject and leave the fields to the
 * caller.
 */
package com.renreren.poller.android.newversion.api

import com.google.gson.JsonObject
import com.renreren.poller.android.Html
import com.renreren.poller.android.newversion.Upload
import com.renreren.poller.android.newversion.chance.ChanceCompleteResponse
import com.renreren.poller.android.newversion.chance.ChanceResponse
import com.renreren.poller.android.newversion.chance.ChanceStatusResponse
import com.renreren.poller.android.newversion.chat.ChatResponse
import com.renreren.poller.android.newversion.chat.ChatSendMessageResponse
import com.renreren.poller.android.newversion.chat.NewChatResponse
import com.renreren.poller.android.newversion.comment.CommentResponse
import com.renreren.poller.android.newversion.comment.CommentStatus
import com.renreren.poller.android.newversion.comment.product.ProductComment
import com.renreren.poller.android.newversion.news.NewsResponse
import com.renreren.poller.android.newversion.news.category.NewsCategoryList
import com.renreren.poller.android.newversion.profile.Gift
import com.renreren.poller.android.newversion.profile.ProfileResponse
import com.renreren.poller.android.newversion.question.QuestionResponse
import com.renreren.poller.android.newversion.ticket.SendTicketResponse
import com.renreren.poller.android.newversion.ticket.TicketMessageResponse
import com.renreren.poller.android.newversion.ticket.TicketResponse
import com.renreren.poller.android.newversion.ticket.TicketTypeResponse
import com.renreren.poller.android.newversion.ticket.TicketUploadResponse
import com.renreren.poller.android.newversion.ticket.TicketsResponse
import com.renreren.poller.android.newversion.video.VideoResponse
import com.renreren.poller.android.newversion.video.category.VideoCategoryResponse
import com.renreren.poller.android.ui.activities.verify.Verify

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * First login step: posts only the phone number as a form field and returns the raw JSON
     * reply.
     */
    @POST("v1/authentication")
    @FormUrlEncoded
    suspend fun auth(@Field("phone_number") phone: String): JsonObject

    /**
     * Second login step, sent after auth with the same phone number plus the received otp; version
     * and deviceId travel in the same form, and the reply is parsed into Verify.
     */
    @POST("v1/authentication/confirm")
    @FormUrlEncoded
    suspend fun authConfirm(
        @Field("phone_number") phone: String,
        @Field("otp") code: String,
        @Field("version") version: Int,
        @Field("deviceId") androidId: String
    ): Verify

    /**
     * The question, comment and offer status queries all parse into CommentStatus, while raffle
     * status has its own type and survey status stays raw JSON.
     */
    @GET("v3/question/status")
    suspend fun getQuestionStatus(@Header("token") token: String): CommentStatus

    @GET("v3/raffle/status")
    suspend fun getRaffleStatus(@Header("token") token: String): ChanceStatusResponse

    @GET("v3/comment/status")
    suspend fun getPublicCommentStatus(@Header("token") token: String): CommentStatus

    @GET("v3/offer/status")
    suspend fun getProductCommentStatus(@Header("token") token: String): CommentStatus

    @GET("v3/survey/status")
    suspend fun getSurveyStatus(@Header("token") token: String): JsonObject

    @GET("v3/raffle")
    suspend fun getChances(@Header("token") token: String): ChanceResponse

    /**
     * The page number goes in a form body rather than the query string, so this list is fetched
     * with POST.
     */
    @FormUrlEncoded
    @POST("v3/comment/index")
    suspend fun getComments(@Header("token") token: String, @Field("page") page: Int): CommentResponse

    /**
     * Takes lang as an explicit header, alongside the lang header that MyRetrofit's interceptor
     * adds to every request.
     */
    @GET("v3/user/limit")
    suspend fun getUserStatus(@Header("token") token: String, @Header("lang") lang: String): JsonObject

    /**
     * A GET carrying only the token header; no body or fields are sent.
     */
    @GET("v2/user/info")
    suspend fun sendInfo(@Header("token") token: String): JsonObject

    /**
     * Registers push identifiers for this device; firebase_id, device_id and push_id are all
     * required non-null strings.
     */
    @FormUrlEncoded
    @POST("v1/user/pushe")
    suspend fun sendPushToken(
        @Header("token") token: String,
        @Field("firebase_id") pushToken: String,
        @Field("device_id") androidId: String,
        @Field("push_id") pushId: String
    ): JsonObject

    /**
     * ticketId is nullable; in a form-encoded call Retrofit leaves a null field out of the body,
     * so a null id sends no id field at all.
     */
    @FormUrlEncoded
    @POST("v1/support/read-ticket")
    suspend fun readTicket(
        @Header("token") token: String,
        @Field("id") ticketId: Int?
    ): JsonObject

    /**
     * type is sent as its decimal number and value as given, both as form fields.
     */
    @FormUrlEncoded
    @POST("v3/events/store")
    suspend fun setEvent(
        @Header("token") token: String,
        @Field("type") type: Int,
        @Field("value") value: String
    ): JsonObject

    @FormUrlEncoded
    @POST("v3/comment/create")
    suspend fun sendPublicComment(@Header("token") token: String, @Field("comment") comment: String): JsonObject


    /**
     * Posts to the question endpoint, not the offer one; subject and description go as separate
     * form fields.
     */
    @FormUrlEncoded
    @POST("v3/question/create")
    suspend fun sendOffer(
        @Header("token") token: String,
        @Field("subject") subject: String,
        @Field("description") description: String
    ): JsonObject

    @FormUrlEncoded
    @POST
    suspend fun sendGiftCode(
        @Url url: String,
        @Header("token") token: String,
        @Field("code") code: String
    ): JsonObject

    /**
     * As with sendGiftCode, the target comes from url at call time; the reply is parsed into Gift.
     */
    @GET
    suspend fun getGiftCode(
        @Url url: String,
        @Header("token") token: String
    ): Gift

    /**
     * file must be a MultipartBody.Part that already carries its own form name and filename, while
     * type is sent as a separate part named "type"; callers check the result with
     * Upload.isSuccess.
     */
    @Multipart
    @POST("v3/user/upload")
    suspend fun upload(
        @Header("token") token: String,
        @Part file: MultipartBody.Part, @Part("type") type: RequestBody
    ): Upload

    /**
     * ticket_id travels as a RequestBody part, so callers wrap the id as text before calling.
     */
    @Multipart
    @POST("v3/tickets/upload_image")
    suspend fun uploadImageToTicket(
        @Header("token") token: String,
        @Part("ticket_id") ticketId: RequestBody,
        @Part attachment: MultipartBody.Part,
    ): TicketUploadResponse

    /**
     * attachment is nullable and Retrofit skips a null part, so a ticket can be created without a
     * file while title, content and type are always sent.
     */
    @Multipart
    @POST("v3/tickets/create")
    suspend fun createTicket(
        @Header("token") token: String,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody,
        @Part("type") type: RequestBody,
        @Part attachment: MultipartBody.Part?,
    ): SendTicketResponse


    @GET("v3/faq/all")
    suspend fun getQuestions(@Header("token") token: String): QuestionResponse

    /**
     * The same endpoint serves both directions, chosen by the action string the caller sends
     * together with comment_id.
     */
    @FormUrlEncoded
    @POST("v3/comment/like")
    suspend fun likeDislikeComment(
        @Header("token") token: String,
        @Field("action") action: String,
        @Field("comment_id") commentId: Int,
    ): JsonObject

    @GET("v3/user/full")
    suspend fun getFullProfile(@Header("token") token: String): ProfileResponse

    @GET("v3/tickets")
    suspend fun getTickets(@Header("token") token: String): TicketsResponse

    @GET("v3/tickets/types")
    suspend fun getTypes(@Header("token") token: String): TicketTypeResponse

    /**
     * Unlike most calls here, the id goes in the query string of a GET.
     */
    @GET("v3/tickets/show")
    suspend fun getTicket(
        @Header("token") token: String,
        @Query("ticket_id") ticketId: Int
    ): TicketResponse

    /**
     * A null imageUrl leaves the attachment field out of the form, so only the text content is
     * sent.
     */
    @FormUrlEncoded
    @POST("v3/tickets/send_message")
    suspend fun sendMessageToTicket(
        @Header("token") token: String,
        @Field("ticket_id") ticketId: Int,
        @Field("content") content: String,
        @Field("attachment") imageUrl: String?,
    ): TicketMessageResponse

    /**
     * Not form-encoded: the Gson converter serializes the ProductComment object into a JSON
     * request body.
     */
    @POST("v3/offer/create")
    suspend fun sendProductComment(
        @Header("token") token: String,
        @Body productComment: ProductComment
    ): JsonObject

    /**
     * A null id drops the id field from the form body.
     */
    @POST("v3/raffle/complete")
    @FormUrlEncoded
    suspend fun raffleComplete(
        @Header("token") token: String,
        @Field("id") id: Long?
    ): ChanceCompleteResponse


    @GET("v3/news/category")
    suspend fun getNewsCategory(@Header("token") token: String): NewsCategoryList

    /**
     * A null newsCategoryId drops the category field, so the request carries only the page number.
     */
    @POST("v3/news/index")
    @FormUrlEncoded
    suspend fun getNews(
        @Header("token") token: String,
        @Field("news_category_id") newsCategoryId: Int?,
        @Field("page") page: Int
    ): NewsResponse

    /**
     * Same shape as getNews: a null videoCategoryId leaves that field out and only page is sent.
     */
    @POST("v3/video/index")
    @FormUrlEncoded
    suspend fun getVideos(
        @Header("token") token: String,
        @Field("video_category_id") videoCategoryId: Int?,
        @Field("page") page: Int
    ): VideoResponse

    @GET("v3/video/category")
    suspend fun getVideosCategory(@Header("token") token: String): VideoCategoryResponse

    @GET("v3/chat/check_new_message")
    suspend fun getNewChatMessages(@Header("token") token: String): NewChatResponse

    @GET("v3/chat/all_messages")
    suspend fun getChatMessages(@Header("token") token: String): ChatResponse

    @POST("v3/chat/send_message")
    @FormUrlEncoded
    suspend fun sendChatMessage(
        @Header("token") token: String,
        @Field("message") message: String
    ): ChatSendMessageResponse

    /**
     * Takes no token, so it can be called before login.
     */
    @GET("v1/fronturl")
    suspend fun getHtmlUrl(): Html

    /**
     * getLevelGuide and getShare post to the same endpoint and differ only in the title; here the
     * caller picks it.
     */
    @POST("v3/dynamic/get")
    @FormUrlEncoded
    suspend fun getLevelGuide(
        @Header("token") token: String,
        @Field("title") title: String
    ): Html

    /**
     * Through the Kotlin default, calling with the token alone sends title "share".
     */
    @POST("v3/dynamic/get")
    @FormUrlEncoded
    suspend fun getShare(
        @Header("token") token: String,
        @Field("title") title: String = "share"
    ): Html

    /**
     * Every profile field is a required non-null string and all of them are sent on each call, so
     * even a partial edit must supply a value for each field; the reply is raw JSON.
     */
    @POST("v1/user/edit-profile")
    @FormUrlEncoded
    suspend fun updateProfile(
        @Header("token") token: String,
        @Field("name") name: String,
        @Field("family") family: String,
        @Field("user_gender") user_gender: String,
        @Field("birth") birth: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("user_area") user_area: String,
        @Field("district") district: String,
        @Field("user_marital") user_marital: String,
        @Field("user_parent_education") user_parent_education: String,
        @Field("user_family_count") user_family_count: String,
        @Field("user_home_ownership") user_home_ownership: String,
        @Field("user_home_type") user_home_type: String,
        @Field("father_name") father_name: String,
        @Field("user_education") userEducation: String,
        @Field("user_parent_job") parentJob: String,
        @Field("user_job") job: String,
        @Field("user_car_type") carType: String,
        @Field("user_car_price") carPrice: String,
        @Field("user_car_count") carCount: String,
        @Field("user_family_costs") familyCosts: String,
        @Field("national_code") nationalCode: String,
    ): JsonObject
}
