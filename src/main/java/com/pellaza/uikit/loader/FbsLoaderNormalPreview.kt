/*
 * Shows the default loader centred on a full Pixel 5 screen, with system bars drawn, to judge it
 * at real screen scale.
 */
package com.pellaza.uikit.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.uikit.preview.FbsPreviewTheme

/**
 * The device id picks the Pixel 5 profile, and showSystemUi draws the status and navigation bars
 * around the content.
 */
@Preview(
    device = "id:pixel_5",
    showSystemUi = true,
)
@Composable
fun FbsLoader_Normal_Preview() {
    FbsPreviewTheme {
        // fillMaxSize with centre alignment keeps the loader in the middle of the screen after the
        // 10 dp inset.
        Box(
            modifier =Modifier
                .fillMaxSize().padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            FbsLoader(
                modifier = Modifier.padding(10.dp),
            )
        }
    }
}
