/*
 * Binds News items into rows that expand to show a description, with at most one row expanded,
 * tracked by position. onBindViewHolder decides expansion from currentPosition, and a row tap
 * toggles it and rebinds both the previously expanded row and the tapped one, so the old one
 * collapses. Content is rendered from HTML, and links tapped in it are opened with an ACTION_VIEW
 * intent.
 */
package com.renreren.poller.android.newversion.news

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renreren.poller.android.databinding.ItemNewsBinding
import com.renreren.poller.android.newversion.utils.handleUrlClicks

class NewsAdapter(val onNewsClickListener: OnNewsClickListener) :
    ListAdapter<News, NewsAdapter.NewsViewHolder>(NewsDiffCallback()) {

    inner class NewsViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // A tap on the description lets handleUrlClicks pick out a url, which is then opened
            // through openUrlIntent.
            binding.txtDescNews.setOnClickListener {
                binding.txtDescNews.handleUrlClicks { url ->
                    openUrlIntent(binding.root.context, url)
                }
            }
        }

        fun bind(item: News) {
            binding.txtTitleItemNews.text = item.title
            binding.txtDescNews.text = Html.fromHtml(item.content)
              Glide
                  .with(binding.root)
                  .load(item.image)
                  .into(binding.imgItemNews)

            // The same image also fills the description's image view.
            Glide
                .with(binding.root)
                .load(item.image)
                .into(binding.imgDescNews)
        }
    }

    /**
     * currentPosition is the expanded row, with -1 meaning none; prevPosition records the last row
     * bound as expanded, so a tap can collapse it. Example: row 2 is open and row 5 is tapped, so
     * currentPosition becomes 5, row 2 rebinds collapsed and row 5 rebinds expanded, setting
     * prevPosition to 5.
     */
    var prevPosition = -1
    var currentPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = getItem(position)

        val isExpanded = currentPosition == position
        if (isExpanded) {
            holder.binding.groupDescriptionNews.visibility = View.VISIBLE
            prevPosition = position
        } else {
            holder.binding.groupDescriptionNews.visibility = View.GONE
        }
        // Activated state mirrors expansion for state-based drawables.
        holder.itemView.isActivated = isExpanded


        // Toggle expansion: collapse this item if open, otherwise expand it
        holder.binding.root.setOnClickListener {
            currentPosition = if (isExpanded) {
                -1
            } else {
                position
            }
            notifyItemChanged(prevPosition)
            notifyItemChanged(currentPosition)
        }

        holder.bind(item)
    }
    fun openUrlIntent(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}
