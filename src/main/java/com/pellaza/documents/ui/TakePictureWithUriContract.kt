/*
 * Starts a camera capture that writes the photo to the given URI, keeps that URI, and reports it
 * back with whether the camera returned OK.
 */
package com.pellaza.documents.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.parcelize.Parcelize

/**
 * A result contract that allows you to save the full resolution photo taken by a camera app.
 */
@Parcelize
class TakePictureWithUriContract(
        var imageUri: Uri? = null,
) : ActivityResultContract<Uri, Pair<Boolean, Uri?>>(), Parcelable {

    /**
     * Saving the input here is what lets parseResult return the URI, since the result intent is
     * never read.
     */
    override fun createIntent(context: Context, input: Uri): Intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input).also { imageUri = input }

    override fun getSynchronousResult(context: Context, input: Uri): ActivityResultContract.SynchronousResult<Pair<Boolean, Uri?>>? = null

    /**
     * A cancelled capture still returns the URI, paired with false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri?> =
            (resultCode == Activity.RESULT_OK) to imageUri
}
