package com.renreren.poller.android.Utilities;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renreren.poller.android.R;

/**
 * Snackbars the survey screen shows; the caller calls show().
 */
public class SnackBarFactory {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final SnackBarFactory instance = new SnackBarFactory();

    public static SnackBarFactory getInstance() {
        return instance;
    }

    /**
     * Thanks the user for a finished survey.
     */
    public Snackbar showResultSnackbar(View view, Context context) {
        // The snackbar is not shown here; the caller may add an action before calling show().
        return Snackbar.make(view, context.getString(R.string.survey_result), Snackbar.LENGTH_LONG);
    }
}
