/*
 * Gives the IDE a preview that draws the shared informer sample inside the FbsPreview wrapper.
 */
package com.pellaza.uikit.banner

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.pellaza.uikit.preview.FbsPreview

@Composable
@SuppressLint("UnusedPrivateMember")
@Preview
private fun Preview() =
    FbsPreview {
        FbsInformerPreviewContent()
    }
