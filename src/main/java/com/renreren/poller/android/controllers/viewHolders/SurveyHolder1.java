package com.renreren.poller.android.controllers.viewHolders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.poller.android.Models.SurveyMainModel;
import com.renreren.poller.android.R;
import com.renreren.poller.android.databinding.SurveyRvItems1Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One survey row: its status colour, title, points and days left. The row is bound on bind, so
 * the holder can also be made on any view just to reach getRemainingDate.
 */
public class SurveyHolder1 extends RecyclerView.ViewHolder {

    public SurveyHolder1(View itemView) {
        super(itemView);
    }

    public void bind(SurveyMainModel model, SurveyItemInteraction listener) {
        // The binding is made fresh from the existing view on each bind; none is kept.
        SurveyRvItems1Binding binding = SurveyRvItems1Binding.bind(itemView);
        Context context = itemView.getContext();
        // Days come from the two server dates, not from the device clock.
        int days = getRemainingDate(model.getCurrent_date(), model.getEnd_date());
        binding.textSurveyTitle.setText(model.getTitle());
        binding.textSurveyPrice.setText(String.valueOf(model.getPoint()));
        // A local expired flag or a count of zero or fewer shows ended. An end date one day after
        // the current date shows 1 day left.
        binding.txtSurveyDate.setText(model.isExpired() || days <= 0 ? context.getString(R.string.survey_ended) : context.getString(R.string.survey_days_left, days));
        // Surveys with url_type 2 show the mobile icon.
        binding.rowSurveyImgmobile.setVisibility(model.getUrl_type() == 2 ? View.VISIBLE : View.GONE);
        // Colours as the header's status guide tells them: expired, completed or closed, open to
        // guests (no points), open with points.
        binding.rowSurveyLLbackground.setBackgroundResource(model.isExpired() ? R.color.survey_expired
                : model.getStatus() == 3 || model.getStatus() == 9 ? R.color.survey_complete
                : model.getPoint() == 0 ? R.color.survey_guest : R.color.survey_golden);
        // Any status other than 2, 3 or 9 is labelled new.
        String status = context.getString(model.getStatus() == 2 ? R.string.survey_status_started
                : model.getStatus() == 3 ? R.string.survey_status_done
                : model.getStatus() == 9 ? R.string.survey_status_closed : R.string.survey_status_new);
        // The status label is passed along so the details dialog can show the same text.
        itemView.setOnClickListener(v -> listener.onClicked(model.getId(), model.isExpired(), model.getUrl_type(), status));
    }

    /**
     * Whole days from currentDate to endDate ("yyyy-MM-dd"); 0 when a date cannot be read.
     */
    public int getRemainingDate(String currentDate, String endDate) {
        // Locale.US keeps the pattern's digits readable whatever the default locale. A new format
        // is made on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Negative when endDate is before currentDate. The cast keeps whole days only.
            return (int) TimeUnit.MILLISECONDS.toDays(format.parse(endDate).getTime() - format.parse(currentDate).getTime());
        } catch (ParseException e) {
            // An unreadable date counts as zero days, which the row shows as ended.
            return 0;
        }
    }
}
