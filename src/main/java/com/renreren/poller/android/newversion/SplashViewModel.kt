package com.renreren.poller.android.newversion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.ClientConfig
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(app: Application) : AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    /**
     * This scope is not tied to the ViewModel, so the request is not cancelled when the ViewModel
     * is cleared. The try only covers starting the coroutine; an exception thrown inside launch
     * does not reach it.
     */
    fun getHtmlUrl() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                ClientConfig.HTML_ADDRESS = apiService.getHtmlUrl().data
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Cancelled with the ViewModel; the returned Job lets callers wait for or cancel the send.
     */
    fun setEvent(type: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        apiService.setEvent(
            preferenceStorage.token,
            type,
            "clicked"
        )
    }
}
