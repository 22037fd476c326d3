/*
 * Holds the archive screen's data in one immutable value: the chosen year, the loaded accounts,
 * the list loading state, an optional selection and the last error.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.network.SealedError
import com.pellaza.pa.network.responses.Bonus100ArchiveAccount

data class Bonus100ArchiveState(
    val year: Long = 0,
    val archivedAccounts: List<Bonus100ArchiveAccount> = emptyList(),
    val screenState: ListScreenState = ListScreenState.INITIAL,
    val selectedAccountId: Long? = null,
    val error: SealedError? = null
)
