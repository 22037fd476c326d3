/*
 * Draws the profile-and-security screen from a PersonalState and turns each tap into a
 * PersonalEvent for the caller's dispatch. PersonalScreen picks what to draw from the LCE state,
 * PersonalRows lays out the scrolling list of settings, and PersonalRow is the shared tappable
 * title-over-value row that most entries use. Nothing here keeps screen data of its own besides
 * the scroll position, so every change on screen, including the biometric switch, waits for a new
 * state to come back after a dispatch.
 */
package com.dorledor.more.ui.personal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.lce.LceState
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.more.ui.personal.mvu.PersonalState
import com.dorledor.more.ui.personal.mvu.PersonalState.PersonalData.ConfirmationMethod
import com.dorledor.more.ui.personal.mvu.PersonalUiEvent

/**
 * Profile and security: the residence country, billing address, phone, password and PIN, how
 * confirmation codes are sent, biometric login, verification, log-out and account deletion. Each
 * row sends its click; a failed load offers a retry of the screen's first event.
 */
@Composable
fun PersonalScreen(state: PersonalState, dispatch: (PersonalEvent) -> Unit) {
    // The toolbar sits outside the when, so it is drawn in every load state, including loading and
    // error.
    Column(modifier = Modifier.fillMaxSize().background(FbsTheme.colors.backgroundBase)) {
        FbsShevronBackToolbar(title = stringResource(R.string.fbs_2_0_profile_and_security_screen_title))
        // Any state that is neither Content nor Error, such as the default
        // LceState.Loading.Initial, falls to the loader branch.
        when (val lce = state.lceState) {
            is LceState.Content -> PersonalRows(lce.value, dispatch)
            is LceState.Error -> Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                // Retry sends Init rather than a dedicated retry event, so the whole load runs
                // again from the start.
                FbsButton(text = stringResource(R.string.common_retry), onClick = { dispatch(PersonalEvent.Init) })
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { FbsLoader() }
        }
    }
}

/**
 * Rows come in a fixed order; the confirmation method, biometric and verify rows appear only when
 * their data allows, and rows given an empty value show just their title.
 */
@Composable
private fun PersonalRows(data: PersonalState.PersonalData, dispatch: (PersonalEvent) -> Unit) {
    // Placeholder for the phone row when the number is null or empty.
    val notSpecified = stringResource(R.string.fbs_2_0_profile_and_security_screen_not_specified_common_description)
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        PersonalRow(stringResource(R.string.fbs_2_0_profile_and_security_screen_country_title), data.country.name) {
            dispatch(PersonalUiEvent.CountryClick)
        }
        PersonalRow(stringResource(R.string.address_title), data.billingAddress) { dispatch(PersonalUiEvent.AddressClick) }
        // For example, phoneNumber null or "" shows the placeholder, while any non-empty number is
        // shown exactly as stored.
        PersonalRow(
            stringResource(R.string.fbs_2_0_profile_and_security_screen_phone_number_title),
            data.phoneNumber?.takeIf { it.isNotEmpty() } ?: notSpecified,
        ) { dispatch(PersonalUiEvent.PhoneClick) }
        // Password and PIN pass an empty value, so PersonalRow draws only the title for them.
        PersonalRow(stringResource(R.string.fbs_2_0_profile_and_security_screen_password_title), "") {
            dispatch(PersonalUiEvent.PasswordClick)
        }
        PersonalRow(stringResource(R.string.change_app_pin), "") { dispatch(PersonalUiEvent.PinClick) }
        // With no confirmation method known, the whole row is left out.
        data.confirmationMethod?.let { method ->
            // A click switches to the other method.
            val other = if (method == ConfirmationMethod.SMS) ConfirmationMethod.EMAIL else ConfirmationMethod.SMS
            // The value shown is the raw enum name, SMS or EMAIL, not a translated text.
            PersonalRow(stringResource(R.string.confirmation_method_title), method.name) {
                dispatch(PersonalUiEvent.ChangeConfirmationMethodClick(other))
            }
        }
        // Biometrics uses a switch row instead of PersonalRow and is shown only when
        // isBiometricSettingVisible is true.
        if (data.isBiometricSettingVisible) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(stringResource(R.string.biometrics_data), color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.body)
                // The switch does not hold its own state: it shows data.useBiometric and sends the
                // requested value in BiometryClick, so it moves only when a new state arrives.
                Switch(checked = data.useBiometric, onCheckedChange = { dispatch(PersonalUiEvent.BiometryClick(it)) })
            }
        }
        // Only a linked phone that is not yet verified gets the verify row; an unlinked phone or a
        // verified one hides it.
        if (!data.isPhoneVerified && data.isPhoneLinked) {
            PersonalRow(stringResource(R.string.fbs_2_0_verification_continue_button), "") { dispatch(PersonalUiEvent.VerifyClick) }
        }
        PersonalRow(stringResource(R.string.log_out), "") { dispatch(PersonalUiEvent.LogoutClick) }
        PersonalRow(stringResource(R.string.fbs_2_0_delete_account_title), "") { dispatch(PersonalUiEvent.DeleteAccountClick) }
    }
}

/**
 * Because clickable comes before padding in the modifier chain, the padded area is part of the tap
 * target too.
 */
@Composable
private fun PersonalRow(title: String, value: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.body)
        // An empty value adds no second line, which keeps title-only rows compact.
        if (value.isNotEmpty()) {
            Text(value, color = FbsTheme.colors.contentSecondary, style = FbsTheme.typography.caption)
        }
    }
}
