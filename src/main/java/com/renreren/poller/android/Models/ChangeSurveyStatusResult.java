package com.renreren.poller.android.Models;

/**
 * Answer of a survey status change. status is null or empty when the change was refused.
 */
public class ChangeSurveyStatusResult {

    /**
     * Gson leaves this null when the answer has no status field.
     */
    private String status;

    public String getStatus() {
        return status;
    }
}
