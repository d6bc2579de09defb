/*
 * Fetches the level guide for a level type through the shared Retrofit service, authenticating
 * with the token from PreferenceStorage. The call runs on the IO dispatcher inside viewModelScope,
 * so it is cancelled when the view model is cleared. The Html result reaches observers through
 * levelResponse.
 */
package com.renreren.poller.android.newversion.level

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Html
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LevelViewModel (app:Application) : AndroidViewModel(app) {

    private val apiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    val levelResponse = MutableLiveData<Html>()

    fun getLevelGuide(levelType: String) {
        viewModelScope.launch(Dispatchers.IO){
            val response = apiService.getLevelGuide(preferenceStorage.token, levelType)
            // postValue is required because this coroutine runs off the main thread.
            levelResponse.postValue(response)
        }
    }

}
