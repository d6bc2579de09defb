/*
 * Menu screen that sends taps on three containers to the product-comment, app-comment and offer
 * screens. The footer or the toolbar navigation icon closes it. onCreate wires the listeners
 * through the inflated binding, and onClick, implemented by the activity itself, dispatches by
 * view id.
 */
package com.renreren.poller.android.newversion.comment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityCommentBinding
import com.renreren.poller.android.newversion.comment.app.AppCommentsActivity
import com.renreren.poller.android.newversion.comment.offer.OfferActivity
import com.renreren.poller.android.newversion.comment.product.ProductCommentActivity
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class CommentActivity : CustomBaseActivity<ActivityCommentBinding>(ActivityCommentBinding::inflate),
    View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is nullable, so if it is absent no listener is attached and the screen does not
        // react to taps.
        binding?.apply {
            toolbarComment.setNavigationOnClickListener {
                this@CommentActivity.finish()
            }
            // The activity is the shared listener for all four views, and onClick tells them apart
            // by id.
            containerOpenProducerComments.setOnClickListener(this@CommentActivity)
            containerOpenAppComments.setOnClickListener(this@CommentActivity)
            containerOpenOffers.setOnClickListener(this@CommentActivity)
            footerComments.setOnClickListener(this@CommentActivity)
        }
    }

    override fun onClick(view: View?) {
        // A null view, or an id without a branch, falls through and does nothing.
        when (view?.id) {
            R.id.containerOpenProducerComments -> startActivity(
                Intent(
                    this,
                    ProductCommentActivity::class.java
                )
            )
            R.id.containerOpenAppComments -> startActivity(
                Intent(
                    this,
                    AppCommentsActivity::class.java
                )
            )
            R.id.containerOpenOffers -> startActivity(
                Intent(
                    this,
                    OfferActivity::class.java
                )
            )
            R.id.footerComments -> finish()
        }
    }
}
