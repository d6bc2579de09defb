package com.renreren.poller.android.newversion.video.category

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches video categories once, when the view model is created, and publishes them through
 * LiveData that survives configuration changes. The request runs on the IO dispatcher with the
 * stored token, and postValue hands the result over to the main thread.
 */
class VideoCategoryViewModel(app: Application): AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    var videoCategoryResponse = MutableLiveData<VideoCategoryResponse>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If the call throws, the LiveData gets no value, so the list stays empty and
                // nothing here retries.
                videoCategoryResponse.postValue(apiService.getVideosCategory(preferenceStorage.token))
            } catch (e: Exception) {
            }
        }
    }

}
