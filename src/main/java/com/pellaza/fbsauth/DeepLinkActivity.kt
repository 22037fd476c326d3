/*
 * Sends any incoming deep link on to AuthActivity in a new task, copying only the data URI from
 * the intent that launched this activity.
 */
package com.pellaza.fbsauth

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, AuthActivity::class.java)
        // CLEAR_TASK together with NEW_TASK clears the existing task, so authentication starts
        // from an empty back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        this.intent?.data?.let { data ->
            intent.data = data
        }

        startActivity(intent)
    }
}
