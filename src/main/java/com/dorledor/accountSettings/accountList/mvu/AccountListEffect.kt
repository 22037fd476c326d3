/*
 * One-off outcomes for the account list: two kinds of back navigation, opening account creation,
 * and showing toast text.
 */
package com.dorledor.accountSettings.accountList.mvu

sealed interface AccountListEffect {
	data object NavigateBack : AccountListEffect
	data object NavigateBackBottomSheet : AccountListEffect
	data object NavigateToCreateAccount : AccountListEffect
	data class ShowToast(val text: String) : AccountListEffect
}
