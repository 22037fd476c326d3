/*
 * Marks a transaction as BF or ARBO only when its paymentSystem matches that exact, case-sensitive
 * string and the app type passes containsAppType for TRADING_PLATFORM and PERSONAL_AREA. The two
 * functions differ only in the string they compare.
 */
package com.pellaza.fbspayments.utils

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.extensions.containsAppType
import com.pellaza.fbspayments.network.model.Transaction

object TpConstants {

    fun isBfTransaction(appTypeProvider: IAppTypeProvider, transaction: Transaction): Boolean =
        appTypeProvider.getAppType().containsAppType(AppType.TRADING_PLATFORM, AppType.PERSONAL_AREA)
                && transaction.paymentSystem == "BF"

    fun isArboTransaction(appTypeProvider: IAppTypeProvider, transaction: Transaction): Boolean =
        appTypeProvider.getAppType().containsAppType(AppType.TRADING_PLATFORM, AppType.PERSONAL_AREA)
                && transaction.paymentSystem == "ARBO"
}
