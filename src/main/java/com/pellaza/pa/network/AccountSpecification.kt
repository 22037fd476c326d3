package com.pellaza.pa.network

import androidx.annotation.StringRes

/**
 * All seven fields default to the same string resource, so an unset row shows the same text as
 * every other row.
 */
data class AccountSpecification(
    @StringRes val initialDeposit: Int = 2131821382,
    @StringRes val spread: Int = 2131821382,
    @StringRes val commission: Int = 2131821382,
    @StringRes val leverage: Int = 2131821382,
    @StringRes val maxOpenPositions: Int = 2131821382,
    @StringRes val orderVolume: Int = 2131821382,
    @StringRes val marketExecution: Int = 2131821382,
)
