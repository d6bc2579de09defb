/*
 * Drives the main screen's network work: on creation it registers the device's push token once per
 * process and checks whether the user is limited, and on request it fetches a gift code with share
 * HTML, submits a gift code, or loads account info. Each call runs on the IO dispatcher in
 * viewModelScope, sends the token stored in PreferenceStorage, and reports back by posting to a
 * LiveData. getGiftCode chains into getShare, so shareResponse pairs the code just saved with its
 * HTML. Failures in the gift and push paths are swallowed, while submitGiftCode and sendInfo post
 * an error or false.
 */
package com.renreren.poller.android.newversion.main

import android.app.Application
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import com.renreren.poller.android.Html
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import com.renreren.poller.android.newversion.utils.getAndroidId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(val app: Application) : AndroidViewModel(app) {

    val apiService: ApiService = MyRetrofit.service
    val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    var giftResponse = MutableLiveData<String>()
    private val url = "https://ws.service.example:2296/webservice/public//v1/share/get-code"
    private val sendGiftCodeUrl =
        "https://ws.service.example:2296/webservice/public//v1/share/subscribe"

    val isCodeSubmitted = MutableLiveData<Resource<String>>()
    val notLimited = MutableLiveData<Resource<Boolean>>()

    val isInfoSent = MutableLiveData<Boolean>()
    val shareResponse = MutableLiveData<Pair<String, Html>>()

    init {
        // App.pushIsSent is set only after the server accepts the token, so a failed send is
        // retried when the next MainViewModel is created in the same process.
        if (!App.pushIsSent) sendPushToken()
        getUserStatus()
    }

    fun getGiftCode() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val gift = apiService.getGiftCode(
                    url, preferenceStorage.token
                )
                // The code is persisted before the share request, so it stays saved even if
                // getShare later fails.
                preferenceStorage.saveGiftCode(gift.code)
                getShare(gift.code)
            } catch (e: Exception) {}
        }
    }

    private fun getShare(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val html = apiService.getShare(preferenceStorage.token)

                // Posted only when the share request succeeds, so observers always get a code
                // together with its HTML.
                shareResponse.postValue(Pair(code, html))
            } catch (e: Exception) {}
        }
    }

    private fun sendPushToken() {
        try {
            // Only the success listener is attached, so a failed Firebase task leaves pushIsSent
            // false. The outer try catches only errors thrown while setting this up.
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->

                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val token = result.token
                        val androidId = app.getAndroidId()
                        // The Android ID is passed for two separate parameters.
                        apiService.sendPushToken(
                            preferenceStorage.token,
                            token,
                            androidId, androidId
                        )

                        App.pushIsSent = true
                    } catch (e: Exception) {}
                }
            }

        } catch (e: Exception) {}
    }


    fun submitGiftCode(code: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response =
                apiService.sendGiftCode(
                    sendGiftCodeUrl,
                    preferenceStorage.token,
                    code
                )
            // A response without "result" counts as an error. If "message" is absent, reading it
            // throws, and the catch below posts the exception text instead.
            if (
                response.has("result") &&
                response.get("result").asString != "error"
            )
                isCodeSubmitted.postValue(Resource.success(response.get("message").asString))
            else
                isCodeSubmitted.postValue(Resource.error(response.get("message").asString))

        } catch (e: Exception) {
            isCodeSubmitted.postValue(Resource.error(e.message))
        }
    }


    private fun getUserStatus() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Uses the first configured locale's language, for example "en" for an English-US
            // locale.
            val languageCode =
                ConfigurationCompat.getLocales(app.resources.configuration)
                    .get(0).language

                val response =
                    apiService.getUserStatus(preferenceStorage.token, languageCode)
                // Only an explicit "success" status marks the user as not limited. Any other
                // status posts the server's message as an error.
                if (
                    response.has("status") &&
                    response.get("status").asString == "success"
                )
                    notLimited.postValue(Resource.success(true))
                else
                    notLimited.postValue(Resource.error(response.get("message").asString))

        } catch (e: Exception) {
            // On a failed check the user is not treated as limited
            notLimited.postValue(Resource.success(true))
        }
    }

    fun sendInfo() {
        viewModelScope.launch (Dispatchers.IO){
            try {
                // The fields are read in order, so a missing or mistyped field throws partway
                // through. Values already assigned to App stay updated while isInfoSent becomes
                // false.
                val info = apiService.sendInfo(preferenceStorage.token).getAsJsonObject("data")
                App.type.postValue(info["type"].asString)
                App.balance = info["balance"].asInt
                App.score = info["score"].asInt
                App.papasi = info["papasi"].asInt
                App.leftDay = info["left_days"].asString
                App.activeSurveys = info["active_surveys"].asInt
                isInfoSent.postValue(true)
            } catch (e: Exception) {
                isInfoSent.postValue(false)
            }
        }
    }
}
