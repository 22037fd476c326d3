/*
 * Decides which locale the app runs in and applies it to the JVM default, to AppCompat below API
 * 33, to the shared number formats in LocaleStore and to a returned Configuration. applyLocale
 * reads a forced language once from shared preferences and matches the system's preferred locales
 * against the supported languages. It updates that global state before building the configuration.
 * withDefaultLocales only rewrites a configuration to the current default locale.
 */
package com

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.text.DecimalFormatSymbols
import java.util.Locale

@JvmField
val zero: Int = 0

private val regex = "[\\.,\\u066B]".toRegex()

private val digits = "1234567890.,\u066b".toCharArray()

fun withDefaultLocales(configuration: Configuration): Configuration {
	// From API 33 the configuration is returned unchanged. Below that, a copy is made only when
	// its locales differ from the single current default; otherwise the same instance is returned.
	if (Build.VERSION.SDK_INT >= 33) return configuration
	val list = LocaleList(Locale.getDefault())
	if (list == configuration.locales) return configuration
	val configuration = Configuration(configuration)
	configuration.setLocales(list)
	return configuration
}

fun applyLocale(
	context: Context,
	supportedLanguages: Array<String>,
	configuration: Configuration
): Configuration {
	// The preference is read on the first call and cached in LocaleStore, and later calls reuse
	// the cached value while forcedLocaleLoaded stays true.
	if (!LocaleStore.forcedLocaleLoaded) {
		LocaleStore.forcedLocale = context.getSharedPreferences("fbs_locale_prefs", 0).getString("forcedLocale", null)
		LocaleStore.forcedLocaleLoaded = true
	}
	val forcedLocale = LocaleStore.forcedLocale
	val defaultLocales = LocaleList.getDefault()
	val preferredLocales = (0 until defaultLocales.size()).map { index ->
		var locale = defaultLocales.get(index)
		// Indonesian is replaced by the "in" language code
		if (locale.language == "id") {
			AppLog.log("LocaleHelper") { "Replacing $locale with in_ID" }
			locale = Locale("in", "ID")
		}
		locale
	}
	val preferredList = LocaleList(*preferredLocales.toTypedArray())
	// A forced language keeps the user's region when a preferred locale has the same language:
	// forced "fr" with preferred fr_CA gives fr_CA, otherwise plain Locale("fr"). Without one, the
	// first supported match is used, falling back to the first supported language, so an empty
	// array throws.
	val selectedLocale = if (forcedLocale != null && forcedLocale in supportedLanguages) {
		preferredList.getFirstMatch(arrayOf(forcedLocale))
			?.takeIf { Locale(it.language) == Locale(forcedLocale) }
			?: Locale(forcedLocale)
	} else {
		val supportedLocales = supportedLanguages.map { Locale(it) }
		preferredList.getFirstMatch(supportedLanguages)
			?.takeIf { supportedLocales.contains(Locale(it.language)) }
			?: Locale(supportedLanguages.first())
	}
	if (Build.VERSION.SDK_INT < 33) {
		AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(selectedLocale))
	}
	Locale.setDefault(selectedLocale)
	val iso3Language = selectedLocale.isO3Language
	// Arabic and Malayalam fall back to US number formatting symbols
	val formatLocale = if (iso3Language == "ara" || iso3Language == "mal")
		Locale.US
	else
		selectedLocale
	LocaleStore.numberLocale = formatLocale
	LocaleStore.primaryFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(formatLocale))
	LocaleStore.secondaryFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(formatLocale))
	val locales = configuration.locales
	// The given configuration is reused only when it already holds just the selected locale.
	if (locales.size() == 1 && locales.get(0) == selectedLocale) {
		return configuration
	}
	val configuration2 = Configuration(configuration)
	configuration2.setLocale(selectedLocale)
	return configuration2
}
