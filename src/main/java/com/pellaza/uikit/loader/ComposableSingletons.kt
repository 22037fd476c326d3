/*
 * Provides ready-made composable lambdas that draw FbsLoader at 0.2 base alpha, each created once
 * as an object field and reused.
 */
package com.pellaza.uikit.loader

import androidx.compose.runtime.Composable

public final class ComposableSingletons {
  // Shared preview content for FbsLoader
  public object FbsLoaderKt {
    @JvmField
    public val loaderPreview: @Composable () -> Unit = {
      FbsLoader(baseAlpha = 0.2F)
    }

    @JvmField
    public val loaderPreviewAlt: @Composable () -> Unit = {
      FbsLoader(baseAlpha = 0.2F)
    }

    /**
     * Same setup as the two above, but at the Small size.
     */
    @JvmField
    public val loaderSmallPreview: @Composable () -> Unit = {
      FbsLoader(baseAlpha = 0.2F, size = FbsLoaderSize.Small)
    }
  }
}
