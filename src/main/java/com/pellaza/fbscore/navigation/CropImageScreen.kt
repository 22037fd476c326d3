package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.imageCropping.CropImageFragment

/**
 * Both paths are required, and Screen's single-argument constructor is used.
 */
@StabilityInferred(parameters = 0)
class CropImageScreen(val imagePath: String, val outputPath: String) : Screen(CropImageFragment::class.java) {
    /** The image to crop, as a Uri string, under the name the fragment reads. */
    val imageUri: String get() = imagePath

    /** The fragment-result key the cropped image is posted under. */
    val requestKey: String get() = outputPath
}
