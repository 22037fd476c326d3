/*
 * Screen state whose defaults describe a fresh screen: loading, info built from zero, funds
 * animation on, no archive id and a default player state.
 */
package com.pellaza.ramadan.redux

import com.PlayerState
import com.ScreenState
import com.pellaza.ramadan.network.models.RamadanInfo

internal data class RamadanState internal constructor(
    val screenState: ScreenState = ScreenState.LOADING,
    val info: RamadanInfo = RamadanInfo(0),
    val animateFundsRaised: Boolean = true,
    val archiveId: Long? = null,
    val playerState: PlayerState = PlayerState()
)
