/*
 * State of the create-account form, held in one Data value: the raw tariffs, the chosen options,
 * the options on offer and the create button. The defaults describe a form with the MT5 server
 * chosen, no currency and leverage 0. CreateAccountUpdate swaps the whole Data when options are
 * built and copies parts of it for single choices.
 */
package com.dorledor.createAccount.main.mvu

import android.os.Parcelable
import androidx.annotation.StringRes
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.TariffType
import com.dorledor.data.createAccount.models.Tariff
import com.pellaza.pa.R
import kotlinx.parcelize.Parcelize

/**
 * The create-account form: the loaded tariffs, what is chosen and what may be chosen. Until the
 * tariffs load, [data] is an empty form with the create button disabled.
 */
data class CreateAccountState(
    val data: Data = Data(),
) {
    /**
     * Page indexes of the real and demo tabs; TabSelected turns DEMO_ACCOUNT_PAGE_INDEX into DEMO
     * and any other index into REAL.
     */
    object Index {
        const val REAL_ACCOUNT_PAGE_INDEX = 0
        const val DEMO_ACCOUNT_PAGE_INDEX = 1
    }

    /**
     * tariffs keeps the loaded list, which the update searches to rebuild the form for another tab
     * or tariff and to apply a server choice.
     */
    data class Data(
        val tariffs: List<Tariff> = emptyList(),
        val currentOptions: SelectedOptions = SelectedOptions(),
        val accountOptions: AvailableOptions = AvailableOptions(),
        val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
    ) {
        /**
         * The update compares a tab choice against the current one and skips the rebuild on the
         * same tab.
         */
        enum class AccountTab { REAL, DEMO }

        /**
         * Create sends data only while Enabled; choosing a server enables it only when both the
         * tariff and the server are available.
         */
        enum class ButtonStatus { Enabled, Disabled }

        /**
         * Until options are built: tariff UNKNOWN, MT5 with an empty description and not enabled,
         * empty currency, leverage 0, both toggles off.
         */
        data class SelectedOptions(
            val currentTab: AccountTab = AccountTab.REAL,
            val currentTariff: TariffType = TariffType.UNKNOWN,
            val currentServer: ServerUi = ServerUi(Account.ServerType.MT5, R.string.fbs_2_meta_trader_5, "", false),
            val currentCurrency: String = "",
            val currentLeverage: Long = 0L,
            val isSwapfree: Boolean = false,
            val isFixedRate: Boolean = false,
        )

        /**
         * [leverages] are the chips on the form; [serverLeverages] all that the chosen server
         * allows, offered under "more options".
         */
        data class AvailableOptions(
            val tariffs: List<TariffUi> = emptyList(),
            val servers: List<ServerUi> = emptyList(),
            val currencies: List<String> = emptyList(),
            val leverages: List<Long> = emptyList(),
            val showSwapFree: Boolean = false,
            val showFixRate: Boolean = false,
            val demoAmount: String? = null,
            val leverageSteps: List<Long> = emptyList(),
            val serverLeverages: List<Long> = emptyList(),
        )

        data class TariffUi(
            val type: TariffType,
            val name: String,
            val subtitle: String,
            val description: String,
            val isAvailable: Boolean,
            val options: List<Int>,
            @StringRes val conditionsAndTerms: Int,
        )

        /**
         * Parcelable because the list and the chosen one are passed as arguments to the server
         * picker destination.
         */
        @Parcelize
        data class ServerUi(
            val type: Account.ServerType,
            @StringRes val titleRes: Int,
            val description: String,
            val isEnabled: Boolean,
        ) : Parcelable
    }
}
