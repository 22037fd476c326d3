/*
 * Reports whether the screen's smallest width is under 380 dp.
 */
package com.pellaza.uikit.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isDeviceSmall() = LocalConfiguration.current.smallestScreenWidthDp < 380
