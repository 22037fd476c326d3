/*
 * Groups every feature's state into one immutable snapshot; because each field has a default,
 * GlobalState() alone builds a complete starting value.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.pa.network.bonus50.Bonus50Info

/**
 * Changes go through copy(). The bonus50, cashback and account-for-transfer defaults pass
 * constructor arguments explicitly, starting the account at 0L.
 */
data class GlobalState(
    val bonus100State: Bonus100State = Bonus100State(),
    val cashbackState: CashbackState = CashbackState(emptyMap(), false, null, false),
    val vpsServiceState: VPSServiceState = VPSServiceState(),
    val vpsConfigurationState: VPSConfigurationState = VPSConfigurationState(),
    val bonus100ArchiveState: Bonus100ArchiveState = Bonus100ArchiveState(),
    val tShirtsState: TShirtsState = TShirtsState(),
    val partnersState: PartnersState = PartnersState(),
    val bonus50State: Bonus50State = Bonus50State(
        ListScreenState.INITIAL,
        Bonus50Info()
    ),
    val accountForTransferState: AccountForTransferState = AccountForTransferState(0L),
    val levelUpState: LevelUpState = LevelUpState(),
)
