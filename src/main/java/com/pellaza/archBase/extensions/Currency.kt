package com.pellaza.archBase.extensions

import com.pellaza.fbscore.finances.data.Currency as CurrencySymbols

/**
 * Currency codes and their symbols; the symbols come from the finances symbol table.
 */
object Currency {

    /** Fund codes that count as US dollars. */
    val usdEquivalents: List<String> get() = CurrencySymbols.fundCurrencyCodes

    /** Fund codes that are not offered as an account currency. */
    val excludedCurrencies: List<String> get() = CurrencySymbols.fundCurrencyCodes

    /** Codes that have a symbol of their own. */
    val supportedCurrencies: Set<String> by lazy {
        java.util.Currency.getAvailableCurrencies().map { it.currencyCode }
            .filter { getSymbol(it) != it }
            .toSet() + CurrencySymbols.fundCurrencyCodes
    }

    /** A code without a symbol of its own is its own symbol. */
    fun getSymbol(code: String): String = CurrencySymbols.getCurrencySymbol(code)

    fun symbolOf(code: String): String = getSymbol(code)

    fun fromCode(code: String): String = getSymbol(code)

    fun format(code: String?): String? = code?.let(::getSymbol)
}
