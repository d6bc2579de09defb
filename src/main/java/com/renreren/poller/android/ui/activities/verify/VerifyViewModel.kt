/*
 * Sends a phone number and code, with the device's SDK level and Android ID, to a confirmation
 * endpoint and publishes the outcome through LiveData. Each verify call posts loading first, then
 * success or error from a background coroutine tied to the ViewModel.
 */
package com.renreren.poller.android.ui.activities.verify

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import com.renreren.poller.android.newversion.utils.getAndroidId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerifyViewModel(private val app: Application) : AndroidViewModel(app) {
    private val apiService: ApiService = MyRetrofit.service

    private val _verifyStatus = MutableLiveData<Resource<Verify>>()
    val verifyStatus: MutableLiveData<Resource<Verify>>
        get() = _verifyStatus

    fun verify(phone: String?, code: String?) {
        // postValue works from any thread, so loading is queued before the request starts.
        _verifyStatus.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Null phone or code are sent as empty strings rather than rejected.
                val verifyResponse = apiService.authConfirm(
                    phone ?: "",
                    code ?: "",
                    Build.VERSION.SDK_INT,
                    app.getAndroidId()
                )
                _verifyStatus.postValue(Resource.success(verifyResponse))

            } catch (e: Exception) {
                // Any thrown Exception becomes an error state carrying its message, which may be
                // null.
                _verifyStatus.postValue(Resource.error(e.message))
            }
        }
    }
}
