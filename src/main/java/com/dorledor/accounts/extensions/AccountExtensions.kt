/*
 * Extension helpers for accounts: amount parsing and formatting, display names, and MetaTrader
 * deep and download links. Amounts are stored as Long minor units. CENT and DEMO_CENT tariffs
 * count whole units, with factor 1 and 0 places. Every other tariff counts hundredths, with factor
 * 100 and 2 places.
 */
package com.dorledor.accounts.extensions

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.formatDecimal
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.TariffType
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

fun TariffType.getDecimalPlaces(): Int {
    return if (arrayOf(TariffType.CENT, TariffType.DEMO_CENT).contains(this)) 0 else 2
}

/**
 * Removes the locale's grouping separator, parses the text and scales it to minor units. For
 * example, "1,234.5" with a comma grouping separator on a 2-place tariff gives 123450. Text that
 * cannot be parsed gives null. `toLong` drops any leftover fraction, so "1.005" gives 100.
 */
internal fun Account.parseAmount(value: String): Long? = value
    .replace(LocaleHelper.decimalFormatSymbols.groupingSeparator.toString(), "")
    .toBigDecimalOrNull()?.multiply(
        if (arrayOf(TariffType.CENT, TariffType.DEMO_CENT).contains(tariffType)) BigDecimal.ONE else BigDecimal(100)
    )?.toLong()

/**
 * Only an MT4 server gives the metatrader4 scheme; any other type, including missing extras or
 * server, gives metatrader5.
 */
val Account.metatraderLink get() =
    "metatrader${extras?.server?.type.let { type -> if (type == Account.ServerType.MT4) "4" else "5" }}://account?login=$login&server=${extras?.server?.name}"

val Account.downloadUrl: String
    get() {
        val serverType = extras?.server?.type
        // An MT4 server gets the MT4 download link with its longer server list; any other or
        // missing server type gets the MT5 link.
        return if (serverType == Account.ServerType.MT4) {
            "https://download.mql5.com/cdn/mobile/mt4/android?server=" +
                "FBS-Demo,FBSInc2-Demo,FBS-Real-1,FBS-Real-2,FBS-Real-3,FBS-Real-4,FBS-Real-5," +
                "FBS-Real-6,FBS-Real-7,FBS-Real-8,FBS-Real-9,FBS-Real-10,FBSInc-Real-11,FBS-Real-12," +
                "FBS-Real-13,FBS-Real-14,FBS-Real-15,FBSInc-Real-15,FBS-Real-16,FBSInc-Real-16," +
                "FBS-Real-17,FBSInc-Real-17,FBS-Real-18,FBSInc-Real-18,FBSInc-bonus1,FBSInc-bonus2,FBSInc-bonus3,FBSInc-bonus4"
        } else {
            "https://download.mql5.com/cdn/mobile/mt5/android?server=FBS-Real,FBS-Demo"
        }
    }

internal fun Long.formatAmount(
    currencyCode: String,
    tariffType: TariffType,
): String = buildString {
    // Only CENT gets the cent sign; DEMO_CENT is still divided by 1 but shows the currency's
    // symbol.
    if (tariffType == TariffType.CENT) {
        append("\u00a2")
    } else {
        append(Currency.symbolOf(currencyCode))
    }
    // The sign is dropped and the value floored to 2 places. For example, -12345 on a 2-place
    // tariff becomes 123.45 after the symbol.
    append(
        abs(
            toDouble() / if (
                arrayOf(TariffType.CENT, TariffType.DEMO_CENT).contains(tariffType)
            ) 1.0 else 100.0
        ).toBigDecimal().setScale(2, RoundingMode.FLOOR).formatDecimal(
            displayScale = 2,
        )
    )
}

fun Account.getDisplayName(
    resourcesInteractor: IResourcesInteractor,
    appendLogin: Boolean,
): String {
    // A non-empty name is returned as is. Otherwise the tariff's name is used, plus the login when
    // `appendLogin` is true.
    return this.name
        .ifEmpty {
            buildString {
                append(resourcesInteractor.getString(tariffType.nameRes))
                if (appendLogin) append(" $login")
            }
        }
}

/**
 * The margin in use, e.g. 12345 on a 2-place tariff gives 123.45; with no extras or no margin the
 * result is zero.
 */
internal val Account.extrasAmount: BigDecimal
    get() = (extras?.margin?.toBigDecimal() ?: BigDecimal.ZERO).movePointLeft(
        tariffType.getDecimalPlaces()
    )
