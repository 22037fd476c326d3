package com.dorledor.accountSettings.accountList.changeAccount

import androidx.compose.runtime.Composable
import com.pellaza.uikit.account.FbsAccountCardModel

/**
 * Preview with a fixed sample account, loading off and a no-op trailing lambda.
 */
@Composable
@ComponentPreviews
private fun ChangeAccountConfirmationAlertDemo() {
	ChangeAccountConfirmationAlert(
		isLoading = false,
		selectedAccount = FbsAccountCardModel(0L, "Demo Standard", "12345678", 0),
	) {}
}
