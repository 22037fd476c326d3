/*
 * Holds a single FbsTheme, created once with the provider.
 */
package com.pellaza.coreUikit.compose.style

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class FbsThemeProvider @Inject constructor() {
    val theme = FbsTheme()
}
