/*
 * Supplies the create-account toolbar as a composable lambda: a back-chevron toolbar showing the
 * create-account title string.
 */
package com.dorledor.createAccount.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R

internal val CreateAccountTitleLambda: @Composable () -> Unit = {
    FbsShevronBackToolbar(stringResource(R.string.fbs_2_create_account_title))
}
