/*
 * Backs the profile screen with network operations whose outcomes are published through LiveData
 * fields the UI observes. Each operation launches a coroutine on the IO dispatcher, calls the
 * Retrofit service with the token from preference storage, and reports the outcome with postValue.
 * The gift code is cached in preference storage, so after the first successful fetch it is served
 * locally. Creating the model republishes any cached code and starts loading the full profile.
 * Upload and gift-code submission return their Job, so callers can wait for or cancel them.
 */
package com.renreren.poller.android.newversion.profile

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renreren.poller.android.Models.UserConfirmAuthResult
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import com.renreren.poller.android.newversion.api.Resource
import com.renreren.poller.android.newversion.utils.generateErrorMessage
import com.renreren.poller.android.newversion.utils.manage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileViewModel(private val app: Application) : AndroidViewModel(app) {
    val apiService = MyRetrofit.service
    val preferenceStorage = PreferenceStorage.getInstance(app.applicationContext)
    /**
     * Receives the gift code from both the local cache and the network fetch.
     */
    var giftResponse = MutableLiveData<String>()
    private val url = "https://service.example:2296/webservice/public//v1/share/get-code"
    val isCodeSubmitted = MutableLiveData<Resource<String>>()
    private val sendGiftCodeUrl =
        "https://service.example:2296/webservice/public//v1/share/subscribe"
    /**
     * Carries false both for a non-success reply and for a thrown exception, so observers cannot
     * tell the two apart.
     */
    val isUpdateSuccessfully = MutableLiveData<Boolean>()
    val fullProfile = MutableLiveData<UserConfirmAuthResult>()
    val uploadResource = MutableLiveData<Resource<String>>()

    /**
     * Republishes the cached code first, then starts the profile request; that request completes
     * asynchronously after construction.
     */
    init {
        codeIsExist()
        getFullProfile()
    }

    fun getGiftCode() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null or empty stored code counts as missing and leads to a network fetch; a
            // non-empty one has already been posted by codeIsExist.
            if (codeIsExist()) return@launch
            try {
                val gift = apiService.getGiftCode(url, preferenceStorage.token)
                // Saving before posting lets later calls and the next init find the code without
                // the network.
                preferenceStorage.saveGiftCode(gift.code)
                giftResponse.postValue(gift.code)
            } catch (e: Exception) {
            }
        }
    }

    // Posts the stored gift code, if any, and reports whether one was found
    private fun codeIsExist(): Boolean {
        val code = preferenceStorage.giftCode
        // The return inside apply is a non-local return from codeIsExist, because apply is inline.
        code?.takeIf { it.isNotEmpty() }?.apply {
            giftResponse.postValue(this)
            return true
        }
        return false
    }

    fun updateProfile(
        name: String,
        family: String,
        user_gender: String,
        birth: String,
        province: String,
        city: String,
        user_area: String,
        district: String,
        user_marital: String,
        user_parent_education: String,
        user_family_count: String,
        user_home_ownership: String,
        user_home_type: String,
        father_name: String,
        userEducation: String,
        parentJob: String,
        job: String,
        carType: String,
        carPrice: String,
        carCount: String,
        familyCosts: String,
        nationalCode: String
    ) {
        // Work runs off the main thread, which is why every result is delivered with postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val response = apiService.updateProfile(
                    preferenceStorage.token,
                    name,
                    family,
                    user_gender,
                    birth,
                    province,
                    city,
                    user_area,
                    district,
                    user_marital,
                    user_parent_education,
                    user_family_count,
                    user_home_ownership,
                    user_home_type,
                    father_name,
                    userEducation,
                    parentJob,
                    job,
                    carType,
                    carPrice,
                    carCount,
                    familyCosts,
                    nationalCode
                )
                // Only a result field equal to "success" counts; a missing field or any other
                // value posts false.
                if (response.has("result") && response["result"].asString == "success") {
                    isUpdateSuccessfully.postValue(true)
                } else isUpdateSuccessfully.postValue(false)
            } catch (e: Exception) {
                isUpdateSuccessfully.postValue(false)
            }
        }
    }

    fun getFullProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // On failure the exception is only logged and fullProfile keeps its previous
                // value.
                val response = apiService.getFullProfile(preferenceStorage.token)
                fullProfile.postValue(response.data.user)
            } catch (e: Exception) {
                Log.d("HSH", e.message.toString())
            }

        }
    }

    fun uploadNationalCard(path: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val file = File(path)
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // A second multipart part carries the kind of document being uploaded.
                val fileType =
                    "nationalcard".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                // Sends the file under the form field "file" with its own name from disk.
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                apiService.upload(preferenceStorage.token, body, fileType)

                uploadResource.postValue(Resource.success("\u0641\u0627\u06cc\u0644 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0622\u067e\u0644\u0648\u062f \u0634\u062f"))
            } catch (e: Exception) {
                // For status 422 the server message is formatted by generateErrorMessage; any
                // other failure posts the exception's own message.
                e.manage { code, message ->
                    if (code == 422) {
                        uploadResource.postValue(Resource.error(generateErrorMessage(message)))
                    } else
                        uploadResource.postValue(Resource.error(e.message))
                }

            }
        }

    }

    fun submitGiftCode(code: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    apiService.sendGiftCode(sendGiftCodeUrl, preferenceStorage.token, code)
                // Unlike updateProfile, any result other than "error" is a success, while a
                // missing result field goes to the error branch. If the message field is absent,
                // Gson's get returns null, reading it throws, and the catch below posts the
                // exception message instead.
                if (response.has("result") && response["result"].asString != "error")
                    isCodeSubmitted.postValue(Resource.success(response["message"].asString))
                else
                    isCodeSubmitted.postValue(Resource.error(response["message"].asString))


            } catch (e: Exception) {
                isCodeSubmitted.postValue(Resource.error(e.message))
            }
        }
    }


}
