/*
 * Preview lambda rendering the same content with showError true and an empty lambda.
 */
package com.dorledor.processingAccounts.main

import androidx.compose.runtime.Composable

import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsState

internal val processingAccountsErrorPreviewContent: @Composable () -> Unit = {
    Content(ProcessingAccountsState(showError = true), {})
}
