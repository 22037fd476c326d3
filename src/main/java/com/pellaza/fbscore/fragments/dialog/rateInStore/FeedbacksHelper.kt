/*
 * Stores a user's feedback answer in Firebase Realtime Database under a path built from the
 * current day and the user id. submitFeedback reads that path once. If nothing is stored there, it
 * writes a whole user record that holds this first feedback. Otherwise it adds the feedback under
 * the existing record's feedbacks child, keyed by its timestamp. The nested enums supply the
 * strings stored for the product and the answer.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.fragments.dialog.rateInStore.models.FeedbackUserModel
import com.pellaza.fbscore.fragments.dialog.rateInStore.models.UserFeedback
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FeedbacksHelper(
    private val database: FirebaseDatabase,
    private val buildConfigInteractor: IBuildConfigInteractor
) {
    fun submitFeedback(
        userId: String,
        product: Product,
        question1: Answer,
        email: String,
        additional: String
    ) {
        buildConfigInteractor.clearBuildConfig()
        // The slashes and the users segment are quoted in the pattern, so only the date fields are
        // filled in; user "u1" gets a path shaped yyyy/MM/dd/users/u1. Locale.US keeps the date
        // digits ASCII.
        val yearMonthDay = SimpleDateFormat("yyyy'/'MM'/'dd'/users/$userId'", Locale.US)
            .format(Date())

        database.getReference(yearMonthDay).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val value = snapshot.value

                // A null value means this user has no record for today yet, so the full
                // FeedbackUserModel is written; a second submission on the same day takes the else
                // branch.
                if (value == null) {
                    val feedback = UserFeedback(
                        product.string,
                        DateFormats.isoDateTime.format(Date()),
                        question1.string,
                        additional,
                        "Android"
                    )
                    // The region is "Global" when isNotEuropeRegion is true and "Eu" otherwise.
                    // The feedbacks map starts with one entry keyed by this feedback's timestamp.
                    val userModel = FeedbackUserModel(
                        userId,
                        null,
                        email,
                        if (buildConfigInteractor.isNotEuropeRegion) "Global" else "Eu",
                        hashMapOf(Pair(feedback.timestamp, feedback))
                    )
                    database.getReference(yearMonthDay)
                        .setValue(userModel)
                        .addOnSuccessListener {
                            userModel.toString()
                        }
                        .addOnFailureListener {
                        }
                } else {
                    val feedback = UserFeedback(
                        product.string,
                        DateFormats.isoDateTime.format(Date()),
                        question1.string,
                        additional,
                        "Android"
                    )

                    // Writing to the child path sets only this one feedback entry and leaves the
                    // record's other fields as they are.
                    database.getReference(yearMonthDay + "/feedbacks/" + feedback.timestamp).setValue(feedback)
                        .addOnSuccessListener {
                            feedback.toString()
                        }
                        .addOnFailureListener {
                        }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                error.toException()
            }
        })
    }

    /**
     * The string is what gets stored, so NoAnswer is saved as "No answer".
     */
    enum class Answer(val string: String) {
        Yes("Yes"),
        No("No"),
        NoAnswer("No answer")
    }

    enum class Product(val string: String) {
        PA("PA"),
        CT("CT"),
        TP("TP"),
    }
}
