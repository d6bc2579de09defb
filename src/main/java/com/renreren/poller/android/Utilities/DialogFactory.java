/*
 * Builds AlertDialogs from view bindings. Each public method inflates its layout with the caller's
 * root used only as the layout-params parent (attach false), shows the dialog through show, and
 * then wires its buttons. Every wired button dismisses the dialog before it calls back. closeWith
 * gives close and cancel buttons the deny callback, and fillDetails fills both survey-details
 * layouts, which share view ids. A dialog dismissed by back or an outside touch calls no callback,
 * since no cancel listener is set.
 */
package com.renreren.poller.android.Utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renreren.poller.android.Models.SurveyMainModel;
import com.renreren.poller.android.R;
import com.renreren.poller.android.databinding.ExchangeDialog1Binding;
import com.renreren.poller.android.databinding.NoRegisterDialog1Binding;
import com.renreren.poller.android.databinding.SurveyDetailsDialog1Binding;
import com.renreren.poller.android.databinding.SurveyDetailsDialog1ExpiredBinding;
import com.renreren.poller.android.databinding.SurveysHeaderInfoDialogBinding;

/**
 * The survey and shop dialogs. Each is laid out against the caller's root view and tells the
 * caller which button closed it: accept with the dialog's value (a survey's URL, an amount), or
 * deny.
 */
public class DialogFactory {
    private final Context context;
    private final LayoutInflater inflater;

    /**
     * Accept takes varargs. The no-register dialog passes none, the exchange dialog passes the
     * typed amount, and the details dialogs pass the survey URL, so implementers must handle an
     * empty array.
     */
    public interface DialogFactoryInteraction {
        void onAcceptButtonClicked(String... inputText);

        /**
         * Every call made from this class passes true.
         */
        void onDeniedButtonClicked(boolean cancel_dialog);
    }

