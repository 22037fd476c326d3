/*
 * Immutable state for the promo archive list.
 */
package com.pellaza.fbspromos.redux

import com.ScreenState
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspromos.network.ArchivedPromo

/**
 * Starts INITIAL with no promos and no error.
 */
internal data class PromoArchiveState(
    val screenState: ScreenState = ScreenState.INITIAL,
    val archivedPromos: List<ArchivedPromo> = emptyList(),
    val error: SealedError? = null
)
