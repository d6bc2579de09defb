/*
 * Fetches the news categories once, when the view model is created, and a category's news on
 * request, each through ApiService with the token read from PreferenceStorage. The results are
 * published as LiveData for screens to observe, and both requests run in viewModelScope, so they
 * end when the view model is cleared.
 */
package com.renreren.poller.android.newversion.news

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.news.category.NewsCategoryList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsViewModel(app: Application) : AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    var newsResponse = MutableLiveData<NewsResponse>()
    var newsCategoryList = MutableLiveData<NewsCategoryList>()
    /**
     * Holds only the getNews request, so a newer category can cancel it; the category request
     * started from init is not tracked.
     */
    private var newsJob: Job? = null

    /**
     * Starts loading at once; LiveData hands its latest value to observers that attach later.
     */
    init {
        getNewsCategories()
    }

    fun getNews(newsCategoryId: Int?) {
        // Runs on the IO dispatcher, so results go out with postValue rather than setValue; the
        // request before is cancelled, so only the latest category's news is posted. A failed
        // request posts nothing.
        newsJob?.cancel()
        newsJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = preferenceStorage.token
                val response = apiService.getNews(token, newsCategoryId, 0)
                newsResponse.postValue(response)
            } catch (e: Exception) {
            }
        }
    }

    private fun getNewsCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = preferenceStorage.token
                val response = apiService.getNewsCategory(token)
                newsCategoryList.postValue(response)
            } catch (e: Exception) {
            }
        }
    }

}
