/*
 * Shows the app's public comments in a list, lets the user like them and submit a new one, and
 * mirrors LiveData from AppCommentsViewModel onto the screen. onCreate wires the click listeners
 * and adapter, starts the fetch, then observes four streams: the comment list, a notice text, the
 * send result and like-count updates. The submit button sends trimmed, non-empty text to the
 * ViewModel, and the footer closes the screen. A successful send writes into isAllowed, so the
 * notice observer runs again.
 */
package com.renreren.poller.android.newversion.comment.app

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityAppCommentsBinding
import com.renreren.poller.android.newversion.PointFragment
import com.renreren.poller.android.newversion.comment.Comment
import com.renreren.poller.android.newversion.utils.doWithDelay
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class AppCommentsActivity :
    CustomBaseActivity<ActivityAppCommentsBinding>(ActivityAppCommentsBinding::inflate),
    OnCommentClickListener, View.OnClickListener {
    private val viewModelApp: AppCommentsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.apply {
            footerAppComments.setOnClickListener(this@AppCommentsActivity)
            btnSubmitComment.setOnClickListener(this@AppCommentsActivity)
            rvComments.setHasFixedSize(true)

            val commentAdapter = PublicCommentAdapter(this@AppCommentsActivity)
            rvComments.adapter = commentAdapter

            // The fetch starts before the observer is attached, but LiveData delivers its latest
            // value on observe, so an early result still reaches the adapter.
            viewModelApp.getComments()
            viewModelApp.commentsResponse.observe(this@AppCommentsActivity) {
                commentAdapter.submitList(it.data)
            }

            // Any non-empty text shows the notice, while an empty one leaves its visibility
            // unchanged. Every emission hides the progress bar after the delay, so it stays up
            // until the first value arrives.
            viewModelApp.isAllowed.observe(this@AppCommentsActivity) {
                if (it.isNotEmpty()) {
                    binding?.layoutNotAllowComment?.isVisible = true
                    binding?.layoutNotAllowComment?.text = it
                }

                doWithDelay {
                    binding?.progressAppComment?.isVisible = false
                }
            }

            // Shown on every onCreate, including after the activity is recreated.
            PointFragment().show(supportFragmentManager, "")

            viewModelApp.isSentSuccessful.observe(this@AppCommentsActivity) {
                if (it) {
                    binding?.edtTextComment?.text?.clear()
                    Toast.makeText(
                        this@AppCommentsActivity,
                        "نظر شما با موفقیت ارسال شد",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Setting this value re-triggers the isAllowed observer above, which replaces
                    // the input area with this notice.
                    viewModelApp.isAllowed.value =
                        "ضمن تشکر بابت ثبت دیدگاهتان، دیدگاه شما بررسی خواهد شد"
                } else {
                    Toast.makeText(
                        this@AppCommentsActivity,
                        "مشکلی ایجاد شده است، دوباره امتحان کنید",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            viewModelApp.isSuccessful.observe(this@AppCommentsActivity) {
                // The pair's two parts are passed on, in order, as the adapter's two arguments.
                commentAdapter.updateLikeCount(
                    it.first, it.second
                )
            }
        }
    }

    override fun onCommentLikeClick(comment: Comment, position: Int) {
        viewModelApp.likeDislikeComment(comment, position)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSubmitComment -> {
                val comment = binding?.edtTextComment?.text.toString().trim()
                if (comment.isNotEmpty())
                    viewModelApp.sendPublicComment(comment)
            }
            R.id.footerAppComments -> {
                finish()
            }
        }
    }
}
