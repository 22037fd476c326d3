/*
 * Loads the leverages the selected account may switch to and turns them into grouped picker items
 * with risk subtitles. The repo call uses CachePolicy.Always. A failed result becomes
 * LoadLeveragesFail. A successful one is filtered, labelled as ratios, grouped by
 * LeverageRiskRangeHelper and returned with the account's leverage as the preselected value, which
 * the update then uses as both selected and current.
 */
package com.dorledor.accountSettings.leverage.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.pellaza.repo.cache.CachePolicy
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageCommand
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEvent
import com.dorledor.accounts.models.LeverageResponse
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.utils.leveragePicker.Leverage
import com.dorledor.utils.leveragePicker.LeverageRiskRangeHelper
import javax.inject.Inject

class LoadLeveragesCommandHandler @Inject constructor(
    val accountsRepo: AccountsRepo,
    val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<ChangeLeverageCommand.LoadLeverages, ChangeLeverageCommand, ChangeLeverageEvent>(
    commandType = ChangeLeverageCommand.LoadLeverages::class
) {
    override suspend fun handleCommand(command: ChangeLeverageCommand.LoadLeverages): ChangeLeverageEvent {
        // The command carries no data, so the handler simply delegates to loadLeverages.
        return loadLeverages()
    }

    suspend fun loadLeverages(): ChangeLeverageEvent {
        // The account snapshot is taken before the request, and its leverage, not a value from the
        // response, becomes the preselected item.
        val activeAccount = accountsRepo.selectedAccount.value

        return when(val result = accountsRepo.getLeverages(activeAccount.id, CachePolicy.Always)) {
            is Result.Fail<*> -> ChangeLeverageEvent.LoadLeveragesFail

            is Result.Success -> {
                val account = activeAccount
                // The cast assumes the success data is a LeverageResponse and throws
                // ClassCastException if it is not.
                val availableLeverages = (result.data as LeverageResponse).availableLeverages

                // Only leverages without a restriction text are offered
                val leverages = availableLeverages
                    .mapNotNull { (maxLeverage, freeMargin) ->
                        if (freeMargin.isEmpty()) {
                            // The label is written as a ratio; for example, value 500 gives
                            // "1:500".
                            Leverage(
                                value = maxLeverage,
                                text = "1:$maxLeverage",
                            )
                        } else {
                            null
                        }
                    }

                // The helper decides each item's risk level and the grouping. The lambda only maps
                // each level to its localized subtitle, and this when must cover every RiskLevel.
                val leverageGroups = LeverageRiskRangeHelper.withRiskSubtitles(leverages) { riskLevel ->
                    when (riskLevel) {
                        LeverageRiskRangeHelper.RiskLevel.Low -> {
                            resourcesInteractor.getString(R.string.fbs_2_0_account_settings_leverage_bottomsheet_subtitle_low_risk)
                        }

                        LeverageRiskRangeHelper.RiskLevel.Medium -> {
                            resourcesInteractor.getString(R.string.fbs_2_0_account_settings_leverage_bottomsheet_subtitle_medium_risk)
                        }

                        LeverageRiskRangeHelper.RiskLevel.High -> {
                            resourcesInteractor.getString(R.string.fbs_2_0_account_settings_leverage_bottomsheet_subtitle_high_risk)
                        }
                    }
                }

                // This return exits loadLeverages directly from inside the when branch, carrying
                // the snapshot's leverage and the grouped list.
                return ChangeLeverageEvent.LoadLeveragesSuccess(
                    selectedLeverage = account.leverage,
                    leverageGroups = leverageGroups,
                )
            }
        }
    }
}
