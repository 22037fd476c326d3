/*
 * Actions for loading the promo archive: a request, a success carrying the promo list or a failure
 * carrying a nullable error, and a clear.
 */
package com.pellaza.fbspromos.redux

import com.Action
import com.HasError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspromos.network.ArchivedPromo

internal sealed interface PromoArchiveAction : Action {
    object RequestArchive : PromoArchiveAction

    data class RequestSuccess(
        val promos: List<ArchivedPromo>,
    ) : PromoArchiveAction

    data class RequestFail(
        override val error: SealedError?,
    ) : PromoArchiveAction, HasError

    object ClearArchive : PromoArchiveAction
}
