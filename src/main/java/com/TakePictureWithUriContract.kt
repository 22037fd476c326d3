/*
 * Launches the camera capture intent writing to a caller-given Uri and reports whether capture
 * succeeded, along with that Uri; createIntent must run before parseResult because the Uri is kept
 * in a field.
 */
package com

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.documents.ui.TakePictureWithUriContract")
internal class TakePictureWithUriContract : ActivityResultContract<Uri, Pair<Boolean, Uri?>>() {

    @Contextual
    private var imageUri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        imageUri = input

        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri?> {
        // Non-OK codes such as cancel give false, and the Uri is null if createIntent never ran on
        // this instance.
        return (resultCode == Activity.RESULT_OK) to imageUri
    }

    override fun getSynchronousResult(
        context: Context,
        input: Uri
    ): ActivityResultContract.SynchronousResult<Pair<Boolean, Uri?>>? {
        return null
    }
}
