package com.dorledor.createAccount.confirm.mvu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class CreateAccountConfirmState(
    val data: CreateAccountConfirmData,
    val buttonStatus: ButtonStatus = ButtonStatus.Enabled,
) {
    /**
     * What the create request sends (platform, tariff, leverage, currency, swap-free, demo deposit)
     * and the summary the dialog shows.
     */
    @Parcelize
    data class CreateAccountConfirmData(
        val platform: String,
        val accountType: String,
        val leverage: Long,
        val currency: String,
        val isSwapFree: Boolean?,
        val demoDeposit: Long?,
        val description: String,
    ) : Parcelable

    enum class ButtonStatus { Enabled, Loading }
}
