/*
 * Receives uCrop's crop outcome for CropImageFragment. On success it posts the saved Uri under the
 * fragment's requestKey and leaves the screen. On failure it shows an error snackbar.
 */
package com.pellaza.fbscore.imageCropping

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pellaza.fbscore.R
import com.pellaza.snackbarExt.showErrorResource
import com.yalantis.ucrop.callback.BitmapCropCallback

internal class CropImageCallback(private val fragment: CropImageFragment) : BitmapCropCallback {

    override fun onBitmapCropped(
        resultUri: Uri,
        imageWidth: Int,
        imageHeight: Int,
    ) {
        with(fragment) {
            // The guard skips posting when the fragment is detached, but the back press still
            // runs.
            if (isAdded) {
                setFragmentResult(requestKey, bundleOf("cropped_image" to resultUri))
            }
            activity?.onBackPressed()
        }
    }

    override fun onCropFailure(t: Throwable) {
        fragment.snackbarManager.showErrorResource(R.string.label_unknownError)
    }
}
