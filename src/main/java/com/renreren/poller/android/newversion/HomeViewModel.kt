/*
 * Fetches the raffle status on an IO coroutine in the view model's scope, using the stored token,
 * and publishes the result as a success or error Resource through LiveData. Each getStatus call
 * launches its own request, and observers of chanceStatusResource see whichever result is posted
 * last.
 */
package com.renreren.poller.android.newversion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import com.renreren.poller.android.newversion.chance.ChanceStatus
import com.renreren.poller.android.newversion.chance.ChanceStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : AndroidViewModel(app) {
    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    var chanceStatusResource: MutableLiveData<Resource<ChanceStatus>> = MutableLiveData()
    fun getStatus(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val apiResponse: ChanceStatusResponse = apiService.getRaffleStatus(preferenceStorage.token)

            // Only a data status of 1 counts as success; any other value becomes an error carrying
            // the response's message.
            if (apiResponse.data.status == 1) {
                // postValue is used because this runs on an IO thread, where setValue would throw.
                chanceStatusResource.postValue(
                    Resource.success(
                        apiResponse.data
                    )
                )
            } else {
                chanceStatusResource.postValue(Resource.error(apiResponse.message))
            }
        } catch (e: Exception) {
            // Any thrown exception, including a network failure, becomes an error with its
            // message, which may be null.
            chanceStatusResource.postValue(Resource.error(e.message))
        }
    }
}
