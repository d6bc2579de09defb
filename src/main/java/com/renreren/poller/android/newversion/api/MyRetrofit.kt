/*
 * Builds one shared Retrofit client on first use and hands out ApiService implementations from it.
 * The OkHttp client logs each call at BASIC level, appends a "lang" header read from
 * PreferenceStorage, and allows 60 seconds each for connect, read and write.
 */
package com.renreren.poller.android.newversion.api

import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MyRetrofit private constructor(){
    companion object {
        /**
         * Cached across calls and null until getInstance first runs.
         */
        private var instance: Retrofit? = null
        private fun getInstance(): Retrofit {
            if (instance == null) {
                val interceptor = HttpLoggingInterceptor()
                interceptor.level = HttpLoggingInterceptor.Level.BASIC
                val preferenceStorage =PreferenceStorage.getInstance(App.context)
                val client =
                    OkHttpClient.Builder().apply {
                        // Added first, so it logs the request before the lang header is appended.
                        addInterceptor(interceptor)
                        // adds the stored app language to every request
                        addInterceptor(
                            object : Interceptor {
                                // Reads the stored language on every request, so a change takes
                                // effect on the next call without rebuilding the client.
                                override fun intercept(chain: Interceptor.Chain): Response {
                                    val requestBuilder = chain.request().newBuilder()
                                    return chain.proceed(
                                        requestBuilder
                                            .addHeader(
                                                "lang",
                                                preferenceStorage.retriveLanguage()
                                            )
                                            .build()
                                    )

                                }
                            })
                        connectTimeout(60, TimeUnit.SECONDS)
                        readTimeout(60, TimeUnit.SECONDS)
                        writeTimeout(60, TimeUnit.SECONDS)
                    }.build()

                instance = Retrofit.Builder().apply {
                    addConverterFactory(GsonConverterFactory.create())
                    client(client)
                    baseUrl(BASE_URL)
                }.build()
            }

            // Non-null here, since the branch above assigns it whenever it was empty.
            return instance!!
        }

        /**
         * Each access calls create, returning a new proxy over the same cached Retrofit.
         */
        val service: ApiService
            get() = getInstance().create(ApiService::class.java)

        /**
         * Endpoint paths lack a leading slash and resolve beneath this base, which ends in a slash
         * as Retrofit requires.
         */
        private const val BASE_URL = "https://ws.example:2296/webservice/public/"
    }
}
