package com.renreren.poller.android.Models;

/**
 * The signed-in user's details as stored in preferences (a Gson JSON). type is the level ("1"
 * guest, "4" bronze, "2"/"3"/"5" silver, "6" gold); introducer is "no" when the user may not
 * invite friends.
 */
public class UserDetailsPrefrence {

    private String user_id;
    private String phone_number;
    private String name;
    /**
     * type is compared as a string such as "1" or "6", not as a number.
     */
    private String type;
    private String introducer;

    /**
     * Gson uses this constructor when it rebuilds the object from the stored JSON.
     */
    public UserDetailsPrefrence() {
    }

    public UserDetailsPrefrence(String user_id, String phone_number, String name, String type, String introducer) {
        this.user_id = user_id;
        this.phone_number = phone_number;
        this.name = name;
        this.type = type;
        this.introducer = introducer;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIntroducer() {
        return introducer;
    }
}
