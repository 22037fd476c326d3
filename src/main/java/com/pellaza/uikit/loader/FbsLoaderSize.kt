package com.pellaza.uikit.loader

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Набор доступных размеров для Loader.
 */
@Immutable
sealed class FbsLoaderSize(
    val size: Dp,
    val dotWidth: Dp,
    val dotHeight: Dp,
) {

    /**
     * Стандартный размер Loader(40/6/10)
     */
    data object Normal : FbsLoaderSize(
        size = 40.dp,
        dotWidth = 6.dp,
        dotHeight = 10.dp,
    )

    /**
     * Маленький размер Loader(24/4/6)
     */
    data object Small : FbsLoaderSize(
        size = 24.dp,
        dotWidth = 4.dp,
        dotHeight = 6.dp,
    )
}
