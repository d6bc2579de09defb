/*
 * Wraps one private SharedPreferences file as a process-wide singleton. Each getter returns an
 * empty string when its key is missing, so callers test isEmpty rather than null. Saves use apply,
 * which updates memory at once and writes to disk in the background, so a read right after a save
 * already sees the new value.
 */
package com.renreren.poller.android.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's stored data: token, phone, user details (JSON of UserDetailsPrefrence),
 * chosen language and gift code.
 */
public class PreferenceStorage {
    private static final String PREFERENCES = "poller";
    private static final String TOKEN = "token";
    private static final String LANGUAGE = "language";
    private static final String PHONE = "phone";
    private static final String USER_DETAILS = "user_details";
    private static final String GIFT_CODE = "gift_code";

    /**
     * Only the context passed first is used to open the file; contexts passed in later calls are
     * ignored.
     */
    private static PreferenceStorage instance;
    private final SharedPreferences preferences;

    private PreferenceStorage(Context context) {
        // The application context is not yet set while the Application attaches its base context.
        Context application = context.getApplicationContext();
        preferences = (application != null ? application : context)
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling at once cannot each create an instance over a
     * different preferences object.
     */
    public static synchronized PreferenceStorage getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStorage(context);
        }
        return instance;
    }

    public String getToken() {
        return preferences.getString(TOKEN, "");
    }

    /**
     * Each save opens its own editor and applies one key, so saving several values is several
     * separate writes.
     */
    public void saveToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    public String retriveLanguage() {
        return preferences.getString(LANGUAGE, "");
    }

    public void saveLanguage(String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
    }

    public String retrivePhone() {
        return preferences.getString(PHONE, "");
    }

    public void savePhone(String phone) {
        preferences.edit().putString(PHONE, phone).apply();
    }

    public String retriveUserDetails() {
        return preferences.getString(USER_DETAILS, "");
    }

    public void saveUserDetails(String userDetails) {
        preferences.edit().putString(USER_DETAILS, userDetails).apply();
    }

    public String getGiftCode() {
        return preferences.getString(GIFT_CODE, "");
    }

    public void saveGiftCode(String giftCode) {
        preferences.edit().putString(GIFT_CODE, giftCode).apply();
    }
}
