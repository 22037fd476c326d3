/*
 * Holds string resource ids for the rows of an account's specification.
 */
package com.pellaza.pa.network

import androidx.annotation.StringRes
import com.pellaza.pa.R

/**
 * Each row defaults to common_unknown, so callers pass only the rows they know.
 */
data class AccountSpecification(
    @StringRes val initialDeposit: Int = R.string.common_unknown,
    @StringRes val spread: Int = R.string.common_unknown,
    @StringRes val commission: Int = R.string.common_unknown,
    @StringRes val leverage: Int = R.string.common_unknown,
    @StringRes val maxOpenPositions: Int = R.string.common_unknown,
    @StringRes val orderVolume: Int = R.string.common_unknown,
    @StringRes val marketExecution: Int = R.string.common_unknown,
)
