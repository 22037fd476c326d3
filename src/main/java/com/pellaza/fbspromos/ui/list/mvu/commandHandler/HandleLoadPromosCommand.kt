/*
 * Builds a handler for LoadPromos that fetches promotions from the repo. On success it keeps only
 * the promos the list config allows and emits PromosLoaded, and a failed fetch becomes
 * PromosLoadingFailed with its cause.
 */
package com.pellaza.fbspromos.ui.list.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.config.IPromoListConfig
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.repo.IPromosRepo
import com.pellaza.fbspromos.ui.list.mvu.PromoListCommand
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.mvucore.FilteringHandler

fun handleLoadPromosCommand(
    repo: IPromosRepo,
    config: IPromoListConfig,
) =
    object :
        FilteringHandler<PromoListCommand.LoadPromos, PromoListCommand, PromoListEvent>(PromoListCommand.LoadPromos::class) {
        override suspend fun handleCommand(command: PromoListCommand.LoadPromos): PromoListEvent {
            return when (val result = repo.getPromotions()) {
                is Result.Fail -> PromoListEvent.PromosLoadingFailed(result.cause)
                is Result.Success -> {
                    // The allowed names are read again for each command, so a config change takes
                    // effect on the next load.
                    val promoGroupIds = config.getPromoIds()
                    // EASY promos are always kept; others only when their name is in the configured set
                    val promos = result.value.filter { it: PromoPreview ->
                        it.type == PromoGroup.EASY || promoGroupIds.contains(it.name?.serializedName)
                    }
                    // The filter keeps the repo's order. For example, with configured names {"a"},
                    // an EASY promo named "b" is kept, a non-EASY one named "a" is kept, and a
                    // non-EASY one named "b" is dropped.
                    PromoListEvent.PromosLoaded(
                        promos = promos
                    )
                }
            }
        }
    }
