package com.facebook

import android.content.Intent

interface CallbackManager {

    /**
     * Call this method from the onActivityResult() method of the Activity.
     *
     * @param requestCode the requestCode that was received in the original onActivityResult call
     * @param resultCode the resultCode that was received in the original onActivityResult call
     * @param data the data that was received in the original onActivityResult call
     * @return true if the activity result was used by this manager else false.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Holds the three onActivityResult arguments as one value; data stays nullable, as it is in
     * that callback.
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )

    object Factory {
        const val a: Int = 0
    }
}
