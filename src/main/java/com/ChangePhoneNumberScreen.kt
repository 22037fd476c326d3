/*
 * Renders the change-phone screen from a ChangePhoneNumberState and sends its one button press to
 * dispatch as a ChangePhoneNumberUiEvent. It keeps no state of its own, so what it shows changes
 * only when the caller passes a new state. The outer Column fills the screen and stacks the
 * toolbar above an inner, padded Column that holds the number and the button.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEvent
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberState
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberUiEvent

/** The linked phone number and the button that starts changing it (a code is sent first). */
@Composable
fun ChangePhoneNumberScreen(state: ChangePhoneNumberState, dispatch: (ChangePhoneNumberEvent) -> Unit) {
    // The background comes after fillMaxSize, so it paints the whole screen and not just the space
    // the children take.
    Column(modifier = Modifier.fillMaxSize().background(FbsTheme.colors.backgroundBase)) {
        FbsShevronBackToolbar(title = stringResource(R.string.fbs_2_0_profile_and_security_screen_phone_number_title))
        Column(modifier = Modifier.padding(16.dp)) {
            // state.number is shown as given, with no formatting here.
            Text(state.number, color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.title2)
            Spacer(Modifier.height(32.dp))
            // The click only dispatches ChangePhoneNumberClicked, and the event's handler decides
            // what follows. loading is taken straight from state.loading.
            FbsButton(
                text = stringResource(R.string.fbs_2_phone_verification_edit_number_button),
                onClick = { dispatch(ChangePhoneNumberUiEvent.ChangePhoneNumberClicked) },
                modifier = Modifier.fillMaxWidth(),
                loading = state.loading,
            )
        }
    }
}
