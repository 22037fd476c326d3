/*
 * Deprecated names in this package that forward to com.pellaza.accountsData.models: a type alias
 * and two sets, which are read from there on every access. JvmName fixes the Java class name for
 * these file-level members.
 */
@file:JvmName("TariffTypeKt")

package com.pellaza.fbscore.network.model

import java.util.EnumSet

@Deprecated("Use com.pellaza.accountsData.models.TariffType")
typealias TariffType = com.pellaza.accountsData.models.TariffType

@Deprecated("Use separate CPA related tariff collection in CoreCpaModels")
val CABINET_TARIFFS: EnumSet<com.pellaza.accountsData.models.TariffType>
    get() = com.pellaza.accountsData.models.CABINET_TARIFFS

@Deprecated("Use separate CPA related tariff collection in CoreCpaModels")
val TP_TARIFFS: EnumSet<com.pellaza.accountsData.models.TariffType>
    get() = com.pellaza.accountsData.models.TP_TARIFFS
