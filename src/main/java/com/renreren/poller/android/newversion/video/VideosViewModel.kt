/*
 * Fetches video categories once when created and a category's videos on request, each on the IO
 * dispatcher inside viewModelScope. Results are posted to LiveData that the activity observes.
 * Both requests send the stored token; any exception is caught and nothing is posted.
 */
package com.renreren.poller.android.newversion.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.video.category.VideoCategoryResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideosViewModel(app: Application) : AndroidViewModel(app) {

    private val apiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    var videoResponse  = MutableLiveData<VideoResponse>()
    var videoCategoryResponse  = MutableLiveData<VideoCategoryResponse>()
    /**
     * Holds the latest videos request so the next getVideos call can cancel it.
     */
    private var videosJob: Job? = null

    /**
     * Categories are requested as soon as the view model exists, before any observer attaches;
     * LiveData keeps the posted value for it.
     */
    init {
        getCategories()
    }




    /**
     * Each tap launches a separate request and cancels the one before, so an earlier, slower
     * response cannot overwrite the list of a later tap. A failed request posts nothing.
     */
    fun getVideos(videoCategoryId: Int?) {
        videosJob?.cancel()
        videosJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val videos = apiService.getVideos(preferenceStorage.token, videoCategoryId, 0)
                // postValue is used because this runs off the main thread.
                videoResponse.postValue(videos)
            } catch (e: Exception) {
            }
        }
    }

    private fun getCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val videoCategories = apiService.getVideosCategory(preferenceStorage.token)
                videoCategoryResponse.postValue(videoCategories)
            } catch (e: Exception) {
            }
        }
    }


}
