/*
 * Supplies a preview of the create-account screen by calling createAccountContent with a fixed
 * sample state and an EmptyEventDispatcher. The sample selects the REAL tab, the MT5 server and
 * USD, lists two tariff cards and two servers, and enables the button, so the carousel, the page
 * dots and a non-empty server action label all appear. The state is a literal value passed
 * straight in, so taps never change what is drawn.
 */
package com.dorledor.createAccount.main

import androidx.compose.runtime.Composable
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.TariffType
import com.dorledor.createAccount.main.mvu.CreateAccountState
import com.dorledor.createAccount.main.mvu.commandHandler.utils.leverageSteps
import com.pellaza.mvucore.EmptyEventDispatcher

/**
 * Arguments are positional, so their order must follow the constructors of CreateAccountState.Data
 * and its nested classes; leverageSteps fills three of the AvailableOptions slots.
 */
internal val CreateAccountPreview: @Composable () -> Unit = {
    createAccountContent(
        CreateAccountState(CreateAccountState.Data(
            emptyList(),
            CreateAccountState.Data.SelectedOptions(
                CreateAccountState.Data.AccountTab.REAL,
                TariffType.STANDARD,
                CreateAccountState.Data.ServerUi(Account.ServerType.MT5, R.string.fbs_2_meta_trader_5, "Metatrade 5 is good", true),
                "USD",
                200L,
                true,
                false
            ),
            CreateAccountState.Data.AvailableOptions(
                listOf(
                    CreateAccountState.Data.TariffUi(
                        TariffType.STANDARD,
                        "Standard",
                        "A trader’s must-have. The most balanced conditions.",
                        "You cannot create any more accounts of this type. Select a different type.",
                        false,
                        listOf(R.string.fbs_2_no_commissions, R.string.fbs_2_deposit_from_5),
                        R.string.fbs_2_standard_pips
                    ),
                    CreateAccountState.Data.TariffUi(
                        TariffType.CENT,
                        "Cent",
                        "Low-risk trading with micro-lots. Best for testing strategies.",
                        "",
                        true,
                        listOf(R.string.fbs_2_no_commissions, R.string.fbs_2_deposit_from_5),
                        R.string.fbs_2_cent_pips
                    )
                ),
                listOf(
                    CreateAccountState.Data.ServerUi(Account.ServerType.MT5, R.string.fbs_2_meta_trader_5, "Metatrade 5 is good", true),
                    CreateAccountState.Data.ServerUi(Account.ServerType.MT4, R.string.fbs_2_meta_trader_4, "Metatrade 4 is good", true)
                ),
                listOf("USD", "EUR"),
                leverageSteps,
                true,
                false,
                null,
                leverageSteps,
                leverageSteps
            ),
            CreateAccountState.Data.ButtonStatus.Enabled
        )),
        EmptyEventDispatcher()
    )
}
