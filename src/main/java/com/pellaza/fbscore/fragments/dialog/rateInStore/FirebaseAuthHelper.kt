/*
 * Signs in to Firebase anonymously and reports the result through callbacks. Success runs on
 * completion; error gets the exception, and is skipped when a failed task has none.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class FirebaseAuthHelper {

    fun signInAnonymously(success: () -> Unit, error: (Exception) -> Unit = {}) {
        Firebase.auth
            .signInAnonymously()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    success.invoke()
                } else {
                    it.exception?.let(error)
                }
            }
    }
}
