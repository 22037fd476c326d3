package com.dorledor.accountSettings.accountList.changeAccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pellaza.uikit.account.FbsAccountCardModel

/**
 * Preview with a fixed sample account and a no-op trailing lambda.
 */
@Composable
@ComponentPreviews
private fun ChangeAccountConfirmationAlertDemo() {
	ChangeAccountConfirmationAlert(
		accountModel = remember { mutableStateOf(FbsAccountCardModel(0L, "Demo Standard", "12345678", 0)) },
	) {}
}
