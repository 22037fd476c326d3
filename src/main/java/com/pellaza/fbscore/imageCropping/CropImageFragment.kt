/*
 * Shows a full-screen crop step for the image given in the screen's imageUri. The uCrop view is
 * set to a square, circle-dimmed area with no grid, frame or rotation, and it writes the crop as a
 * JPEG into the app cache. One image view pops the screen through the coordinator. The other
 * starts the crop, and its CropImageCallback reads requestKey and snackbarManager, which is why
 * both are public. The status bar stays black between onStart and onStop.
 */
package com.pellaza.fbscore.imageCropping

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.ScreenCropImageBinding
import com.pellaza.fbscore.navigation.CropImageScreen
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CropImageFragment :
    Hilt_CropImageFragment<ScreenCropImageBinding, StubViewModel>() {

    @Inject
    lateinit var statusBarConfigurator: IStatusBarConfigurator
    @Inject
    lateinit var snackbarManager: ISnackbarManager
    @Inject
    lateinit var coordinator: ICoordinator

    private val imageUri by screenProperties(CropImageScreen::imageUri)
    val requestKey by screenProperties(CropImageScreen::requestKey)

    override fun configureScreenComponents() {
        with(binding) {
            firstImageView.setOnClickListener {
                coordinator.pop()
            }
            cropView.overlayView.apply {
                setCircleDimmedLayer(true)
                setShowCropGrid(false)
                setShowCropFrame(false)
                setTargetAspectRatio(1F)
            }
            cropView.cropImageView.isRotateEnabled = false
            val inputUri = Uri.parse(imageUri)
            cropView.cropImageView.setImageUri(
                requireNotNull(inputUri),
                Uri.fromFile(File(requireContext().cacheDir, "ct_cropped-${System.currentTimeMillis()}.jpg"))
            )
            secondImageView.setOnClickListener {
                // Quality 100 is the JPEG maximum. The callback runs once the crop is written or
                // fails.
                cropView.cropImageView.cropAndSaveImage(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    CropImageCallback(this@CropImageFragment)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        statusBarConfigurator.setStatusBarColor(Color.BLACK)
    }

    override fun onStop() {
        super.onStop()
        // Restores the screen background color when leaving, pairing with the black set in
        // onStart.
        statusBarConfigurator.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.screenBack))
    }

    companion object
}
