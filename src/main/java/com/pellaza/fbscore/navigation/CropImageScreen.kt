package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.imageCropping.CropImageFragment

/**
 * Both paths are required, and Screen's single-argument constructor is used.
 */
@StabilityInferred(parameters = 0)
class CropImageScreen(val imagePath: String, val outputPath: String) : Screen(CropImageFragment::class.java)
