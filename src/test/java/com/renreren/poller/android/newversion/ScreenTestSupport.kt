package com.renreren.poller.android.newversion

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.Utilities.App
import com.renreren.poller.android.next
import com.renreren.poller.android.waitUntil
import org.robolectric.Robolectric

/** Starts a screen with the Intent its caller uses (by default a plain one) and shows it. */
inline fun <reified T : Activity> open(intent: Intent = Intent(App.context, T::class.java)): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** The screen this one started last, opened with the Intent it was given. */
inline fun <reified T : Activity> Activity.openNext(): T = next(this) as T

/** The dialog of this type that the activity shows now, once its view exists (null if none). */
inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

/**
 * Throws a NullPointerException if the id is not on this screen.
 */
fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** The list's rows once it shows at least [count], laid out as on screen. */
fun Activity.rows(id: Int, count: Int = 1): List<View> {
    val list = findViewById<RecyclerView>(id)
    waitUntil("$count rows") {
        // Robolectric does not lay out on its own, and a RecyclerView creates its child rows only
        // on layout. So each round measures and lays out the list at 1080 by 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // At least count rows, not exactly. Callers index from row 0.
        list.childCount >= count
    }
    return (0 until list.childCount).map { list.getChildAt(it) }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
