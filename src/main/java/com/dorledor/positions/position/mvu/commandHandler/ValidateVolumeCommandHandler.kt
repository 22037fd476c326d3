/*
 * Turns typed volume text into a position event. Text that does not parse gives Empty. A volume
 * outside the command's min–max range gives InvalidVolume with a localized message naming that
 * bound. An in-range volume gives ValidVolume with the profit or loss for the selected account.
 * Both bounds are checked before any profit calculation, so an out-of-range volume never reaches
 * FinancialMetricsManager.
 */
package com.dorledor.positions.position.mvu.commandHandler

import com.pellaza.archBase.extensions.formatVolume
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.positions.position.mvu.PositionCommand
import com.dorledor.positions.position.mvu.PositionEvent
import com.dorledor.positions.position.mvu.commandHandler.util.parseDecimal

import javax.inject.Inject

class ValidateVolumeCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
    private val accountsRepo: AccountsRepo,
    private val financialMetricsManager: FinancialMetricsManager
) : FilteringHandler<PositionCommand.ValidateVolume, PositionCommand, PositionEvent>(PositionCommand.ValidateVolume::class) {

    override suspend fun handleCommand(command: PositionCommand.ValidateVolume): PositionEvent {
        // With a comma as the locale's decimal separator, "1,5" parses to 1.5; blank or malformed
        // text returns Empty before any bound check.
        val volume = parseDecimal(command.volumeText) ?: return PositionEvent.Empty
        val account = accountsRepo.selectedAccount.value
        val minVolume = command.minVolume
        val maxVolume = command.maxVolume
        val digits = command.digits

        // compareTo keeps scale out of the comparison, so 0.10 against a 0.1 minimum passes; both
        // bounds are inclusive.
        if (volume.compareTo(minVolume) < 0) {
            // Only the truncated integer part goes in the first argument, so a 0.01 minimum passes
            // 0.
            val minimumAllowedVolumeString =
                resourcesInteractor.getLotsString(minVolume.toInt(), formatVolume(minVolume, digits, 2))

            return PositionEvent.InvalidVolume(
                resourcesInteractor.getStringWithArgs(R.string.fbs_2_0_position_settings_volume_error_too_low, minimumAllowedVolumeString)
            )
        }

        if (volume.compareTo(maxVolume) > 0) {
            val maximumAllowedVolumeString =
                resourcesInteractor.getLotsString(maxVolume.toInt(), formatVolume(maxVolume, digits, 2))

            return PositionEvent.InvalidVolume(
                resourcesInteractor.getStringWithArgs(R.string.fbs_2_0_position_settings_volume_error_too_high, maximumAllowedVolumeString)
            )
        }

        // Without a position there is nothing to price, so even an in-range volume ends in Empty.
        val position = command.position
            ?: return PositionEvent.Empty

        // A null profit also ends in Empty, never in a ValidVolume without profit.
        val profitOrLoss = financialMetricsManager.calculatePositionProfitOrLoss(
            accountId = account.id,
            currency = account.currency,
            instrument = command.instrument,
            position = position,
            volume = volume
        ) ?: return PositionEvent.Empty

        val pnlString = formatMoney(profitOrLoss, signUsage = true)

        // The message shows the maximum volume, not the entered one, next to the signed profit;
        // formattedVolume gets that same profit string.
        return PositionEvent.ValidVolume(
            volume = resourcesInteractor.getStringWithArgs(
                R.string.fbs_2_0_open_position_partial_close_available_lots_and_pnl,
                resourcesInteractor.getLotsString(maxVolume.toInt(), formatVolume(maxVolume, 0, 3)),
                pnlString
            ),
            formattedVolume = pnlString
        )
    }
}
