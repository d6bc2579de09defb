package com.renreren.poller.android.Models.eventbus

/**
 * Posted sticky with the number of active surveys once the survey list arrives.
 */
data class ModelActiveSurveyCount(
    var activeSurveyCount: String? = ""
)
