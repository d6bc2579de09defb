/*
 * Holds the product-comment network calls for ProductCommentActivity. On creation it asks the API
 * whether the user may comment and publishes a notice string through isAllowed, which is empty
 * when the user is not limited. sendProductComment submits the comment and publishes the outcome
 * through isSentSuccessful. Both calls run on the IO dispatcher with the stored token and use
 * postValue, because they update LiveData off the main thread.
 */
package com.renreren.poller.android.newversion.comment.product

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductCommentViewModel(app: Application) : AndroidViewModel(app) {

    val apiService = MyRetrofit.service
    private val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    /**
     * The token is read once when the view model is built, and both requests use that value.
     */
    var token = preferenceStorage.token

    val isSentSuccessful = MutableLiveData<Boolean>()
    val isAllowed = MutableLiveData<String>()

    /**
     * If this request throws, nothing is posted, so observers of isAllowed receive no value.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.getProductCommentStatus(token)
                // Only the status limited produces a notice, which embeds response.date in a fixed
                // message; any other status posts an empty string, which the activity treats as
                // allowed.
                if (response.status == "limited")
                    isAllowed.postValue("\u0634\u0645\u0627 \u062a\u0627 \u062a\u0627\u0631\u06cc\u062e ${response.date} \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062c\u062f\u06cc\u062f\u06cc \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f")
                else
                    isAllowed.postValue("")
            } catch (e: Exception) {
            }
        }
    }

    fun sendProductComment(brand: String, product: String, comment: String) {

        // Empty fields are ignored without any LiveData update.
        if (
                brand.isEmpty() ||
                product.isEmpty() ||
                comment.isEmpty()
        )
            return

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val requestBody = ProductComment(brand, product, comment)
                // The reply counts as success only when it has a staus key whose string value is
                // exactly true; a missing key or any other value counts as failure.
                val json = apiService.sendProductComment(token, requestBody)

                // when comment saved successfully
                if (json.has("staus") && json.get("staus").asString == "true")
                    isSentSuccessful.postValue(true)
                    // unable to save comment
                else
                    isSentSuccessful.postValue(false)
            } catch (e: Exception) {
                // Network and parsing errors also report false, so the activity keeps the form
                // contents.
                isSentSuccessful.postValue(false)
            }
        }


    }

}
