package com.renreren.poller.android.newversion.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.video.category.VideoCategoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideosViewModel(app: Application) : AndroidViewModel(app) {

    private val apiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    var videoResponse  = MutableLiveData<VideoResponse>()
    var videoCategoryResponse  = MutableLiveData<VideoCategoryResponse>()

    /**
     * Categories load as soon as the view model is created, so they survive a configuration change
     * without being fetched twice.
     */
    init {
        getCategories()
    }




    /**
     * Each tap launches a separate request, so an earlier, slower response can arrive after a
     * later one and overwrite the list.
     */
    fun getVideos(videoCategoryId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The trailing 0 is passed through unchanged on every call.
            val videos = apiService.getVideos(preferenceStorage.getToken(), videoCategoryId, 0)
            videoResponse.postValue(videos)
        }
    }

    private fun getCategories() {
        // postValue is required here because this block runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val videoCategories = apiService.getVideosCategory(preferenceStorage.getToken())
            videoCategoryResponse.postValue(videoCategories)
        }
    }


}
