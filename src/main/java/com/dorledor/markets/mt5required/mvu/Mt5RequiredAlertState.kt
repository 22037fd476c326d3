/*
 * Holds the alert's screen state as one of two variants. Both share an account plus a title and
 * description string resource, and each subclass fixes its own resources rather than taking them
 * as arguments.
 */
package com.dorledor.markets.mt5required.mvu

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account

@Immutable
sealed class Mt5RequiredAlertState(
    val account: Account,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int
) {
    /**
     * Variant that uses the no_mt_5 title and description strings.
     */
    class CreateNewMt5(account: Account) : Mt5RequiredAlertState(
        account = account,
        titleResId = R.string.fbs_2_0_bottomsheet_trade_on_mt_4_no_mt_5_title,
        descriptionResId = R.string.fbs_2_0_bottomsheet_trade_on_mt_4_no_mt_5_description
    )

    /**
     * Variant that uses the has_mt_5 title and description strings.
     */
    class SwitchToMt5(account: Account) : Mt5RequiredAlertState(
        account = account,
        titleResId = R.string.fbs_2_0_bottomsheet_trade_on_mt_4_has_mt_5_title,
        descriptionResId = R.string.fbs_2_0_bottomsheet_trade_on_mt_4_has_mt_5_description
    )
}
