/*
 * Builds a handler that turns ProcessPromo into ChosenPromoHandled by asking the click handler
 * whether it handled the click and passing on the command's promo type.
 */
package com.pellaza.fbspromos.ui.list.mvu.commandHandler

import com.pellaza.fbspromos.ui.list.IPromoClickHandler
import com.pellaza.fbspromos.ui.list.mvu.PromoListCommand
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.mvucore.FilteringHandler

fun processPromoCommandHandler(handler: IPromoClickHandler) =
        object : FilteringHandler<PromoListCommand.ProcessPromo, PromoListCommand, PromoListEvent>(PromoListCommand.ProcessPromo::class) {
            override suspend fun handleCommand(command: PromoListCommand.ProcessPromo): PromoListEvent {
                // Comparing with true makes isHandled false for any result other than true.
                return PromoListEvent.ChosenPromoHandled(
                        isHandled = handler.isPromoClickHandled() == true,
                        promoType = command.promoType
                )
            }
        }
