/*
 * Builds a command handler that answers LoadPromocodesSummary by fetching the promocodes summary
 * through the repo's api. It maps the Result to either a loaded event holding the summary or a
 * failed event.
 */
package com.pellaza.fbspromos.ui.list.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.fbspromos.ui.list.mvu.PromoListCommand
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo

fun handleLoadPromocodesSummaryCommand(repo: PromocodesRepo) =
        object : FilteringHandler<PromoListCommand.LoadPromocodesSummary, PromoListCommand, PromoListEvent>(PromoListCommand.LoadPromocodesSummary::class) {
            override suspend fun handleCommand(command: PromoListCommand.LoadPromocodesSummary): PromoListEvent {
                return when (val result = repo.api.getPromocodesSummary()) {
                    is Result.Fail -> {
                        // A Fail result becomes an event that carries its cause, so this branch
                        // yields an event instead of an error.
                        PromoListEvent.PromocodesSummaryLoadingFailed(result.cause)
                    }
                    is Result.Success -> PromoListEvent.PromocodesSummaryLoaded(
                            summary = result.value
                    )
                }
            }
        }
