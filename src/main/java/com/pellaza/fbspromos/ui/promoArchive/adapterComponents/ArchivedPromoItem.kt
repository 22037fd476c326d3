/*
 * Wraps one archived promo so it can be placed in the archive list.
 */
package com.pellaza.fbspromos.ui.promoArchive.adapterComponents

import com.pellaza.fbspromos.network.ArchivedPromo

data class ArchivedPromoItem(val promo: ArchivedPromo)
