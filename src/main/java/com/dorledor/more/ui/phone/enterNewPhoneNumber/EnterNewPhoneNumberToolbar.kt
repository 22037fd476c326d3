/*
 * Draws the toolbar for the enter-new-phone-number screen: a back-chevron toolbar titled with the
 * phone number string resource, on the theme's base background colour.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
internal fun EnterNewPhoneNumberToolbar() {
    // The title comes from stringResource, so it follows the current locale.
    FbsShevronBackToolbar(
        title = stringResource(R.string.fbs_2_0_profile_and_security_screen_phone_number_title),
        modifier = Modifier.background(FbsTheme.colors.backgroundBase),
    )
}
