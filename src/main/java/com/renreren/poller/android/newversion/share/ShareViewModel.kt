/*
 * Supplies the share screen. The share text is fetched once at creation, while the gift code is
 * fetched only on demand. Both requests run on the IO dispatcher with the stored token and publish
 * through LiveData with postValue.
 */
package com.renreren.poller.android.newversion.share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Html
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareViewModel(app: Application) : AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    val shareResponse: MutableLiveData<Html> = MutableLiveData()
    private val url = "https://api.example:2296/webservice/public//v1/share/get-code"
    /**
     * The activity sets this back to null after use, so a non-null value means a code still
     * waiting to be shared.
     */
    var giftResponse: MutableLiveData<String> = MutableLiveData()

    init {
        getShare()
    }

    private fun getShare() {
        viewModelScope.launch(Dispatchers.IO){
            try {
                val token = preferenceStorage.token
                val response = apiService.getShare(token)
                shareResponse.postValue(response)
            } catch (e: Exception) {
            }
        }

    }


    fun getGiftCode() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = preferenceStorage.token
                val response = apiService.getGiftCode(url, token)
                // Saved before posting, so the next share reads the code from storage instead of
                // calling the server again.
                preferenceStorage.saveGiftCode(response.code)
                giftResponse.postValue(response.code)
            } catch (e: Exception) {
            }
        }
    }


}
