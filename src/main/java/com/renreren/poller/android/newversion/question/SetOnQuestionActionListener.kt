/*
 * Callback an item view uses to report which question was clicked.
 */
package com.renreren.poller.android.newversion.question

interface SetOnQuestionActionListener {
    fun onQuestionItemClick(question:Question)
}
