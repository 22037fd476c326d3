/*
 * Gives the promo list a fixed set of six promo types, sent as their serialized names.
 */
package com.pellaza.pa.config

import com.pellaza.archBase.store.IStore
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.fbspromos.network.PromoType

internal class PromoListConfig(private val store: IStore): IPromoListConfig
{
    // Maps into a linkedSetOf so the names stay in the listed order, and two types with the same
    // serialized name would become one entry.
    override fun getPromoIds(): Set<String> =  setOf(
        PromoType.BONUS_100,
        PromoType.VPS,
        PromoType.TSHIRTS,
        PromoType.BONUS_50,
        PromoType.QUICK_START_BONUS,
        PromoType.CASHBACK
    ).mapTo(linkedSetOf()) { it.serializedName }
}
