/*
 * Lets the user get one image from the gallery or the camera. The launch input becomes the chooser
 * title, and the chooser offers an image pick plus a capture intent that writes into a new cache
 * file shared through a FileProvider. createIntent stores that file's Uri in pendingImageUri so
 * parseResult can fall back on it, so both must run on the same instance, in that order.
 */
package com.pellaza.fbscore.imageCropping

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import com.pellaza.fbscore.R
import java.io.File

class ChooseImage : ActivityResultContract<String, Uri?>() {
    /**
     * Each createIntent overwrites this; it is null before the first launch.
     */
    private var pendingImageUri: Uri? = null

    override fun createIntent(context: Context, input: String): Intent {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_PICK
        }

        val chooserTitle = input
        val chooserIntent = Intent.createChooser(intent, chooserTitle)
        val intentList = mutableListOf<Intent>()

        val takePhotoIntentAction = MediaStore.ACTION_IMAGE_CAPTURE
        Intent(takePhotoIntentAction).also { takePictureIntent ->
            val authority = context.getString(R.string.file_provider_authority)

            val imageDirectoryName = "FbsPickImageDir"
            // This is null when external storage is unavailable, and the capture file is then
            // built from its name alone.
            val imageDirectory = context.externalCacheDir?.let {
                File(it, imageDirectoryName).also { dir ->
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                }
            }

            val imageName = "fbs-img-${System.currentTimeMillis()}.jpg"
            val imageFile =
                File(
                    imageDirectory,
                    imageName
                )
            pendingImageUri = FileProvider.getUriForFile(context, authority, imageFile)

            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                pendingImageUri
            )
            intentList.add(takePictureIntent)
        }

        val pendingIntentArray = intentList.toTypedArray()
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            pendingIntentArray
        )

        return chooserIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return when (resultCode) {
            // A pick returns its Uri in data. When there is no data, as after a capture written to
            // EXTRA_OUTPUT, the prepared file's Uri is used. A cancel or any other result code
            // gives null.
            Activity.RESULT_OK -> intent?.data ?: pendingImageUri
            else -> null
        }
    }
}
