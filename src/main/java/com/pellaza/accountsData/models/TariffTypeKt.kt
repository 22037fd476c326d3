/*
 * Groups TariffType constants into fixed sets; TariffType.appType reads CABINET_TARIFFS and
 * TP_TARIFFS. JvmName fixes the Java-facing class name to TariffTypeKt.
 */
@file:JvmName("TariffTypeKt")

package com.pellaza.accountsData.models

import java.util.EnumSet

/**
 * Personal-area tariffs, demo, EU, crypto and pro variants included; none is also in TP_TARIFFS.
 */
val CABINET_TARIFFS: EnumSet<TariffType> = EnumSet.of(
        TariffType.ECN,
        TariffType.STANDARD,
        TariffType.CENT,
        TariffType.ZERO,
        TariffType.MICRO,
        TariffType.SEGREGATED,

        TariffType.DEMO_ECN,
        TariffType.DEMO_STAND,
        TariffType.DEMO_CENT,
        TariffType.DEMO_ZERO,
        TariffType.DEMO_MICRO,

        TariffType.CENT_EU,
        TariffType.DEMO_CENT_EU,
        TariffType.STANDARD_EU,
        TariffType.CENT_PRO_EU,
        TariffType.STANDARD_PRO_EU,
        TariffType.DEMO_CENT_PRO_EU,
        TariffType.DEMO_STAND_PRO_EU,

        TariffType.CRYPTO,
        TariffType.DEMO_CRYPTO,

        TariffType.PROFESSIONAL,
        TariffType.DEMO_PROFESSIONAL,

        TariffType.BONUS_50
)

/**
 * Live, demo and crypto Trading Platform tariffs, checked first in appType.
 */
val TP_TARIFFS: EnumSet<TariffType> = EnumSet.of(
        TariffType.TRADING_PLATFORM,
        TariffType.TRADING_PLATFORM_PRO,

        TariffType.TRADING_PLATFORM_DEMO,

        TariffType.TRADING_PLATFORM_CRYPTO,
        TariffType.TRADING_PLATFORM_CRYPTO_PRO,

        TariffType.TRADING_PLATFORM_CRYPTO_DEMO
)

/**
 * Both members also belong to CABINET_TARIFFS.
 */
val PRO_TARIFFS: EnumSet<TariffType> = EnumSet.of(
        TariffType.PROFESSIONAL,
        TariffType.DEMO_PROFESSIONAL
)


/**
 * All eight Finex constants; none appears in the other sets.
 */
val FINEX_TARIFFS: EnumSet<TariffType> = EnumSet.of(
        TariffType.FINEX_MICRO,
        TariffType.FINEX_STANDARD,
        TariffType.FINEX_PRO,
        TariffType.FINEX_REGULAR,

        TariffType.FINEX_MICRO_DEMO,
        TariffType.FINEX_STANDARD_DEMO,
        TariffType.FINEX_PRO_DEMO,
        TariffType.FINEX_REGULAR_DEMO
)
