/*
 * Each instance builds its own OkHttp client and Retrofit proxy. The interceptor reads the token
 * and language from PreferenceStorage each time a request is made, so a value saved later still
 * reaches calls made through an existing Service.
 */
package com.renreren.poller.android.Network;

import android.content.Context;

import com.renreren.poller.android.Utilities.ClientConfig;
import com.renreren.poller.android.Utilities.PreferenceStorage;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the RxJava Service on ClientConfig.BASE_ADDRESS; every call carries the stored token and
 * language as the "token" and "lang" headers.
 */
public class ServiceProvider {
    private final Service mService;

    public ServiceProvider(Context context) {
        PreferenceStorage preferenceStorage = PreferenceStorage.getInstance(context);
        // Both stored values default to an empty string, so before sign-in or language choice the
        // headers are sent empty rather than left out.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader("token", preferenceStorage.getToken())
                        .addHeader("lang", preferenceStorage.retriveLanguage())
                        .build()))
                .build();
        // Gson maps the JSON answers onto the model classes, and the RxJava2 adapter lets Service
        // methods return Single. A Single sends nothing until it is subscribed.
        mService = new Retrofit.Builder()
                .baseUrl(ClientConfig.BASE_ADDRESS)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    public Service getmService() {
        return mService;
    }
}
