package com.renreren.poller.android.Models;

/**
 * Answer of an exchange or lottery request. status is a fixed English phrase, such as
 * "insert successful" or "not enough point", that the screens turn into a message.
 */
public class GeneralStatusResult {

    /**
     * Gson leaves this null when the answer carries no status field.
     */
    private String status;

    public String getStatus() {
        return status;
    }
}
