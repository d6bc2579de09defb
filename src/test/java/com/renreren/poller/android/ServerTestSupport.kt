package com.renreren.poller.android

import android.os.Looper
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The replacement server, started once in the test JVM. */
val server: ReplacementServer get() = ReplacementServer.startOnce()

/** Signs a seeded user in through the app's own ApiService and stores the token as the app does. */
fun signIn(phone: String): String = runBlocking {
    val running = server
    MyRetrofit.getService().auth(phone)
    val verify = MyRetrofit.getService().authConfirm(phone, running.lastCode(phone), BuildConfig.VERSION_CODE, "test")
    PreferenceStorage.getInstance(App.context).saveToken(verify.token)
    verify.token
}

/** Runs the main looper until the condition holds, failing after the limit. */
fun waitUntil(what: String, limitMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + limitMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}
