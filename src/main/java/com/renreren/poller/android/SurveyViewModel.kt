/*
 * Fetches a survey status once, when the view model is built, and exposes it as a Boolean
 * LiveData. The request runs on an IO coroutine in the view model's scope, so it is cancelled when
 * the view model is cleared.
 */
package com.renreren.poller.android

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SurveyViewModel(app: Application) : AndroidViewModel(app) {
    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage =
        PreferenceStorage.getInstance(app.applicationContext)

    /**
     * Empty until the request ends, so observers see no value before then.
     */
    val survey = MutableLiveData<Boolean>()

    init {
        getSurveyStatus()
    }

    /**
     * Results use postValue because this code runs off the main thread.
     */
    private fun getSurveyStatus(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = preferenceStorage.token
            val jsonObject = apiService.getSurveyStatus(token)
            // Only a "status" of exactly "ok" yields true; a missing key, any other value or a
            // failed request posts false.
            if (jsonObject.has("status") && jsonObject.get("status").asString == "ok") {
                survey.postValue(true)
            } else {
                survey.postValue(false)
            }
        } catch (e: Exception) {
            survey.postValue(false)
        }
    }
}
