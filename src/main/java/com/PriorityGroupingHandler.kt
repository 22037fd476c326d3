/*
 * Answers LoadLeveragesCommand by loading leverage data for the primary account with a cache-first
 * policy. It keeps only the leverages whose value is empty and sorts them into Low, Medium and
 * High tiers by value range. The result is returned as titled sections, or as LeveragesFailed when
 * the fetch fails. The text direction of the default locale is passed into each Leverage2.
 */
package com

import com.pellaza.pa.R

import java.util.Locale

import javax.inject.Inject

class PriorityGroupingHandler @Inject constructor(
    private val reportSource: AccountsRepo,
    private val resources: AppResources
) : MviCommandHandler<LoadLeveragesCommand, Any, ModifyLeverageEvent>(LoadLeveragesCommand::class, false) {

    override suspend fun handleCommand(command: LoadLeveragesCommand): ModifyLeverageEvent = loadGroupedSections()

    private suspend fun loadGroupedSections(): ModifyLeverageEvent {
        val isRtl = ComposeUtils.isRtl(Locale.getDefault())
        val account = reportSource.primaryAccountSource.currentValue() as ChatEvent

        val result = reportSource.fetchWithCachePolicy(account.id, FetchPolicy.CacheFirstPolicy)
        return if (result.isSuccess) {
            val leverageData = result.getOrThrow()
            // The account's leverage field is what goes into LeveragesLoaded as its first
            // argument.
            val currency = account.leverage
            val rawLeverages = leverageData.leverages

            // Only leverages without a restriction text are offered
            val leverages = rawLeverages.entries.mapNotNull { (key, value) ->
                if (value.isEmpty()) Leverage2(key, isRtl) else null
            }

            // Builds a section title from a string resource, filled with the tier's name and its
            // minimum and maximum leverage.
            val leverageRange: (LeverageTier) -> String = { bucket ->
                resources.getString(
                    R.string.app_modify_account_leverage_active_description,
                    resources.getLeverageBucketName(bucket),
                    resources.getLeverageBucketMinLeverage(bucket),
                    resources.getLeverageBucketMaxLeverage(bucket)
                )
            }

            // Each leverage goes to the first tier, in enum declaration order, whose range
            // contains its value. If tiers overlap, the earlier one wins. A value outside every
            // range falls into High.
            val grouped = leverages.groupBy { leverage ->
                enumValues<LeverageTier>().firstOrNull { bucket ->
                    val range = bucket.range
                    // first..last is an inclusive range, so a value equal to either endpoint
                    // belongs to that tier.
                    leverage.value in range.first..range.last
                } ?: LeverageTier.High
            }

            // Sections always come out in Low, Medium, High order, whatever the map's order. A
            // tier with no leverages gets no section, so the list holds zero to three entries.
            val sections = buildList {
                grouped[LeverageTier.Low]?.let { add(LeverageSection(leverageRange(LeverageTier.Low), it)) }
                grouped[LeverageTier.Medium]?.let { add(LeverageSection(leverageRange(LeverageTier.Medium), it)) }
                grouped[LeverageTier.High]?.let { add(LeverageSection(leverageRange(LeverageTier.High), it)) }
            }

            ModifyLeverageEvent.LeveragesLoaded(currency, sections)
        } else {
            ModifyLeverageEvent.LeveragesFailed
        }
    }
}
