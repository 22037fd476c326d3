/*
 * Centers a loader in all the available space and sets its animation duration from whether a
 * refresh is running.
 */
package com.pellaza.uikit.ptr

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pellaza.uikit.loader.FbsLoader

@Composable
internal fun PullRefreshIndicatorContent(refreshing: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        FbsLoader(
            durationMillis = if (refreshing) 1000L else 1L
        )
    }
}
