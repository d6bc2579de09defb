/*
 * Loads public comments, checks whether the user may post, sends comments and toggles likes, all
 * through ApiService on the IO dispatcher. Results reach the UI only through the LiveData fields.
 * Creating the view model starts the status check at once. A like result is posted with its list
 * position so a single row can be refreshed.
 */
package com.renreren.poller.android.newversion.comment.app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.ApiService
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.comment.Comment
import com.renreren.poller.android.newversion.comment.CommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppCommentsViewModel(app : Application) : AndroidViewModel(app) {

    private val apiService: ApiService = MyRetrofit.service
    private val preferenceStorage: PreferenceStorage = PreferenceStorage.getInstance(app.applicationContext)

    var commentsResponse = MutableLiveData<CommentResponse>()
    var isSentSuccessful = MutableLiveData<Boolean>()
    var isSuccessful = MutableLiveData<Pair<Comment, Int>>()
    /**
     * The token is read once when the view model is built, so every request reuses that value even
     * if storage changes later.
     */
    private var token = preferenceStorage.token
    /**
     * An empty string means commenting is open; otherwise it holds a message that includes the
     * date until which new comments are blocked.
     */
    val isAllowed = MutableLiveData<String>()

    init {
        getCommentStatus()
    }

    private fun getCommentStatus(){

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val commentStatus = apiService.getPublicCommentStatus(token)

                // Only the status "limited" produces the blocking message; any other status clears
                // it, and a failed request posts nothing at all.
                if (commentStatus.status == "limited"){
                    isAllowed.postValue("شما تا تاریخ ${commentStatus.date} نمیتوانید نظر جدیدی ثبت کنید")
                }else{
                    isAllowed.postValue("")
                }
            } catch (e: Exception) {
            }
        }
    }

    fun getComments(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The second argument is fixed at 0, and each response replaces the previous value
                // whole.
                val response = apiService.getComments(token , 0)
                commentsResponse.postValue(response)
            } catch (e: Exception) {
            }
        }
    }

    fun sendPublicComment(comment: String){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.sendPublicComment(token , comment)
                if (result["staus"].asString == "limited")
                    isSentSuccessful.postValue(true)
                else
                    isSentSuccessful.postValue(false)
            } catch (e: Exception) {
                // Any exception from the request or from reading the result posts false.
                isSentSuccessful.postValue(false)
            }
        }
    }

    /**
     * The action is chosen from the comment's current state: a liked comment gets "sub", otherwise
     * "add"; for example like 5 with isLike false becomes like 6 with isLike true after success.
     */
    fun likeDislikeComment(comment: Comment , position :Int){
        if (comment.isLike){
            dislikeComment(comment, position)

        }else{
            likeComment(comment , position)
        }
    }

    private fun likeComment(comment: Comment , position :Int){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.likeDislikeComment(token , "add" , comment.id)
                val status = result["staus"].asString
                // Only a "true" status changes the Comment object in place and posts it with its
                // position; other statuses and errors post nothing.
                if (status == "true") {
                    comment.isLike = true
                    comment.like = comment.like + 1
                    isSuccessful.postValue(Pair(comment, position))
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun dislikeComment(comment: Comment , position :Int){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.likeDislikeComment(token , "sub" , comment.id)
                val status = result["staus"].asString
                if (status == "true") {
                    comment.isLike = false
                    comment.like = comment.like - 1
                    isSuccessful.postValue(Pair(comment, position))
                }
            } catch (e: Exception) {
            }
        }
    }
}
