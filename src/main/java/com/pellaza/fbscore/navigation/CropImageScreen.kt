package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.imageCropping.CropImageFragment

/**
 * Both values are required, and Screen's single-argument constructor is used: the image as a Uri
 * string, and the fragment-result key the cropped image is posted under.
 */
@StabilityInferred(parameters = 0)
class CropImageScreen(val imageUri: String, val requestKey: String) : Screen(CropImageFragment::class.java)
