/*
 * Sends a phone number to the auth endpoint on an IO coroutine and reports progress through a
 * LiveData of Resource carrying the server's status text. Each login call posts loading first and
 * then one success or error.
 */
package com.renreren.poller.android.ui.activities.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel(app: Application) : AndroidViewModel(app) {
    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    private val _loginStatus = MutableLiveData<Resource<String>>()
    val loginStatus: MutableLiveData<Resource<String>> get() = _loginStatus

    fun login(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this coroutine runs on an IO thread, where setting the
            // value directly is not allowed.
            _loginStatus.postValue(Resource.loading())
            try {
                val loginResponseJsonObject = apiService.auth(phone)
                // Both "otp sent" and "unknown number" count as success; observers tell them apart
                // by the string inside the success resource.
                if (loginResponseJsonObject.has("status") &&
                    (loginResponseJsonObject.get("status").asString == "otp sent" ||
                            loginResponseJsonObject.get("status").asString == "unknown number"))
                    _loginStatus.postValue(Resource.success(loginResponseJsonObject.get("status").asString))
                else
                    _loginStatus.postValue(Resource.error(loginResponseJsonObject.get("status").asString))
            } catch (e: Exception) {
                // The message can be null when the exception carries none.
                _loginStatus.postValue(Resource.error(e.message))
            }
        }
    }
}
