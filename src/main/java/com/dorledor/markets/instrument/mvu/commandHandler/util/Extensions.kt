/*
 * Parses numbers typed in the current locale's format into BigDecimal, and reads the localized
 * reload button label from resources.
 */
package com.dorledor.markets.instrument.mvu.commandHandler.util

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.pa.R
import java.math.BigDecimal

fun String.parseLocalizedNumber(): BigDecimal? {
    // Grouping separators are removed before the decimal separator becomes a dot, because the
    // reverse order would delete that dot whenever the grouping separator is a dot. For example,
    // with '.' grouping and ',' decimal, "1.234,5" becomes "1234.5". Text that still fails to
    // parse yields null.
    val cleaned = replace(LocaleHelper.decimalFormatSymbols.groupingSeparator.toString(), "")
        .replace(LocaleHelper.decimalFormatSymbols.decimalSeparator.toString(), ".")
    return cleaned.toBigDecimalOrNull()
}

fun getReloadButtonLabel(resourcesInteractor: IResourcesInteractor): String {
    return resourcesInteractor.getString(R.string.fbs_2_0_general_error_loading_reload_button)
}
