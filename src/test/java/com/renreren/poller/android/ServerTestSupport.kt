package com.renreren.poller.android

import android.os.Looper
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.Utilities.PreferenceStorage
import com.renreren.poller.android.newversion.api.MyRetrofit
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The replacement server, started once in the test JVM. */
val server: ReplacementServer get() = ReplacementServer.startOnce()

/** Signs a seeded user in through the app's own ApiService and stores the token as the app does. */
fun signIn(phone: String): String = runBlocking {
    // Reading server starts the replacement server if no earlier test did, before the first
    // request below.
    val running = server
    MyRetrofit.service.auth(phone)
    // authConfirm takes the code the server issued for the auth call just above, so the two must
    // stay in this order.
    val verify = MyRetrofit.service.authConfirm(phone, running.lastCode(phone), BuildConfig.VERSION_CODE, "test")
    PreferenceStorage.getInstance(App.context).saveToken(verify.token)
    verify.token
}

/** Runs the main looper until the condition holds, failing after the limit. */
fun waitUntil(what: String, limitMillis: Long = 10_000, condition: () -> Boolean) {
    // The limit is wall-clock time: idle() runs only what is due now, while replies come in on
    // other threads in real time.
    val end = System.currentTimeMillis() + limitMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/**
 * Runs [block] and fails if an exception went uncaught on any thread meanwhile (on a device, the
 * app would have crashed), giving the app a moment at the end to take in what arrived.
 */
fun withoutCrash(block: () -> Unit) {
    val crashes = Collections.synchronizedList(mutableListOf<Throwable>())
    val before = Thread.getDefaultUncaughtExceptionHandler()
    // Every thread without its own handler reports here. The earlier handler comes back in finally
    // even if block throws.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
        val end = System.currentTimeMillis() + 500
        // Keeps idling for up to half a second so that late replies land and any crash they cause
        // is caught. Stops at the first crash.
        while (System.currentTimeMillis() < end && crashes.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(before)
    }
    // Comparing lists prints every caught throwable on failure, not just a count.
    assertEquals(emptyList<Throwable>(), crashes.toList())
}

/** Runs [block] while the server answers every request under [paths] with a server error, until it has answered as many so. */
fun <T> whileFailing(vararg paths: String, block: () -> T): T {
    // Counts on from the failures already answered, so failures from earlier tests cannot satisfy
    // the wait.
    val answered = server.failures()
    server.fail(*paths)
    try {
        // Waits for at least one failed answer per path. For example, with two paths and 5
        // answered before, it waits for 7.
        return block().also { waitUntil("failed answers") { server.failures() >= answered + paths.size } }
    } finally {
        // Runs even if block or the wait throws, so the failing paths set above do not carry over
        // into later tests.
        server.fail()
    }
}
