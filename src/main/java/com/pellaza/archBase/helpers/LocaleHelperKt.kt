/*
 * Picks the app locale from a stored forced choice or the device list and applies it to AppCompat,
 * the JVM default and the configuration; parseDecimal then uses the matching symbols.
 */
package com.pellaza.archBase.helpers

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal val separatorRegex = "[\\.,\\u066B]".toRegex()

internal val decimalChars = "1234567890.,\u066b".toCharArray()

/**
 * Returns null instead of throwing when parsing fails; parsing stops at the first unusable
 * character, so "12abc" yields 12.0.
 */
fun String.parseDecimal(): Double? {
    return try {
        LocaleHelper.decimalFormat.parse(this)?.toDouble()
    } catch (t: Throwable) { null }
}

fun applyLocale(context: Context, supported: Array<String>, configuration: Configuration): Configuration {
    // The forced locale is read from preferences only on the first call; later calls reuse the
    // cached value.
    if (!LocaleHelper.localeLoaded) {
        val prefs = context.getSharedPreferences("fbs_locale_prefs", Context.MODE_PRIVATE)
        LocaleHelper.forcedLocale = prefs.getString("forcedLocale", null)
        LocaleHelper.localeLoaded = true
    }

    val forcedLocale = LocaleHelper.forcedLocale
    val currentLocales = ConfigurationCompat.getLocales(configuration)

    val locale = if (forcedLocale != null && supported.contains(forcedLocale)) {
        // Compare just the language part
        val forcedLocaleObj = Locale(forcedLocale)
        // Keeps the device's region when its language equals the forced one, e.g. forced "id" with
        // device "id-ID" keeps id-ID.
        val matchingLocale = currentLocales.getFirstMatch(arrayOf(forcedLocale))?.takeIf {
            Locale(it.language) == forcedLocaleObj
        } ?: forcedLocaleObj
        matchingLocale
    } else {
        // Build locales from the supported language tags
        val supportedLocales = supported.map { Locale(it) }
        val deviceLocale = currentLocales.getFirstMatch(supported)

        when {
            deviceLocale != null && supportedLocales.contains(Locale(deviceLocale.language)) -> deviceLocale
            else -> Locale.US
        }
    }

    // Apply updated selected locale to app
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))

    // Apply selected locale configuration
    Locale.setDefault(locale)
    // Only an Indonesian locale (ISO 639-2 "ind") sets the number symbols; every other choice
    // formats with Locale.US.
    val currentSelectedLocale = if (locale.isO3Language == "ind") locale else Locale.US
    LocaleHelper.currentLocale = currentSelectedLocale
    LocaleHelper.decimalFormat.decimalFormatSymbols = DecimalFormatSymbols.getInstance(currentSelectedLocale)

    val configurationLocales = ConfigurationCompat.getLocales(configuration)
    // Updates only when the configuration does not already hold exactly this one locale; the same
    // object is returned.
    if (configurationLocales.size() != 1 || configurationLocales[0] != locale) {
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    return configuration
}
