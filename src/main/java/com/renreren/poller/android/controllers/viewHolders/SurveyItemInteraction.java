package com.renreren.poller.android.controllers.viewHolders;

/**
 * A tap on a survey row: the survey's id, whether it is in the expired part of the list, its
 * url_type and the row's status text.
 */
public interface SurveyItemInteraction {
    /**
     * Arguments are positional, so every implementer and caller must keep this order.
     */
    void onClicked(int id, boolean isExpired, int url_type, String s);
}
