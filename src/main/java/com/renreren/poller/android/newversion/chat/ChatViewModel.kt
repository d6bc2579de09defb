/*
 * Keeps the support chat's message list as a Resource in LiveData and fills it from the API using
 * the stored token. Creating the view model loads the full list, and a successful load starts a
 * Timer that asks for new messages. Polled and sent messages are put at the front of the copied
 * list. Merges into the list run on the main thread, while full loads and errors are posted from
 * the IO thread. onCleared stops the timer.
 */
package com.renreren.poller.android.newversion.chat

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import com.renreren.poller.android.newversion.api.Status

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel(app: Application): AndroidViewModel(app) {

    private val apiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    private var timer: Timer? = null

    private val _messages = MutableLiveData<Resource<List<ChatMessage>>>()
    /**
     * Returns the same backing object as _messages, so observers see every value set or posted
     * there.
     */
    val messages: MutableLiveData<Resource<List<ChatMessage>>>
        get() = _messages

    init {
        // The load starts as soon as the view model is built; LiveData hands the latest value to
        // observers that attach later.
        getChatMessages()
    }

    fun setEvent(type: Int) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Reports a click event of the given type; any failure is swallowed and nothing is
            // posted to messages.
            apiService.setEvent(preferenceStorage.token, type, "clicked")
        } catch (e: Exception) {
        }
    }

    private fun getChatMessages() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = apiService.getChatMessages(preferenceStorage.token)
            if (response.status) {
                // Polling starts only after a successful load; an error reply or an exception
                // leaves no timer running.
                startTimer()
                _messages.postValue(Resource.success(response.data.messages))
            } else
                _messages.postValue(Resource.error(response.message))
        } catch (e: Exception) {
            // Network and parse failures end up here, and the error is posted without any list
            // data.
            _messages.postValue(Resource.error(e.message))
        }
    }
    /**
     * New messages go in front, so index 0 is the newest message. If no list has loaded yet, old
     * is null and success(null) is posted. The list is read and replaced on the main thread, so a
     * poll and a sent message that finish together both land. A failed poll keeps the list.
     */
    private fun getNewChatMessages() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = apiService.getNewChatMessages(preferenceStorage.token)
            if (response.status) {
                val newMessages = response.data.messages
                withContext(Dispatchers.Main) {
                    val old = _messages.value?.data?.toMutableList()
                    // Inserting the whole batch at 0 keeps the batch's own order: old [A, B] plus
                    // new [C, D] gives [C, D, A, B].
                    old?.addAll(0, newMessages)
                    _messages.value = Resource(Status.SUCCESS, old, null)
                }
            }
        } catch (e: Exception) {
            _messages.postValue(Resource(Status.ERROR, _messages.value?.data, e.message))
        }
    }

    fun sendChatMessage(message: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = apiService.sendChatMessage(preferenceStorage.token, message)
            if (response.status) {
                // The first value of the data map is taken as the sent message; an empty map
                // throws here, and the catch below posts it as an error.
                val data = response.data.values.toList().get(0)
                withContext(Dispatchers.Main) {
                    val old = _messages.value?.data?.toMutableList()
                    old?.add(0, data)
                    // Builds a fresh success Resource around the copied list, which drops any
                    // earlier error message.
                    _messages.value = Resource(Status.SUCCESS, old, null)
                }
            } else
                _messages.postValue(Resource(Status.ERROR, _messages.value?.data, response.message))

        } catch (e: Exception) {
            // The current list is kept with the error message, so the screen can still show
            // earlier messages after a failed send.
            _messages.postValue(Resource(Status.ERROR, _messages.value?.data, e.message))
        }
    }

    override fun onCleared() {
        // Stopping the timer here means no more polls are launched once the view model is cleared.
        stopTimer()
        super.onCleared()
    }

    // Polls for new messages every 10 seconds
    private fun startTimer() {
        // At most one Timer exists at a time; calling this again while a Timer is held does
        // nothing.
        if(timer ==null) {
            timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer's own thread and only launches the coroutine, so
                        // each tick returns at once.
                        getNewChatMessages()
                    }
                }, 10 * 1000, 10 * 1000)
            }
        }
    }

    private fun stopTimer() {
        timer?.cancel()
        // purge drops cancelled tasks from the queue, and clearing the field lets startTimer
        // create a new Timer later.
        timer?.purge()
        timer = null
    }



}
