package com.renreren.poller.android.Utilities;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.renreren.poller.android.Models.UserDetailsPrefrence;
import com.renreren.poller.android.Network.ServiceProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Reads the signed-in user's stored details and refreshes them from the server.
 */
public class ProfileTools {
    /**
     * Created eagerly; one instance serves the whole process.
     */
    private static final ProfileTools instance = new ProfileTools();
    /**
     * One listener is shared by all callers. Each save clears it, so only a listener set after the
     * latest call hears back.
     */
    private ProfileSavedListener listener;

    public interface ProfileSavedListener {
        void onProfileSaved();
    }

    public static ProfileTools getInstance() {
        return instance;
    }

    public UserDetailsPrefrence retriveUserInformation(Context context) {
        // Gives null when no details are stored, because Gson turns an empty string into null.
        return new Gson().fromJson(PreferenceStorage.getInstance(context).retriveUserDetails(), UserDetailsPrefrence.class);
    }

    /**
     * Fetches the full profile and stores its details; the listener set on the result is called on
     * the main thread once they are stored.
     */
    public ProfileTools saveProfileInformation(Context context) {
        // Cleared before the request, so a listener from an earlier call is not notified.
        listener = null;
        PreferenceStorage storage = PreferenceStorage.getInstance(context);
        // The subscription is not kept, so the request runs to its end whatever happens to the
        // caller.
        new ServiceProvider(context).getmService().getFullProfile("v3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Stored as the profile screen stores it; its JSON names are UserDetailsPrefrence's.
                    storage.saveUserDetails(new Gson().toJson(response.getData().getUser()));
                    // Null when nothing was set after this call.
                    if (listener != null) listener.onProfileSaved();
                }, e -> Log.e("profile_tag", "save profile: " + e.getMessage()));
        // Returned so the caller can chain setListener. When called on the main thread, the answer
        // cannot arrive before that chained call, since the result is delivered on the main
        // thread.
        return this;
    }

    public void setListener(ProfileSavedListener listener) {
        this.listener = listener;
    }
}
