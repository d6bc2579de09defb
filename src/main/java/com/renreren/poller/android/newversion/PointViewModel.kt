/*
 * Reports store-dialog clicks to the server through ApiService, using a token read from
 * PreferenceStorage.
 */
package com.renreren.poller.android.newversion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PointViewModel(private val app: Application) : AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    /**
     * Read once when the view model is created, so a token saved later is not seen by this
     * instance.
     */
    private var token: String = preferenceStorage.token

    /**
     * Runs on the IO dispatcher in viewModelScope; any exception is caught and dropped, so callers
     * never see a failure.
     */
    fun setEvent(type: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            apiService.setEvent(token, type, "clicked")
        } catch (e: Exception) {
        }
    }
}
