/*
 * Sets up process-wide state when the app starts. It stores the application context in a static
 * field, registers a high-importance notification channel on API 26 and later, subscribes the
 * device to a messaging topic, and initializes Fresco. It also holds many public static fields
 * that act as mutable global state shared across screens. LocaleManager applies the locale both
 * when the base context is attached and after each configuration change, so that resources follow
 * the chosen language.
 */
package com.renreren.poller.android.Utilities;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renreren.poller.android.Html;

import static com.renreren.poller.android.newversion.utils.ConstantsKt.MYKET;
import static com.renreren.poller.android.newversion.utils.ConstantsKt.NOTIF_CHANNEL_DESC;
import static com.renreren.poller.android.newversion.utils.ConstantsKt.NOTIF_CHANNEL_ID;
import static com.renreren.poller.android.newversion.utils.ConstantsKt.NOTIF_CHANNEL_NAME;
import static com.renreren.poller.android.newversion.utils.ConstantsKt.TOPIC_NAME;

public class App extends MultiDexApplication {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    /**
     * Observers of this LiveData react whenever any component posts a new value.
     */
    public static MutableLiveData<String> type = new MutableLiveData<>();
    public static boolean isEditable = true;
    public static boolean showUpgrade = true;
    public static boolean isInfoSent = false;
    public static boolean userRegisterNow = false;
    public static final String SHARE_IN = MYKET;

    public static int activeSurveys = 0;
    public static int score = 0;
    public static Boolean pushIsSent = false;

    public static String lottery_link = "https://www.video.example/panel";

    public static int balance;
    public static int papasi;

    public static Html shareText;

    public static String language = "";
    public static String videoWebUrl = "";

    public static String leftDay = "";

    public static String prize = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // This must be assigned before createNotifChannel runs, because that method gets the
        // NotificationManager through this static context.
        context = getApplicationContext();
        // NotificationChannel exists only from API 26, which matches the @RequiresApi annotation
        // on createNotifChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotifChannel();
        }
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_NAME);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Fresco has to be initialized before any SimpleDraweeView is inflated or given an
        // ImageRequest, including the requests from AsyncImageLoader.
        Fresco.initialize(this);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void createNotifChannel() {
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // High importance lets notifications appear as heads-up alerts. Creating a channel again
        // with an existing ID on a later start does not reset an importance the user has changed.
        NotificationChannel notificationChannel = new NotificationChannel(NOTIF_CHANNEL_ID, NOTIF_CHANNEL_NAME, importance);
        notificationChannel.setDescription(NOTIF_CHANNEL_DESC);
        notificationChannel.enableVibration(true);
        notificationChannel.enableLights(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped before it is attached, so every resource lookup through the
        // application uses the locale that LocaleManager chooses.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The locale is set again because a configuration change can restore the system locale.
        LocaleManager.setLocale(this);
    }
}
