/*
 * Holds ticket data for a screen. On creation it fetches the tickets once using the stored token
 * and publishes the response through ticketsResponse for observers to read. setEvent separately
 * sends a "clicked" event of a given type with the same token.
 */
package com.renreren.poller.android.newversion.ticket

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketViewModel(app: Application) :
    AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage =
        PreferenceStorage.getInstance(app.applicationContext)
    /**
     * Stays empty until the first fetch succeeds. Because it is a var, assigning a new instance
     * would leave observers attached to the old one.
     */
    var ticketsResponse = MutableLiveData<TicketsResponse>()


    init {
        // Runs on the IO dispatcher because the call blocks; postValue is needed since this is off
        // the main thread. A failed request posts nothing.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                ticketsResponse.postValue(apiService.getTickets(preferenceStorage.token))
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Suspends until the request finishes and switches to IO, so callers may invoke it from the
     * main thread. Exceptions are caught, so it returns normally either way.
     */
    suspend fun setEvent(type: Int){
        withContext(Dispatchers.IO) {
            try {
                apiService.setEvent(preferenceStorage.token, type, "clicked")
            } catch (e: Exception) {
            }
        }

    }
}
