/*
 * Shows questions as an accordion in which at most one answer is expanded at a time.
 * onBindViewHolder decides from currentSelectedPosition whether a row is open. A tap updates that
 * field and rebinds both the previously open row and the tapped one. The view holder fills in the
 * question, renders the answer from HTML and routes link taps to openUrlIntent.
 */
package com.renreren.poller.android.newversion.question

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreren.poller.android.R
import com.renreren.poller.android.databinding.ItemQuestionBinding
import com.renreren.poller.android.newversion.utils.handleUrlClicks
import com.renreren.poller.android.newversion.utils.setGone
import com.renreren.poller.android.newversion.utils.setVisible

class QuestionAdapter(val setOnQuestionActionListener: SetOnQuestionActionListener) :
    ListAdapter<Question, QuestionAdapter.QuestionViewHolder>(QuestionDiffCallback()) {

    /**
     * -1 means no row is expanded; prevSelectedPosition records the last row bound as expanded, so
     * a tap knows which row to collapse.
     */
    private var currentSelectedPosition = -1
    private var prevSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return QuestionViewHolder(
            ItemQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {

        val isSelected = position == currentSelectedPosition
        if (isSelected) {
            holder.binding.txtQuestion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up, 0, 0, 0)
            holder.binding.txtAnswer.setVisible()
            prevSelectedPosition = position
        } else {
            holder.binding.txtQuestion.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down, 0, 0, 0)
            holder.binding.txtAnswer.setGone()
        }
        holder.itemView.isActivated = isSelected

        // isSelected is captured at bind time and stays accurate because every change rebinds the
        // affected rows. With row 1 open, tapping row 3 sets the selection to 3 and refreshes rows
        // 1 and 3. Tapping row 3 again sets it to -1 and refreshes row 3, collapsing it.
        holder.itemView.setOnClickListener {

            currentSelectedPosition = if (isSelected) -1 else holder.adapterPosition

            notifyItemChanged(prevSelectedPosition)
            notifyItemChanged(holder.adapterPosition)
        }

        holder.bind(getItem(position))
    }

    inner class QuestionViewHolder(val binding: ItemQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(question: Question) {
            binding.txtQuestion.text = question.question
            // The answer is stored as HTML, so it is converted to styled text, links included,
            // before display.
            binding.txtAnswer.text = HtmlCompat.fromHtml(question.answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Installed with the text, so the first tap on a link already opens it.
            binding.txtAnswer.handleUrlClicks { url ->
                openUrlIntent(binding.root.context, url)
            }
        }

        init {
            binding.txtAnswer.setOnClickListener {
                binding.txtAnswer.handleUrlClicks { url ->
                    openUrlIntent(binding.root.context, url)
                }
            }
            binding.root.setOnClickListener {
                // adapterPosition is read at click time, because a holder is created once and
                // later rebound to other positions.
                setOnQuestionActionListener.onQuestionItemClick(getItem(adapterPosition))
            }
        }
    }

    /**
     * Any app that handles the URL's scheme may open it; with none, the tap does nothing.
     */
    private fun openUrlIntent(context: Context, url: String) {
        try {
            // The caller supplies the row's context, so the activity is started from whatever
            // context hosts the list.
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            })
        } catch (e: ActivityNotFoundException) {
        }
    }
}
