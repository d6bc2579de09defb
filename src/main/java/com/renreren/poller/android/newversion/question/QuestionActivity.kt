/*
 * Hosts the question list screen: a toolbar titled from R.string.faq, a back button that finishes
 * the activity, and a RecyclerView. Each list that QuestionViewModel publishes is handed to a
 * QuestionAdapter. The activity is also that adapter's click listener.
 */
package com.renreren.poller.android.newversion.question

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ActivityQuestionBinding
import com.renreren.poller.android.ui.activities.CustomBaseActivity

class QuestionActivity : CustomBaseActivity<ActivityQuestionBinding>(ActivityQuestionBinding::inflate),
    SetOnQuestionActionListener {

    private lateinit var questionAdapter: QuestionAdapter
    private val viewModel: QuestionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.apply {
            footer.btnBack.setOnClickListener {
                finish()
            }
            toolbar.txtTitle.text = getString(R.string.faq)
            ViewCompat.setBackgroundTintList(
                toolbar.txtTitle,
                ColorStateList.valueOf(Color.parseColor("#ee0c6e"))
            )

            // Must run before the observer is registered, because the observer calls submitList on
            // the lateinit questionAdapter that this call assigns.
            initRecyclerView()

            viewModel.questionResponse.observe(this@QuestionActivity) { response ->
                questionAdapter.submitList(response.data)
            }
        }
    }

    private fun initRecyclerView() {
        // setHasFixedSize only tells the RecyclerView that its own size does not depend on the
        // adapter contents; rows still resize when an answer expands.
        binding?.rvQuestion?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@QuestionActivity)
            questionAdapter = QuestionAdapter(this@QuestionActivity)
            adapter = questionAdapter
        }
    }

    override fun onQuestionItemClick(question: Question) {
    }
}
