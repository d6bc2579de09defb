package com.renreren.poller.android

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Gives the device the id that every device has (Robolectric leaves it unset). */
fun deviceId() = Settings.Secure.putString(App.context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")

/** Lets two seconds of the app's clock pass (the splash screen's pause, a frame) and runs what is due. */
fun passTime() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** Starts the activity that [from] started last, with its Intent, as the system would. */
fun next(from: Activity): Activity {
    // nextStartedActivity removes the Intent it returns, so each started screen is followed only
    // once.
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() takes the screen through create, start and resume, as the system does before the
    // user sees it.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * Lets the view models take this test's application: the factory that hands it to them is made
 * once per JVM and would go on handing them the application of the test that first asked for one.
 */
fun viewModelsTakeThisApplication() = ViewModelProvider.AndroidViewModelFactory::class.java
    .getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)

/** English again after a test that chose Persian: the stored language outlives the test (one PreferenceStorage per JVM). */
fun backToEnglish() {
    PreferenceStorage.getInstance(App.context).saveLanguage("en")
    viewModelsTakeThisApplication()
}
