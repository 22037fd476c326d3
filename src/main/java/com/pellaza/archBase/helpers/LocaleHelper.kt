/*
 * Holds process-wide locale state that applyLocale fills in and parseDecimal reads.
 */
package com.pellaza.archBase.helpers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal object LocaleHelper {
    internal var currentLocale: Locale = Locale.getDefault()
        /**
         * JvmName keeps this getter from clashing with getCurrentLocale on the JVM.
         */
        @JvmName("currentLocaleValue") get

    /**
     * Allows many optional fraction digits and no grouping separators; its symbols start from the
     * default locale until applyLocale replaces them.
     */
    internal val decimalFormat = DecimalFormat("0.###########")
    internal var forcedLocale: String? = null
    internal var localeLoaded = false

    val decimalFormatSymbols: DecimalFormatSymbols
        @JvmName("decimalFormatSymbolsValue") get() = decimalFormat.decimalFormatSymbols

    /** The same values under the call forms other modules use. */
    fun getDecimalFormatSymbols(): DecimalFormatSymbols = decimalFormatSymbols

    fun getCurrentLocale(): Locale = currentLocale

}
