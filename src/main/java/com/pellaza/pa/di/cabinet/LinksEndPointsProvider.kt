/*
 * Builds the relative path of a country's agreement PDF from its country code and the device
 * language. Countries outside the five listed get a fallback string resource instead. reset, load
 * and clearCache do nothing.
 */
package com.pellaza.pa.di.cabinet

import android.app.Application
import com.pellaza.fbscore.service.ILinksEndPointsProvider
import com.pellaza.pa.R
import java.util.Locale

class LinksEndPointsProvider(private val application: Application) :
    ILinksEndPointsProvider {

    override fun reset() {
        // nothing to do
    }

    override fun load() {
        // nothing to do
    }

    override fun clearCache() {
        // nothing to do
    }

    override fun resolveEndpoint(countryCode: String): String {
        val partOfUrl = "docs/${countryCode}_FBS_agreement_"
        // Locale gives a lowercase ISO 639 code. For example, BRA with "pt" yields
        // docs/BRA_FBS_agreement_pt.pdf, while BRA with "de" yields docs/BRA_FBS_agreement_en.pdf.
        val language = Locale.getDefault().language
        // the local language is used where a translated agreement exists, English otherwise
        val documentLanguage = when (countryCode) {
            "BRA" -> if (language == "pt") language else "en"
            "IND" -> if (language == "hi") language else "en"
            "MMR" -> if (language == "my") language else "en"
            "PAK" -> if (language == "ur") language else "en"
            "ZAF" -> "en"
            else -> null
        }

        // A null documentLanguage, meaning an unlisted country, is the only case that reaches the
        // fallback resource.
        return documentLanguage?.let { "$partOfUrl$it.pdf" }
            ?: application.getString(R.string.agreement_document_fallback)
    }
}
