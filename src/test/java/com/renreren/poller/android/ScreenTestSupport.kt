package com.renreren.poller.android

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.renreren.poller.android.Utilities.App
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Gives the device the id that every device has (Robolectric leaves it unset). */
fun deviceId() = Settings.Secure.putString(App.context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")

/** Lets two seconds of the app's clock pass (the splash screen's pause, a frame) and runs what is due. */
fun passTime() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** Starts the activity that [from] started last, with its Intent, as the system would. */
fun next(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}
