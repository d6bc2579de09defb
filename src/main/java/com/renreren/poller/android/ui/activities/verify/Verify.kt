/*
 * Holds one user profile record that Gson decodes from JSON. Each property is bound to the JSON
 * key named in its SerializedName annotation, and that key always matches the property name. The
 * record carries personal, household and family-income details plus account values such as
 * balance, score, points and a token. Beyond what a data class generates, it has no behaviour, and
 * its generated toString prints every property, the token included.
 */
package com.renreren.poller.android.ui.activities.verify

import com.google.gson.annotations.SerializedName

/**
 * Gson does not call this constructor when no no-argument constructor exists. A key missing from
 * the JSON therefore leaves its property null or zero, even though the types are non-null.
 * Properties typed Any take whatever Gson produces for the value: a String, a Double for a number,
 * a map for an object, or null.
 */
data class Verify(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("marital")
    val marital: String,
    @SerializedName("specify_marital")
    val specify_marital: Any,
    @SerializedName("user_education")
    val user_education: String,
    @SerializedName("education_field")
    val education_field: Any,
    @SerializedName("job")
    val job: Int,
    @SerializedName("specify_job")
    val specify_job: Any,
    @SerializedName("city_id")
    val city_id: Int,
    @SerializedName("district_id")
    val district_id: Int,
    @SerializedName("area")
    val area: String,
    @SerializedName("family_count")
    val family_count: String,
    @SerializedName("family_specify_count")
    val family_specify_count: Any,
    @SerializedName("home_ownership")
    val home_ownership: String,
    @SerializedName("home_type")
    val home_type: String,
    @SerializedName("car_count")
    val car_count: String,
    @SerializedName("car_type")
    val car_type: String,
    @SerializedName("car_price")
    val car_price: Int,
    @SerializedName("parent_education")
    val parent_education: String,
    @SerializedName("parent_education_field")
    val parent_education_field: Any,
    @SerializedName("parent_job")
    val parent_job: Int,
    @SerializedName("parent_specify_job")
    val parent_specify_job: Any,
    @SerializedName("family_income")
    val family_income: String,
    @SerializedName("family_costs")
    val family_costs: String,
    @SerializedName("social_class")
    val social_class: String,
    @SerializedName("rate")
    val rate: Int,
    @SerializedName("block")
    val block: Int,
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("identity")
    val identity: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("membership")
    val membership: String,
    @SerializedName("participated_project_count")
    val participated_project_count: Int,
    @SerializedName("sum_points")
    val sum_points: Int,
    @SerializedName("sum_score")
    val sum_score: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("show")
    val show: String
)
