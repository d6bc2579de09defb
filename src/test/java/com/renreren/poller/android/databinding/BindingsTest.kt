/*
 * Inflates every generated view binding class found in the build output under the app theme. Each
 * root is measured at exactly 1080 by 1080 pixels. Failures are gathered as "Name: cause" lines,
 * so one run reports every broken layout at once.
 */
package com.renreren.poller.android.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.renreren.poller.android.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsOwnLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Reads compiled class files from target/classes, so a build must come first. A missing
        // directory makes list return null, and the !! then throws.
        val names = File("target/classes/com/renreren/poller/android/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
        // Keeps an empty or wrong directory from passing with no bindings checked.
        assertTrue(names.size >= 70)
        val failures = names.mapNotNull { file ->
            val type = Class.forName("com.renreren.poller.android.databinding." + file.removeSuffix(".class"))
            val inflate = type.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            // The inflation is invoked through reflection, which wraps an inflation error, so the
            // cause is reported when there is one.
            try {
                val binding = inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
                val exactly = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
                binding.root.measure(exactly, exactly)
                null
            } catch (e: Exception) {
                "${type.simpleName}: ${e.cause ?: e}"
            }
        }
        // Comparing against an empty string puts every failure into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
