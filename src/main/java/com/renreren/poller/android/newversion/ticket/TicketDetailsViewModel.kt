/*
 * Backs a ticket conversation screen: it loads a ticket's messages into ticketMessagesResource,
 * marks the ticket as read and sends new replies, reporting each send through messageResource as a
 * success or error Resource. Every request runs in viewModelScope with the token from
 * PreferenceStorage, so pending calls stop when the ViewModel is cleared. A send reads imagePath,
 * which the caller sets beforehand. After a send, addMessage lets the screen append the new
 * message to the loaded list without fetching the ticket again.
 */
package com.renreren.poller.android.newversion.ticket

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.R
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class TicketDetailsViewModel(private val app: Application) :
    AndroidViewModel(app) {

    /**
     * The token is read from this storage when each request starts rather than being kept in the
     * ViewModel.
     */
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    private val apiService: ApiService = MyRetrofit.service

    /**
     * Only issues the read call. The response is not observed, so nothing is posted back to the
     * UI, not even a failure.
     */
    fun readTicket(id: Int?) = viewModelScope.launch {
        try {
            apiService.readTicket(preferenceStorage.token, id)
        } catch (e: Exception) {
        }
    }

    /**
     * Null until the first load. getTicketDetails posts to it from the coroutine, while addMessage
     * sets it directly.
     */
    var ticketMessagesResource = MutableLiveData<List<TicketMessage>?>()

    fun getTicketDetails(ticketId: Int) = viewModelScope.launch {
        try {
            val ticketResponse = apiService.getTicket(preferenceStorage.token, ticketId)

            // A missing data, ticket or message list becomes an empty list, so observers always
            // get a list rather than null. A failed request posts nothing.
            ticketMessagesResource.postValue(ticketResponse.data?.ticket?.messages ?: emptyList())
        } catch (e: Exception) {
        }
    }

    val isSent = MutableLiveData<Boolean>()
    var messageResource = MutableLiveData<Resource<TicketMessageResponse?>>()

    /**
     * Local path of the file to attach to the next send, or null for text only.
     * sendMessageToTicket never resets it, so clearing it is up to the caller.
     */
    var imagePath: String? = null

    fun sendMessageToTicket(ticketId: Int, content: String) = viewModelScope.launch {
        try {
            // A send is refused only when both the text and the attachment are missing, so an
            // image with empty text still goes out.
            if (content.isEmpty() && imagePath == null) {
                messageResource.postValue(Resource.error(message = app.getString(R.string.enter_your_message)))
                return@launch
            } else {
                val token = preferenceStorage.token

                // The ticket id travels as a plain text multipart part and is used only by the
                // upload call.
                val ticket = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), ticketId.toString())

                // With an attachment, upload it first and send the message with the returned image URL
                imagePath?.let {
                    val file = File(it)
                    val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                    val attachment = MultipartBody.Part.createFormData("attachment", file.name, requestFile)

                    val uploadResponse = apiService.uploadImageToTicket(token, ticket, attachment)

                    // status is nullable, so a null status counts as a failure, the same as false.
                    if (uploadResponse.status == true) {
                        val response = apiService.sendMessageToTicket(
                            token,
                            ticketId,
                            content,
                            uploadResponse.data?.imageUrl
                        )
                        if (response.status == true)
                            messageResource.postValue(Resource.success(data = response))
                        else
                            messageResource.postValue(Resource.error(message = response.message))
                    } else
                        messageResource.postValue(Resource.error(message = uploadResponse.message))
                } ?: run {
                    val response = apiService.sendMessageToTicket(
                        token,
                        ticketId,
                        content,
                        null
                    )
                    if (response.status == true)
                        messageResource.postValue(Resource.success(data = response))
                    else
                        messageResource.postValue(Resource.error(message = response.message))
                }
            }
        } catch (exception: Exception) {
            // Errors thrown by either request or by the file handling become an error Resource
            // carrying the exception's message, which may be null.
            messageResource.postValue(Resource.error(message = exception.message))
        }
    }

    /**
     * Works on a copy, starting from an empty list if nothing has loaded yet, so observers get a
     * new list instance. For example, three loaded messages become four. It sets value directly,
     * so it must be called on the main thread.
     */
    fun addMessage(message: TicketMessage) {
        val allMessages = ticketMessagesResource.value?.toMutableList() ?: mutableListOf()
        allMessages.add(message)
        ticketMessagesResource.value = allMessages
    }
}
