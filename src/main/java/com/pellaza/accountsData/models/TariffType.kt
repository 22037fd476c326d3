/*
 * Lists account tariffs, each tying a string code to the Android title, icon and color resources
 * used to show it, plus an English label. The stringValue, fallbackValue and aliases overrides
 * fulfil the GsonEnumWithFallback interface, with NONE as the fallback. The appType property sorts
 * each tariff into an app by testing membership in the sets declared in TariffTypeKt in a fixed
 * order, and gives null for tariffs outside them.
 */
package com.pellaza.accountsData.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.appInfoUtils.AppType
import com.pellaza.gsonUtils.GsonEnumWithFallback

/**
 * The resource annotations let lint check the kind of each id passed; nameEng is optional, and
 * several constants leave it at its default.
 */
enum class TariffType(override val stringValue: String,
                      @StringRes val titleRes: Int,
                      @DrawableRes val iconRes: Int,
                      @ColorRes val colorRes: Int,
                      val nameEng: String = ""
) : GsonEnumWithFallback<TariffType> {

    ECN("ecn", R.string.title_account_ecn, R.drawable.ic_small_ecn, R.color.accountsEcnColor, "ECN"),
    STANDARD("stand", R.string.title_account_standard, R.drawable.ic_small_standard, R.color.accountsStandardColor, "Standard"),
    /**
     * STANDARD_EU shares STANDARD's title and color and differs only by icon, while CENT_EU below
     * matches CENT in title, icon, color and English name, so only code and set membership tell
     * those two apart.
     */
    STANDARD_EU("secstand", R.string.title_account_standard, R.drawable.ic_small_standard_eu, R.color.accountsStandardColor, "Standard"),
    STANDARD_PRO_EU("secstandPro", R.string.title_account_standard_pro, R.drawable.ic_small_standard_eu, R.color.accountsStandardColor, "Standard Pro"),
    CENT("cent", R.string.title_account_cent, R.drawable.ic_account_cent, R.color.accountsCentColor, "Cent"),
    CENT_EU("seccent", R.string.title_account_cent, R.drawable.ic_account_cent, R.color.accountsCentColor, "Cent"),
    CENT_PRO_EU("seccentPro", R.string.title_account_cent_pro, R.drawable.ic_account_cent, R.color.accountsCentColor, "Cent Pro"),
    ZERO("zero", R.string.title_account_zero, R.drawable.ic_small_zero, R.color.accountsZeroColor, "Zero spread"),
    MICRO("micro", R.string.title_account_micro, R.drawable.ic_account_micro, R.color.accountsMicroColor, "Micro"),
    DEMO_ECN("demoEcn", R.string.title_account_demoecn, R.drawable.ic_small_demo_ecn, R.color.accountsDemoColor, "Demo ECN"),
    DEMO_STAND("demoStand", R.string.title_account_demostand, R.drawable.ic_small_demo_standard, R.color.accountsDemoColor, "Demo Standard"),
    DEMO_CENT("demoCent", R.string.title_account_democent, R.drawable.ic_small_demo_cent, R.color.accountsDemoColor, "Demo Cent"),
    DEMO_CENT_EU("demoSecCent", R.string.title_account_democent, R.drawable.ic_small_demo_cent, R.color.accountsDemoColor, "Demo Cent"),
    DEMO_CENT_PRO_EU("demoSecCentPro", R.string.title_account_democentpro, R.drawable.ic_small_demo_cent, R.color.accountsDemoColor, "Demo Pro Cent"),
    DEMO_STAND_PRO_EU("demoSecStandPro", R.string.title_account_demostandardpro, R.drawable.ic_small_demo_standard_pro, R.color.accountsDemoColor, "Demo Pro Standard"),
    DEMO_ZERO("demoZero", R.string.title_account_demozero, R.drawable.ic_small_demo_zero, R.color.accountsDemoColor, "Demo Zero spread"),
    DEMO_MICRO("demoMicro", R.string.title_account_demomicro, R.drawable.ic_small_demo_micro, R.color.accountsDemoColor, "Demo Micro"),
    BONUS_50("bonus50New", R.string.title_account_freebonus, R.drawable.ic_small_bonus, R.color.accountsBonusColor, "Bonus 50"),
    DEMO_CRYPTO("demoCrypto", R.string.title_account_democrypto, R.drawable.ic_small_demo_crypto, R.color.accountsDemoColor, "Demo Crypto"),
    CRYPTO("crypto", R.string.title_account_crypto, R.drawable.ic_small_crypto, R.color.accountsCryptoColor, "Crypto"),
    PROFESSIONAL("professional", R.string.title_account_professional, R.drawable.ic_small_pro, R.color.accountsProfessionalColor, "Pro"),
    DEMO_PROFESSIONAL("demoProfessional", R.string.title_account_demoprofessional, R.drawable.ic_small_demo_professional, R.color.accountsDemoProfessionalColor, "Demo Pro"),
    PARTNER("partnersw", R.string.title_account_partner, R.drawable.ic_small_partner, R.color.accountsPartnerColor, "Partner"),
    INVESTING("investing", R.string.title_account_investing, R.drawable.ic_small_investing, R.color.accountsInvestingColor, "Investing"),
    /**
     * TRADING_PLATFORM uses the same code "tp" as ServerType.TP; TRADING_PLATFORM_PRO repeats its
     * title, icon, color and English name, as the two crypto entries below do with each other.
     */
    TRADING_PLATFORM("tp", R.string.title_account_tp, R.drawable.ic_small_tp, R.color.accountsTpColor, "Trading Platform"),
    TRADING_PLATFORM_PRO("tpPro", R.string.title_account_tp, R.drawable.ic_small_tp, R.color.accountsTpColor, "Trading Platform"),
    TRADING_PLATFORM_DEMO("demoTp", R.string.title_account_demotp, R.drawable.ic_small_demo_tp, R.color.accountsDemoTpColor, "Trading Platform Demo"),
    /**
     * This tariff is in neither TP_TARIFFS nor CABINET_TARIFFS, so its appType is null.
     */
    TRADING_PLATFORM_QUICK_BONUS("tp100", R.string.title_account_tpstartbonus, R.drawable.ic_small_qs_bonus, R.color.accountsQsBonusColor, "Quick Start Bonus"),
    TRADING_PLATFORM_CRYPTO("tpCrypto", R.string.title_account_cryptotp, R.drawable.ic_small_crypto, R.color.accountsTpCryptoColor, "Trading Platform Crypto"),
    TRADING_PLATFORM_CRYPTO_PRO("tpCryptoPro", R.string.title_account_cryptotp, R.drawable.ic_small_crypto, R.color.accountsTpCryptoColor, "Trading Platform Crypto"),
    TRADING_PLATFORM_CRYPTO_DEMO("demoTpCrypto", R.string.title_account_democryptotp, R.drawable.ic_small_demo_crypto, R.color.accountsDemoTpCryptoColor, "Trading Platform Demo Crypto"),
    SEGREGATED("segreg", R.string.title_account_segregated, R.drawable.ic_small_segregated, R.color.accountsSegregatedColor, "Segregated"),
    /**
     * Codes repeat here: "micro" and "stand" also belong to MICRO and STANDARD, and each demo
     * entry below repeats its live entry's code, so one code matches more than one constant.
     */
    FINEX_MICRO("micro", R.string.finex_title_account_micro, R.drawable.ic_micro, R.color.accountsFinexColor, "mikro"),
    FINEX_STANDARD("stand", R.string.finex_title_account_standart, R.drawable.ic_standard, R.color.accountsFinexColor, "standart"),
    FINEX_PRO("pro", R.string.finex_title_account_pro, R.drawable.ic_pro, R.color.accountsFinexColor, "pro"),
    FINEX_REGULAR("regular", R.string.finex_title_account_regular, R.drawable.ic_regular, R.color.accountsFinexColor, "regular"),
    /**
     * Demo Finex entries omit nameEng and keep the constructor default.
     */
    FINEX_MICRO_DEMO("micro", R.string.finex_title_account_demomicro, R.drawable.ic_micro_demo, R.color.accountsFinexColor),
    FINEX_STANDARD_DEMO("stand", R.string.finex_title_account_demostand, R.drawable.ic_standard_demo, R.color.accountsFinexColor),
    FINEX_PRO_DEMO("pro", R.string.finex_title_account_demopro, R.drawable.ic_pro_demo, R.color.accountsFinexColor),
    /**
     * Unlike the other Finex demo entries, this one reuses the live entry's icon.
     */
    FINEX_REGULAR_DEMO("regular", R.string.finex_title_account_demo, R.drawable.ic_regular, R.color.accountsFinexColor),
    /**
     * NONE is the fallback value; it is in no set, so its appType is null.
     */
    NONE("", R.string.my_accounts_account_title_default, R.drawable.ic_tariff_default, R.color.accountsFinexColor);

    override val fallbackValue: TariffType
        get() = NONE

    override val aliases: Array<String>
        get() = arrayOf()

    /**
     * Checks run in order: TP_TARIFFS, then INVESTING alone, then CABINET_TARIFFS. For example,
     * TRADING_PLATFORM_DEMO gives TRADING_PLATFORM, STANDARD_EU gives PERSONAL_AREA, and PARTNER
     * and every Finex tariff give null. The tested groups share no member, so the order changes no
     * current result.
     */
    val appType: AppType?
        get() = when {
            TP_TARIFFS.contains(this) -> AppType.TRADING_PLATFORM
            this == INVESTING -> AppType.COPY_TRADE
            CABINET_TARIFFS.contains(this) -> AppType.PERSONAL_AREA
            else -> null
        }
}
