/*
 * Loads the user's chances once, when the view model is created. On request, it also completes a
 * raffle and publishes each outcome as a Resource in LiveData for a screen to observe. Both
 * requests run in viewModelScope on the IO dispatcher and send the stored token, so they are
 * cancelled when the view model is cleared. Results are posted with postValue because they arrive
 * off the main thread.
 */
package com.renreren.poller.android.newversion.chance

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import com.renreren.poller.android.newversion.utils.getChanceErrorData
import com.renreren.poller.android.newversion.utils.manage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChanceViewModel(app: Application) : AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    /**
     * Can hold success even when the response status is false, either because permission is 2 or
     * because the call failed with 422, so observers should not treat success as meaning status
     * was true.
     */
    var chances = MutableLiveData<Resource<ChanceResponse>>()
    var prize = MutableLiveData<Resource<ChanceCompleteResponse>>()

    init {
        fetchChances()
    }

    private fun fetchChances(): Job = viewModelScope.launch(Dispatchers.IO) {

        try {
            val response = apiService.getChances(preferenceStorage.token)

            if (response.status) {
                chances.postValue(Resource.success(response))
            } else {
                // A refused response with permission 2 still reaches observers as success,
                // carrying its data rather than only its message.
                if (response.data.permission == 2) {
                    chances.postValue(Resource.success(response))
                } else {
                    chances.postValue(Resource.error(response.message))
                }
            }

        } catch (exception: Exception) {
            exception.manage { status, message ->
                // A 422 error still carries chance data, parsed from the message
                if (status == 422) {
                    chances.postValue(Resource.success(getChanceErrorData(message)))
                } else {
                    chances.postValue(Resource.error(exception.message))
                }
            }

        }

    }

    /**
     * The id may be null and is passed to the service unchanged; the result goes to prize, never
     * to chances.
     */
    fun raffleComplete(id: Long?): Job = viewModelScope.launch(Dispatchers.IO) {

        try {
            val data = apiService.raffleComplete(
                preferenceStorage.token,
                id
            )

            if (data.status) {
                prize.postValue(Resource.success(data))
            } else {
                prize.postValue(Resource.error(data.message))
            }

        } catch (exception: Exception) {

            // Every thrown exception becomes an error with the exception's message; unlike
            // fetchChances, no status such as 422 is turned into success.
            prize.postValue(Resource.error(exception.message))

        }

    }


}
