/*
 * Publishes one status string to the offer screen through offerIsSent, both from a status check
 * started on creation and from each sendOffer call. Both run on the IO dispatcher and use
 * postValue, so the value is set from a background thread and delivered to observers on the main
 * thread. The token is read once when the view model is built and reused for every request. A
 * failed request posts nothing, which leaves the screen unchanged.
 */
package com.renreren.poller.android.newversion.comment.offer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfferViewModel(app: Application) : AndroidViewModel(app) {
    val apiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage =
        PreferenceStorage.getInstance(app.applicationContext)
    private var token = preferenceStorage.token
    private var statusUrl =
        "https://api.survey.example:2296/webservice/public//v3/question/status"
    /**
     * Holds "", "NO", "OK", "WAIT" or a limit message, and the activity matches these exact
     * strings.
     */
    var offerIsSent = MutableLiveData<String>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.getQuestionStatus(token)
                if (result.status == "limited") {
                    offerIsSent.postValue("شما تا تاریخ ${result.date} نمیتوانید نظر جدیدی ثبت کنید")
                } else {
                    offerIsSent.postValue("")
                }
            } catch (e: Exception) {
            }
        }
    }

    fun sendOffer(subject: String, description: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (subject.isEmpty()) {
                    offerIsSent.postValue("NO")
                } else {
                    val result = apiService.sendOffer(token, subject, description)
                    if (result.has("staus") && result.get("staus").asString == "ok") {
                        offerIsSent.postValue("OK")
                    } else {
                        offerIsSent.postValue("WAIT")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
