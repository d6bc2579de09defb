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
     * is cleared. A failed request leaves HTML_ADDRESS as it was.
     */
    fun getHtmlUrl() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                ClientConfig.HTML_ADDRESS = apiService.getHtmlUrl().data
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Cancelled with the ViewModel; the returned Job lets callers wait for or cancel the send.
     */
    fun setEvent(type: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            apiService.setEvent(
                preferenceStorage.token,
                type,
                "clicked"
            )
        } catch (e: Exception) {
        }
    }
}
