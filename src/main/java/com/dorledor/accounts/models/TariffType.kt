/*
 * Each account tariff is tied to its icon, title and name resources and to the name the server
 * uses for it. JSON decoding matches the serial names, and fromString and parse run the same
 * lookup on plain text through bySerialName. The three demo tariffs share the demo title and
 * differ only by their name resource.
 */
package com.dorledor.accounts.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.pa.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Account tariff; the serial names are the ones TariffTypeCompanionLambda lists, UNKNOWN has none.
 */
@Serializable
enum class TariffType(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val nameRes: Int,
) {
    @SerialName("stand") STANDARD(R.drawable.acc_logo_standard, R.string.tariff_standard, R.string.tariff_standard),
    @SerialName("cent") CENT(R.drawable.acc_logo_cent, R.string.tariff_cent, R.string.tariff_cent),
    @SerialName("professional") PROFESSIONAL(R.drawable.acc_logo_standard, R.string.tariff_professional, R.string.tariff_professional),
    @SerialName("demoStand") DEMO_STANDARD(R.drawable.acc_logo_standard, R.string.tariff_demo, R.string.tariff_demo_standard),
    @SerialName("demoCent") DEMO_CENT(R.drawable.acc_logo_cent, R.string.tariff_demo, R.string.tariff_demo_cent),
    @SerialName("demoProfessional") DEMO_PROFESSIONAL(R.drawable.acc_logo_standard, R.string.tariff_demo, R.string.tariff_demo_professional),
    @SerialName("partnersw") PARTNER(R.drawable.acc_logo_partner, R.string.tariff_partner, R.string.tariff_partner),
    /**
     * UNKNOWN has no serial name, so JSON decoding never produces it; it comes from the fromString
     * fallback or from Account's default, and it uses the standard tariff's icon and strings.
     */
    UNKNOWN(R.drawable.acc_logo_standard, R.string.tariff_standard, R.string.tariff_standard);

    /**
     * True only for the three demo-prefixed tariffs; PARTNER and UNKNOWN count as not demo.
     */
    val isDemo: Boolean get() = this == DEMO_STANDARD || this == DEMO_CENT || this == DEMO_PROFESSIONAL

    companion object {
        /**
         * Keys repeat the serial names above, so a new tariff needs both its annotation and an
         * entry here for fromString to find it.
         */
        private val bySerialName = mapOf(
            "stand" to STANDARD, "cent" to CENT, "professional" to PROFESSIONAL,
            "demoStand" to DEMO_STANDARD, "demoCent" to DEMO_CENT,
            "demoProfessional" to DEMO_PROFESSIONAL, "partnersw" to PARTNER,
        )

        /** The serial name of a tariff to its type; an unknown name gives UNKNOWN. */
        fun fromString(value: String?): TariffType = bySerialName[value] ?: UNKNOWN

        /**
         * Same lookup as fromString: parse("cent") gives CENT, while parse(null) and parse("gold")
         * both give UNKNOWN.
         */
        fun parse(value: String?): TariffType = fromString(value)
    }
}
