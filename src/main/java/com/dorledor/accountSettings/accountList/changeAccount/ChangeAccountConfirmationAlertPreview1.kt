/*
 * Wraps the alert's preview content in the shared bottom-sheet preview container for design-time
 * rendering.
 */
package com.dorledor.accountSettings.accountList.changeAccount

import androidx.compose.runtime.Composable

import com.pellaza.uikit.preview.FbsBottomSheetPreview

@Composable
private fun Preview() = FbsBottomSheetPreview {
    ChangeAccountConfirmationAlertPreviewContent()
}
