package com.renreren.poller.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.renreren.poller.android.ui.activities.SplashScreenActivity1
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not a test: starts the replacement server, runs the launcher as the
 * host would and follows every screen it opens until none opens another, then writes the screen
 * in front to target/start-screen.png and prints its class name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {
    @Test
    fun start() {
        // Reading server starts the replacement server before the splash screen makes its first
        // request.
        server
        deviceId()
        var front: Activity = Robolectric.buildActivity(SplashScreenActivity1::class.java).setup().get()
        var quiet = 0
        // The walk ends after twenty quiet rounds of about 100 ms each (near two seconds) with no
        // new screen. Any new screen resets the count.
        while (quiet < 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep lets server replies, which arrive on other threads, land between
            // idles.
            Thread.sleep(100)
            if (shadowOf(front).peekNextStartedActivity() == null) quiet++
            else { front = next(front); quiet = 0 }
        }
        val view = front.window.decorView
        // The size comes from the laid-out window. A zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen in front: ${front.javaClass.name} (picture: ${file.absolutePath})")
    }
}
