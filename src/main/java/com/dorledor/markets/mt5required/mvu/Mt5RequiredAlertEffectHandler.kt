package com.dorledor.markets.mt5required.mvu

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Holds the application context rather than an activity's, so it can outlive any one screen.
 */
class Mt5RequiredAlertEffectHandler @Inject constructor(
    @ApplicationContext private val context: Context
) {
}
