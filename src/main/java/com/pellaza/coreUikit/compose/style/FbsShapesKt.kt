/*
 * Supplies FbsShapes to composition, defaulting to FbsShapes() without a provider.
 */
@file:JvmName("FbsShapesKt")

package com.pellaza.coreUikit.compose.style

import androidx.compose.runtime.staticCompositionLocalOf

val LocalFbsShapes = staticCompositionLocalOf { FbsShapes() }
