/*
 * Top-level helpers and extension functions for screen size, dialogs, views, toasts, clipboard,
 * intents and error handling. Exception.manage turns a failed call into a code and message for a
 * callback. generateErrorMessage and getChanceErrorData then parse such JSON text with Gson, such
 * as the 422 body that manage passes through. doWithDelay posts work to a Handler, and getRealPath
 * queries MediaStore synchronously.
 */
package com.renreren.poller.android.newversion.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.loader.content.CursorLoader
import com.google.gson.Gson
import com.renreren.poller.android.newversion.chance.ChanceData
import com.renreren.poller.android.newversion.chance.ChanceError
import com.renreren.poller.android.newversion.chance.ChanceResponse
import com.renreren.poller.android.newversion.ticket.Ticket
import com.renreren.poller.android.newversion.ticket.TicketMessage
import java.util.Calendar
import retrofit2.HttpException

/**
 * Reads the default display metrics of the host activity, so this is the display width in pixels,
 * not the fragment view's width. requireActivity throws if the fragment is not attached.
 */
fun Fragment.screenWidth(): Int {
    val displaymetrics = DisplayMetrics()
    requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
    return displaymetrics.widthPixels
}

/**
 * A transparent window background lets a rounded layout show its corners. requestFeature must run
 * before the window content is set, so call this before the dialog's view is added.
 */
fun DialogFragment.makeRound() {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE);
}

/**
 * The width is 90% of the screen, so 1080 px gives 972. distance becomes the y offset from the
 * chosen gravity. The dialog and its window must already exist, and passing null for either
 * argument throws.
 */
fun DialogFragment.setParams(gravity: Int? = Gravity.CENTER, distance: Int? = 0) {
    val window = dialog!!.window!!
    val params = window.attributes
    params.width = (screenWidth() * 0.9).toInt()
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.y = distance!!

    window.attributes = params
    requireDialog().window?.setGravity(gravity!!)
}

/**
 * Truncates rather than rounds, so 10 dp at density 2.75 gives 27.5 and returns 27.
 */
fun Context.toPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

/**
 * Runs action after 300 ms on the Looper of the calling thread, which must have one. The handler
 * is not kept, so the post cannot be cancelled.
 */
fun doWithDelay(action : () -> Unit){
    val handler = Handler()
    handler.postDelayed({
        action()
    }, 300)
}

/**
 * Uses this field's window token. If the view is not attached, the token is null and the keyboard
 * is not hidden.
 */
fun EditText.closeKeyboard(){
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken,0)
}

fun Ticket.mapToTicketMessage() = TicketMessage(
    content = this.content,
    createdAt = this.createdAt
)

fun View.setVisible() {
    visibility = View.VISIBLE
}
fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Swaps each URLSpan for a ClickableSpan that passes its URL to onClicked instead of opening it.
 * With no callback, links do nothing when tapped. The current text is read once, so set the text
 * first. LinkMovementMethod is what routes taps to the spans.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    val allUrls = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    for (url in allUrls) {
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(url.url)
            }
        }, spannableString.getSpanStart(url), spannableString.getSpanEnd(url), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.removeSpan(url)
    }
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Maps a failure to a code and message. 401 gets fixed text. 422 gets the raw error body, or "" if
 * there is none. Other HTTP codes get their status message, and a non-HTTP exception gets -1 with
 * its message, which is "null" when absent.
 */
fun Exception.manage(doOnError: (code: Int, message: String) -> Unit) {
    if (this is HttpException) {
        if (this.code() == 401) {
            doOnError(401, "Not Authorize")
        } else if (this.code() == 422) {
            val errorResponse = this.response()?.errorBody()?.string() ?: ""
            doOnError(422, errorResponse)
        } else
            doOnError(this.code(), this.message())
    } else
        doOnError(-1, this.message.toString())
}

/**
 * Malformed JSON makes Gson throw, so call this only with a JSON error body such as the 422 text
 * from manage.
 */
fun generateErrorMessage(message:String):String{
    return Gson().fromJson(message,com.renreren.poller.android.newversion.utils.Error::class.java).message
}

/**
 * Keeps status, message and data.raffle from the parsed error. The remaining ChanceData fields are
 * filled with the fixed values -1, 0, null and 0.
 */
fun getChanceErrorData(message:String):ChanceResponse{
    val model = Gson().fromJson(message, ChanceError::class.java)
    return ChanceResponse(model.status,model.message, ChanceData(-1,0,model.data.raffle,null,0))
}


/**
 * Returns an empty string when no cursor or no row comes back or the DATA column is null.
 * loadInBackground runs synchronously, so avoid calling this on the main thread.
 */
fun Uri.getRealPath(context: Context): String {
    val result: String
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursorLoader = CursorLoader(context, this, proj, null, null, null)
    val cursor: Cursor? = cursorLoader.loadInBackground()

    if (cursor != null){
        // getColumnIndexOrThrow throws if the provider returns no DATA column.
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        result = if (cursor.moveToFirst()) cursor.getString(column_index) ?: "" else ""
        cursor.close()
    }else{
        result = ""
    }
    return result
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message:String){
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun AppCompatActivity.showToast(message:String){
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.getAndroidId(): String {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}

fun Context.copyText(text : String){
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "label" is the clip's description, not part of the copied text.
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

fun Context.isBelow21() : Boolean{
    return  Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
}

/**
 * startActivity throws if no app can handle the URI.
 */
fun Context.openUrlIntent(url : String){
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/**
 * Uses the device's default time zone. Thursday and Friday always return false. Other days return
 * true for hours 9 through 17, so 17:59 counts and 18:00 does not.
 */
fun isInOfficeHours(): Boolean {
    val localCalendar = Calendar.getInstance()
    val dayOfWeek = localCalendar.get(Calendar.DAY_OF_WEEK)
    if (dayOfWeek == Calendar.THURSDAY || dayOfWeek == Calendar.FRIDAY) {
        return false
    } else {
        val hour = localCalendar.get(Calendar.HOUR_OF_DAY)
        if (hour in 9..17) {
            return true
        }
        return false
    }
}
