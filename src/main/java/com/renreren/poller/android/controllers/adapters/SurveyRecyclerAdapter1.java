/*
 * Holds a reference to the caller's list, not a copy, so the caller's adds and clears appear after
 * the next notify. Changing the list without notifying can leave a bound position past its end.
 * Rows are built by inflating the item layout and passing only its root to SurveyHolder1, which
 * binds the views itself.
 */
package com.renreren.poller.android.controllers.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.poller.android.Models.SurveyMainModel;
import com.renreren.poller.android.controllers.viewHolders.SurveyHolder1;
import com.renreren.poller.android.controllers.viewHolders.SurveyItemInteraction;
import com.renreren.poller.android.databinding.SurveyRvItems1Binding;

import java.util.List;

/**
 * Shows the caller's list as it stands; the caller fills it and calls notifyDataSetChanged.
 */
public class SurveyRecyclerAdapter1 extends RecyclerView.Adapter<SurveyHolder1> {
    /**
     * Shared with the caller; every size and item read here sees the list as it stands at that
     * moment.
     */
    private final List<SurveyMainModel> surveys;
    private SurveyItemInteraction listener;

    public SurveyRecyclerAdapter1(List<SurveyMainModel> surveys) {
        this.surveys = surveys;
    }

    public void setListener(SurveyItemInteraction listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SurveyHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the root view is kept; SurveyHolder1 binds the layout again from itemView on each
        // bind.
        return new SurveyHolder1(SurveyRvItems1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyHolder1 holder, int position) {
        // The listener is read at tap time, so clearing it in onDestroy also silences bound rows.
        holder.bind(surveys.get(position), (id, isExpired, urlType, s) -> {
            if (listener != null) listener.onClicked(id, isExpired, urlType, s);
        });
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }
}
