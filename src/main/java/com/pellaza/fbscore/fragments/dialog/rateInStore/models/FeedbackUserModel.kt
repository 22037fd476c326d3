/*
 * Holds a user record and its string-keyed feedback entries, in a shape Firebase Realtime Database
 * can map to and from.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore.models

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Null defaults on every field give Firebase a no-argument constructor.
 */
@IgnoreExtraProperties
data class FeedbackUserModel(
    val userId: String? = null,
    val username: String? = null,
    val email: String? = null,
    val regulator: String? = null,
    val feedbacks: HashMap<String, UserFeedback>? = null
)
