/*
 * Loads the support ticket types when created and sends a new ticket as a multipart request. Both
 * network calls run on the IO dispatcher in viewModelScope and report back through LiveData with
 * postValue. The types are posted to supportTypeResponse, and each createTicket call posts one
 * true or false to isSent. The caller sets imagePath before createTicket to attach a file, and the
 * stored token from PreferenceStorage goes with each request.
 */
package com.renreren.poller.android.newversion.ticket.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.ticket.TicketTypeResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendTicketViewModel(app: Application) : AndroidViewModel(app) {
    val apiService: ApiService = MyRetrofit.service
    val prefs = PreferenceStorage.getInstance(app.applicationContext)

    private val url = "https://ws.example:2296/webservice/public//v1/support/save-ticket"
    val isSent = MutableLiveData<Boolean>()
    val supportTypeResponse = MutableLiveData<TicketTypeResponse>()
    /**
     * Read inside createTicket's coroutine. A null value sends the ticket with no attachment.
     */
    var imagePath: String? = null

    fun createTicket(title: String, content: String, type: Int?) {

        viewModelScope.launch(Dispatchers.IO) {
            // A null or zero type is rejected before any request is made.
            if (type == null || type == 0) {
                isSent.postValue(false)
                return@launch
            }
            // isEmpty only catches zero-length text, so a title or content made only of spaces
            // still passes.
            if (content.isEmpty() || title.isEmpty()) {
                isSent.postValue(false)
                return@launch
            }

            try {
                // Builds the attachment part from the file under the form name "attachment". When
                // imagePath is null this stays null and the API call gets null for it.
                val imagePart = imagePath?.let {
                    val imageFile = File(it)

                    val requestFile = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                        imageFile
                    )

                    MultipartBody.Part.createFormData(
                        "attachment",
                        imageFile.name,
                        requestFile
                    )
                }
                val titlePart = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), title)

                val contentPart = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), content)

                // The type is sent as its decimal text, so 3 becomes "3".
                val typePart = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "$type")
                val sendTicketResponse = apiService.createTicket(
                    prefs.token,
                    titlePart,
                    contentPart,
                    typePart,
                    imagePart
                )

                // A false status or a failed request posts false, as the failed input checks above do.
                if (sendTicketResponse.status) {
                    isSent.postValue(true)
                } else isSent.postValue(false)
            } catch (e: Exception) {
                isSent.postValue(false)
            }
        }
    }

    /**
     * Fetches the types once per view model instance. A failed call posts nothing, so
     * supportTypeResponse keeps no value.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val typeResponse = apiService.getTypes(prefs.token)
                supportTypeResponse.postValue(typeResponse)
            } catch (e: Exception) {
            }
        }
    }

}
