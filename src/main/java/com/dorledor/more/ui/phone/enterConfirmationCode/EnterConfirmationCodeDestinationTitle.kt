/*
 * Draws the confirmation-code screen's top bar: a back-chevron toolbar titled with the
 * phone-number string resource, on the theme's base background colour.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

internal class EnterConfirmationCodeDestinationTitle {
    @Composable
    operator fun invoke() {
        FbsShevronBackToolbar(
            title = stringResource(R.string.fbs_2_0_profile_and_security_screen_phone_number_title),
            modifier = Modifier.background(color = FbsTheme.colors.backgroundBase)
        )
    }

    /**
     * The class has no fields, so this one shared instance holds no state; the title and colour
     * are read again at each composition.
     */
    companion object {
        val instance = EnterConfirmationCodeDestinationTitle()
    }
}
