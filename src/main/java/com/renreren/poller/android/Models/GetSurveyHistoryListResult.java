package com.renreren.poller.android.Models;

import java.util.List;

/**
 * The user's surveys: those still open and those whose end date has passed. Either list may be
 * null.
 */
public class GetSurveyHistoryListResult {

    /**
     * Both lists are handed out as parsed, not copied. Callers check each for null before going
     * through it.
     */
    private List<SurveyMainModel> actives;
    private List<SurveyMainModel> expired;

    public List<SurveyMainModel> getActives() {
        return actives;
    }

    public List<SurveyMainModel> getExpired() {
        return expired;
    }
}
