package com.renreren.poller.android.Models;

/**
 * One survey as the list and the details dialogs show it. status is 1 (new), 2 (started),
 * 3 (finished) or 9 (rejected). Dates are "yyyy-MM-dd". url_type 2 asks for the phone number to
 * be appended as "?login=". expired is set locally, never parsed.
 */
public class SurveyMainModel {

    private int id;
    private String title;
    private String description;
    private int point;
    /**
     * A long, so the details dialog's income string must take a long argument.
     */
    private long price;
    private String duration;
    private int status;
    private String url;
    private int url_type;
    /**
     * current_date and end_date feed SurveyHolder1.getRemainingDate. An unreadable date gives 0
     * days left, shown as ended.
     */
    private String current_date;
    private String end_date;
    /**
     * transient keeps Gson from reading or writing this, so it is false after every parse until
     * the caller sets it.
     */
    private transient boolean expired;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPoint() {
        return point;
    }

    public long getPrice() {
        return price;
    }

    public String getDuration() {
        return duration;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public int getUrl_type() {
        return url_type;
    }

    public String getCurrent_date() {
        return current_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
