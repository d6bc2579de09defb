/*
 * Callback for a like tap on a comment at a list position.
 */
package com.renreren.poller.android.newversion.comment.app

import com.renreren.poller.android.newversion.comment.Comment

interface OnCommentClickListener {
    fun onCommentLikeClick(comment: Comment , position: Int)
}