    /**
     * The context must be able to host a dialog, such as an Activity; the inflater is taken from
     * it once and reused for every dialog.
     */
    public DialogFactory(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Explains a column of the survey list: type is "survey_header_status" (the colour guide),
     * "survey_header_title" or "survey_header_score" (how points work).
     */
    public void createSurveyInfoDialog(View root, String type, DialogFactoryInteraction interaction) {
        SurveysHeaderInfoDialogBinding binding = SurveysHeaderInfoDialogBinding.inflate(inflater, (ViewGroup) root, false);
        // Any type other than these two falls through to the title texts, so an unknown string
        // shows the title explanation.
        boolean status = type.equals("survey_header_status");
        boolean score = type.equals("survey_header_score");
        binding.txtHeader.setText(status ? R.string.header_status : score ? R.string.header_score : R.string.header_title);
        binding.textContent.setText(status ? R.string.info_status : score ? R.string.info_score : R.string.info_title);
        // The four colour rows show only for the status guide, and the four point lines only for
        // the score guide; the title guide shows neither.
        for (View row : new View[]{binding.rlComplete, binding.rlExpired, binding.rlGolden, binding.rlGuest})
            row.setVisibility(status ? View.VISIBLE : View.GONE);
        for (View point : new View[]{binding.point1, binding.point2, binding.point3, binding.point4})
            point.setVisibility(score ? View.VISIBLE : View.GONE);
        // imgClose is the only wired button here, so it is the only way to close with a callback.
        closeWith(show(binding.getRoot()), interaction, binding.imgClose);
    }

    /**
     * s is shown unchanged as the status label; accept passes the model's URL.
     */
    public void createSurveyDetailsDialog(DialogFactoryInteraction interaction, SurveyMainModel model, View root, String s) {
        SurveyDetailsDialog1Binding binding = SurveyDetailsDialog1Binding.inflate(inflater, (ViewGroup) root, false);
        AlertDialog dialog = show(binding.getRoot());
        fillDetails(dialog, interaction, model, s, binding.textTitle, binding.textDescription, binding.textPoint,
                binding.textIncome, binding.textTime, binding.textStatus, binding.btnGoDialog);
        closeWith(dialog, interaction, binding.btnCancelDialog, binding.imgClose);
    }

    /**
     * Uses the expired layout, whose views carry the same ids, so the same fill and close wiring
     * apply.
     */
    public void createSurveyDetailsDialogExpired(DialogFactoryInteraction interaction, SurveyMainModel model, View root, String s) {
        SurveyDetailsDialog1ExpiredBinding binding = SurveyDetailsDialog1ExpiredBinding.inflate(inflater, (ViewGroup) root, false);
        AlertDialog dialog = show(binding.getRoot());
        fillDetails(dialog, interaction, model, s, binding.textTitle, binding.textDescription, binding.textPoint,
                binding.textIncome, binding.textTime, binding.textStatus, binding.btnGoDialog);
        closeWith(dialog, interaction, binding.btnCancelDialog, binding.imgClose);
    }

    /**
     * Tells a guest that only members earn from this survey.
     */
    public void createNoRegisterDialog1(View root, DialogFactoryInteraction interaction) {
        NoRegisterDialog1Binding binding = NoRegisterDialog1Binding.inflate(inflater, (ViewGroup) root, false);
        // No close button is wired, so the dialog ends only by the membership button, which
        // accepts with no arguments, or by cancelling, which calls nothing.
        AlertDialog dialog = show(binding.getRoot());
        binding.btnMembership.setOnClickListener(v -> {
            dialog.dismiss();
            interaction.onAcceptButtonClicked();
        });
    }

    /**
     * Asks for an amount: of balance to turn into points when isBalance, else of points to turn
     * into balance. The submit button waits until an amount is typed.
     */
    public void createExchangeDialog(boolean isBalance, View root, DialogFactoryInteraction interaction) {
        ExchangeDialog1Binding binding = ExchangeDialog1Binding.inflate(inflater, (ViewGroup) root, false);
        binding.textTitle.setText(isBalance ? R.string.exchange_balance_point : R.string.exchange_point_balance);
        binding.txtDescExchangeDialog.setText(isBalance ? R.string.exchange_balance_desc : R.string.exchange_point_desc);
        AlertDialog dialog = show(binding.getRoot());
        binding.imgExchangeSubmit.setOnClickListener(v -> {
            String amount = binding.edtExchangeAmount.getText().toString().trim();
            // A blank entry keeps the dialog open and calls nothing. Any non-empty text is passed
            // on unchecked, e.g. "12a", so the caller must parse and validate it.
            if (amount.isEmpty()) return;
            dialog.dismiss();
            interaction.onAcceptButtonClicked(amount);
        });
    }

    private AlertDialog show(View content) {
        // The Builder's show creates and displays the dialog and returns it, so listeners attached
        // afterwards are live before any tap.
        return new AlertDialog.Builder(context).setView(content).show();
    }

    /**
     * Each closer gets its own listener, but all of them dismiss this dialog and report deny with
     * true.
     */
    private void closeWith(AlertDialog dialog, DialogFactoryInteraction interaction, View... closers) {
        for (View closer : closers)
            closer.setOnClickListener(v -> {
                dialog.dismiss();
                interaction.onDeniedButtonClicked(true);
            });
    }

    private void fillDetails(AlertDialog dialog, DialogFactoryInteraction interaction, SurveyMainModel model, String s,
                             TextView title, TextView description, TextView point, TextView income, TextView time,
                             TextView status, View go) {
        title.setText(model.getTitle());
        description.setText(model.getDescription());
        point.setText(context.getString(R.string.survey_point, model.getPoint()));
        income.setText(context.getString(R.string.survey_income, model.getPrice()));
        time.setText(model.getDuration());
        status.setText(s);
        // The URL is passed as the model holds it, so a null URL reaches the caller as a null
        // argument.
        go.setOnClickListener(v -> {
            dialog.dismiss();
            interaction.onAcceptButtonClicked(model.getUrl());
        });
    }
}
