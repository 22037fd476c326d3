/*
 * Holds immutable identity screen state. Every field has a default, so IdentityState() starts with
 * the INITIAL screen state, a LOADING status, empty text and photos, no date or errors, and the
 * send button disabled.
 */
package com.pellaza.fbsuserprofile.redux

import android.net.Uri
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

data class IdentityState(
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val fullStatus: IdentityStatusFull = IdentityStatusFull(IdentityStatus.LOADING),
    val error: String = "",
    val verifyError: CoreNetworkError? = null,
    val date: Calendar? = null,
    val input: String = "",
    val savedUris: Map<Int, Uri> = emptyMap(),
    val isSendButtonEnabled: Boolean = false
)
