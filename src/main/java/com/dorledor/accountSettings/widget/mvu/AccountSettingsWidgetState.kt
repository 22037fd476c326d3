/*
 * Immutable UI state for the account settings widget: the button's text and colour, plus which
 * kind of account switch to show.
 */
package com.dorledor.accountSettings.widget.mvu

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.pellaza.uikit.account.FbsAccountCardModel
import com.pellaza.uikit.style.FbsColors

/**
 * The colour is a function over FbsColors, so it is resolved against whatever palette is supplied
 * when drawn, defaulting to accentPrimary.
 */
@Immutable
data class AccountSettingsWidgetState(
    val accountButtonText: String = "",
    val accountButtonColor: FbsColors.() -> Color = FbsColors::accentPrimary,
    val accountSwitchData: AccountSwitchData = NoAccountSwitch,
) {

    @Immutable
    sealed interface AccountSwitchData

    object ListAccountSwitch : AccountSwitchData

    object NoAccountSwitch : AccountSwitchData

    /**
     * Unlike the two object variants, this one carries the card model to display.
     */
    class ToggleAccountSwitch(val accountCardModel: FbsAccountCardModel) : AccountSwitchData
}
