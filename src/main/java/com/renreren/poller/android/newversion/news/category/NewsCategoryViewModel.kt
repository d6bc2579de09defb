/*
 * Loads the news category list once, when the view model is built. The init block reads the stored
 * token, requests the categories off the main thread, and hands the result to whoever observes
 * newsCategoryList.
 */
package com.renreren.poller.android.newversion.news.category

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsCategoryViewModel(app: Application) : AndroidViewModel(app) {

    private val apiService: ApiService
    private val preferenceStorage: PreferenceStorage
    /**
     * This holds no value until the request in init succeeds. Because it is a var, replacing it
     * would cut off observers attached to the old instance.
     */
    var newsCategoryList: MutableLiveData<NewsCategoryList>

    init {
        apiService = MyRetrofit.service
        preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
        newsCategoryList = MutableLiveData()
        // This runs on the IO dispatcher, so the result goes out with postValue rather than
        // setValue. A failing request posts nothing.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The token is read inside the coroutine, so the request uses whatever is stored
                // when the coroutine runs.
                val token = preferenceStorage.token
                val list = apiService.getNewsCategory(token)
                newsCategoryList.postValue(list)
            } catch (e: Exception) {
            }
        }
    }

}
