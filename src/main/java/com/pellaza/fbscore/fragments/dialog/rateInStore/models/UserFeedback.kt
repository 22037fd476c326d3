/*
 * Holds one feedback entry, stored as a value in a user record's feedback map.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore.models

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Defaults on every field let Firebase build it without arguments, and extra stored keys are
 * ignored.
 */
@IgnoreExtraProperties
data class UserFeedback(
    val product: String = "",
    val timestamp: String = "",
    val answer: String = "",
    val comment: String = "",
    val os: String = ""
)
