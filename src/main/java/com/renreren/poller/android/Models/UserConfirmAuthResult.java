/*
 * Holds the profile as read from JSON. There are no setters or constructor, so only a
 * reflection-based mapper can fill the fields. No field carries a name annotation, so the
 * snake_case field names are the JSON keys themselves, and renaming a field changes the key it
 * reads and writes. A key missing from the answer leaves a String field null and a long field 0.
 */
package com.renreren.poller.android.Models;

/**
 * The full profile of the signed-in user (the "user" of v3/user/full), shown and edited on the
 * profile screen. The profile fields carry the same names as the fields of v1/user/edit-profile.
 * created_at is the registration date; national_card is the address of the uploaded card image, or
 * null. user_id, phone_number, name, type and introducer match UserDetailsPrefrence.
 */
public class UserConfirmAuthResult {

    /**
     * Kept as text even though it is an id, so no number parsing happens here and whatever the
     * server sends is kept as is.
     */
    private String user_id;
    private String phone_number;
    private String type;
    private String introducer;
    private String created_at;
    /**
     * A long defaults to 0, so an absent balance and a real zero balance look the same to callers.
     */
    private long balance;
    /**
     * Like balance, this reads 0 both when the score is zero and when it is missing.
     */
    private long score;
    private String national_card;
    private String name;
    private String family;
    private String user_gender;
    /**
     * Kept as the raw string sent by the server; nothing here parses it as a date.
     */
    private String birth;
    private String province;
    private String city;
    private String user_area;
    private String district;
    private String user_marital;
    /**
     * This and the other user_ fields are answer codes or free text held as Strings, so counts and
     * prices such as user_family_count or user_car_price must be parsed by whoever does arithmetic
     * on them.
     */
    private String user_parent_education;
    private String user_family_count;
    private String user_home_ownership;
    private String user_home_type;
    private String father_name;
    private String user_education;
    private String user_parent_job;
    private String user_job;
    private String user_car_type;
    private String user_car_price;
    private String user_car_count;
    private String user_family_costs;
    /**
     * As a String it keeps every digit exactly as sent, including leading zeros that a numeric
     * type would drop.
     */
    private String national_code;

    /**
     * Every getter returns the field as stored, with no defaulting, so callers must handle null
     * for any String.
     */
    public String getUser_id() {
        return user_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getType() {
        return type;
    }

    public String getIntroducer() {
        return introducer;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getBalance() {
        return balance;
    }

    public long getScore() {
        return score;
    }

    public String getNational_card() {
        return national_card;
    }

    public String getName() {
        return name;
    }

    public String getFamily() {
        return family;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public String getBirth() {
        return birth;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getUser_area() {
        return user_area;
    }

    public String getDistrict() {
        return district;
    }

    public String getUser_marital() {
        return user_marital;
    }

    public String getUser_parent_education() {
        return user_parent_education;
    }

    public String getUser_family_count() {
        return user_family_count;
    }

    public String getUser_home_ownership() {
        return user_home_ownership;
    }

    public String getUser_home_type() {
        return user_home_type;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getUser_education() {
        return user_education;
    }

    public String getUser_parent_job() {
        return user_parent_job;
    }

    public String getUser_job() {
        return user_job;
    }

    public String getUser_car_type() {
        return user_car_type;
    }

    public String getUser_car_price() {
        return user_car_price;
    }

    public String getUser_car_count() {
        return user_car_count;
    }

    public String getUser_family_costs() {
        return user_family_costs;
    }

    public String getNational_code() {
        return national_code;
    }
}
