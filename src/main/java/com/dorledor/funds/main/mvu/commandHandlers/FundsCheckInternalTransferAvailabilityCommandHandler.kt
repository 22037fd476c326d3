/*
 * Answers a CheckInternalTransferAvailability command with one UpdateInternalTransferAvailability
 * event. The handler takes the user id from the token holder, asks the transfers repository for
 * the primary account's transfer settings with CachePolicy.Always, and reduces that result to a
 * boolean flag.
 */
package com.dorledor.funds.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.transfersData.api.model.TransferSettings
import com.pellaza.transfersData.repo.TransfersRepo
import com.dorledor.funds.main.mvu.FundsCommand
import com.dorledor.funds.main.mvu.FundsEvent
import javax.inject.Inject

class FundsCheckInternalTransferAvailabilityCommandHandler @Inject constructor(
    val tokenHolder: ITokenHolder,
    val transfersRepo: TransfersRepo
) : FilteringHandler<FundsCommand.CheckInternalTransferAvailability, FundsCommand, FundsEvent>(FundsCommand.CheckInternalTransferAvailability::class) {
    /**
     * The command carries no data that is used; it only triggers the check.
     */
    override suspend fun handleCommand(command: FundsCommand.CheckInternalTransferAvailability): FundsEvent =
        checkInternalTransferAvailability()

    suspend fun checkInternalTransferAvailability(): FundsEvent.UpdateInternalTransferAvailability {

        // Without a token the lookup is done for user id 0
        val userId: Long = tokenHolder.token?.userId ?: 0

        val primaryAccountTransferSettings: Result<TransferSettings.AccountsRelations> =
            transfersRepo.getPrimaryAccountTransferSettings(userId, CachePolicy.Always)

        // Availability is true only when the lookup succeeds and lists at least one destination
        // account; a failure gives false rather than an error event, so Success with two
        // toAccounts gives true and Success with none gives false.
        val isInternalTransferAvailable: Boolean = when (primaryAccountTransferSettings) {
            is Result.Success -> primaryAccountTransferSettings.data.toAccounts.isNotEmpty()
            is Result.Fail -> false
        }

        return FundsEvent.UpdateInternalTransferAvailability(isInternalTransferAvailable)
    }
}
