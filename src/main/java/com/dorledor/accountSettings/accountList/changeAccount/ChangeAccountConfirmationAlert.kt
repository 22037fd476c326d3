/*
 * Shows a bottom sheet that asks the user to confirm switching the primary account, driven by a
 * nullable account state the caller owns. A non-null value opens the sheet, and the button asks
 * the view model to change the primary account. The callback passed with that request sets a local
 * flag, which hides the sheet while the account is still set. On dismissal the account is cleared,
 * and onConfirm runs only if that flag was set.
 */
package com.dorledor.accountSettings.accountList.changeAccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCardModel
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.dialog.FbsBottomSheetDialog
import com.pellaza.uikit.style.FbsTheme

import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

@Composable
fun ChangeAccountConfirmationAlert(
    accountModel: MutableState<FbsAccountCardModel?>,
    onConfirm: () -> Unit = {},
) {
    // In previews and inspection the function draws nothing, so the Hilt view model lookup below
    // is never reached there.
    if (LocalInspectionMode.current) return

    // This flag is local and separate from the view model's loading stream; only the callback
    // given to changePrimaryAccount sets it, marking a requested switch.
    val isLoading = remember { mutableStateOf(false) }
    FbsBottomSheetDialog(
        // Once the sheet closes after a confirmed switch, notify the caller
        onDismiss = remember(accountModel, isLoading, onConfirm) {
            {
                accountModel.value = null
                // A dismissal without the flag only clears the account, while one with it also
                // calls onConfirm; the flag is reset first so the next opening starts clean.
                if (isLoading.value) {
                    isLoading.value = false
                    onConfirm()
                }
            }
        },
        visible = accountModel.value != null && !isLoading.value
    ) {
        val viewmodel: ChangeAccountConfirmationViewModel = hiltViewModel()
        // The button's spinner follows the view model's own loading state, not the local flag.
        val loading by viewmodel.isLoading.collectAsStateWithLifecycle()
        accountModel.value?.let {
            Content(
                isLoading = loading,
                model = it,
                onClick = { viewmodel.changePrimaryAccount(it.accountId) { isLoading.value = true } }
            )
        }
    }
}

@Composable
fun Content(
    isLoading: Boolean,
    model: FbsAccountCardModel,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FbsTheme.colors.backgroundBase)
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.fbs_2_0_account_settings_switch_account_bottomsheet_title),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.title2,
            modifier = Modifier.padding()
        )
        Spacer(Modifier.height(8.dp))

        // For example, a title of " Main " and login "123" give "Main 123".
        val accountNumber = model.title.trim() + " " + model.login
        val text = stringResource(
            R.string.fbs_2_0_account_settings_switch_account_specified_bottomsheet_description,
            accountNumber
        )
        // The bold range starts at the first occurrence of that account text inside the formatted
        // description and spans its length.
        val start = text.indexOf(accountNumber)

        Text(
            text = AnnotatedString(
                text,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                        ),
                        start,
                        start + accountNumber.length
                    )
                )
            ),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(Modifier.height(20.dp))

        FbsButton(
            text = stringResource(R.string.fbs_2_0_account_settings_switch_account_bottomsheet_button),
            modifier = Modifier.fillMaxWidth(),
            loading = isLoading,
            onClick = onClick
        )
        Spacer(Modifier.height(24.dp))
    }
}
