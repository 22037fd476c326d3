/*
 * Preview lambda rendering the content with showError false and an empty lambda.
 */
package com.dorledor.processingAccounts.main

import androidx.compose.runtime.Composable

import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsState

internal val processingAccountsPreviewContent: @Composable () -> Unit = {
    Content(ProcessingAccountsState(showError = false), {})
}
