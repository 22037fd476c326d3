/*
 * Declares the archive screen's store actions: choosing a year, requesting the archived accounts
 * and receiving them or an ArchiveFail, selecting an account, and resetting to the initial state.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.pa.network.responses.Bonus100ArchiveAccount

sealed interface Bonus100ArchiveAction: Action {
    data class SetArchiveYear(val year: Long): Bonus100ArchiveAction
    object RequestArchive: Bonus100ArchiveAction
    data class ArchiveSuccess(val archivedAccounts: List<Bonus100ArchiveAccount>): Bonus100ArchiveAction
    data class ArchiveFail(override val error: SealedError?): Bonus100ArchiveAction, Fail
    /**
     * accountId is nullable, matching the nullable selectedAccountId in Bonus100ArchiveState.
     */
    data class SelectAccount(val accountId: Long?): Bonus100ArchiveAction
    object ResetArchiveStateToInitial: Bonus100ArchiveAction
}
