/*
 * Shows toasts from text (long duration) or a string resource ID (short duration). An ID of 0
 * shows nothing.
 */
package com.renreren.poller.android.Utilities;

import android.content.Context;
import android.widget.Toast;

public class ToastFactory {

    public void createToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void createToast(int stringId, Context context) {
        if (stringId == 0) return;
        Toast.makeText(context, stringId, Toast.LENGTH_SHORT).show();
    }
}
