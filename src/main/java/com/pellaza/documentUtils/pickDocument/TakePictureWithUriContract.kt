package com.pellaza.documentUtils.pickDocument

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class TakePictureWithUriContract :
    ActivityResultContract<Uri, Pair<Boolean, Uri>>() {
    /**
     * The result is read from here, not from the returned intent; parseResult before createIntent
     * reports failure with an empty Uri.
     */
    private lateinit var imageUri: Uri
    override fun createIntent(context: Context, input: Uri): Intent {
        imageUri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    /**
     * Null means the camera is always launched; there is no cached result.
     */
    override fun getSynchronousResult(context: Context, input: Uri): SynchronousResult<Pair<Boolean, Uri>>? {
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri> {
        // Success flag paired with the Uri passed in at launch.
        if (!::imageUri.isInitialized) return false to Uri.EMPTY
        return (resultCode == RESULT_OK) to imageUri
    }
}
