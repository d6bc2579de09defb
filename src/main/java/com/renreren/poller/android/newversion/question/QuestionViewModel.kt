/*
 * Loads the question list once, when the view model is created. It fetches the list on the IO
 * dispatcher using the stored token and publishes the result through LiveData for observers.
 */
package com.renreren.poller.android.newversion.question

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuestionViewModel @Inject constructor(private val app: Application) :
    AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage = PreferenceStorage.getInstance(app.applicationContext)


    /**
     * Written with postValue from a background thread. It stays empty until the first fetch
     * succeeds; if the request throws, the exception is caught and nothing is posted.
     */
    var questionResponse: MutableLiveData<QuestionResponse> = MutableLiveData()


    init {
        getAll()
    }


    private fun getAll(): Job = viewModelScope.launch (Dispatchers.IO){
        try {
            questionResponse.postValue(apiService.getQuestions(preferenceStorage.token))
        } catch (e: Exception) {
        }
    }


}
