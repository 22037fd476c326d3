/*
 * Translates incoming front-event gRPC messages into store actions, one action per event. The
 * event type picks the action, and the matching message class's of factory builds its payload.
 * Events it cannot handle yield null.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.accountsData.models.AccountAction
import com.pellaza.archBase.store.Action
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.LeverageChangeAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.grpc.IGrpcMessageMapper
import com.pellaza.gsonUtils.findByValue
import frontevents.GrpcPublic

class FrontEventGrpcMessageMapper : IGrpcMessageMapper<GrpcPublic.Event> {

    /**
     * Any value that is not a GrpcPublic.Event, including null, gives null rather than throwing.
     */
    override fun mapMessageToAction(message: Any?): Action? =
        (message as? GrpcPublic.Event)?.let(::map)

    private fun map(data: GrpcPublic.Event): Action? =
        when (GrpcPublic.EventType.forNumber(data.typeValue) ?: GrpcPublic.EventType.UNRECOGNIZED) {
            GrpcPublic.EventType.BALANCE_CHANGED -> AccountInteractionAction.BalanceChangedGrpcAction(
                BalanceChangeMessage.of(data.balance)
            )
            GrpcPublic.EventType.LEVERAGE_CHANGED -> LeverageChangeAction.LeverageChangedGrpcAction(
                LeverageChangeMessage.of(data.leverage)
            )
            GrpcPublic.EventType.ACCOUNT_ACTIONS_DETECTED -> {
                val accActionEvent = data.accountActions
                AccountInteractionAction.UpdateAccountActionsGrpcAction(
                    accountId = accActionEvent.accountId,
                    actions = accActionEvent.actionsList.map { byId ->
                        AccountAction.values().findByValue(byId) ?: AccountAction.values().last().fallbackValue as AccountAction
                    }
                )
            }
            // Account Data
            GrpcPublic.EventType.SWAP_FREE_CHANGED -> AccountInteractionAction.SwapFreeChangedGrpcAction(
                SwapFreeMessage.of(data.swapFree)
            )
            // User Data
            GrpcPublic.EventType.USER_CHANGED -> UserAction.UserUpdateGrpcAction(
                UserMessage.of(data.user)
            )
            GrpcPublic.EventType.COUNTRY_CHANGED -> UserAction.CountryChangedGrpcAction(
                CountryChangeMessage.of(data.countryChange)
            )
            GrpcPublic.EventType.EUPROFILEFORMUSERFLOW_CHANGED -> UserAction.ProfileFormUserFlowChangedGrpcAction(
                EuUserStatus.of(data.euProfileFormUserFlow)
            )
            // Built from the user payload, the same field USER_CHANGED reads.
            GrpcPublic.EventType.EMAIL_CONFIRMED_CHANGED -> UserAction.EmailConfirmedGrpcAction(
                UserMessage.of(data.user)
            )
            GrpcPublic.EventType.USER_VERIFICATION_CHANGED -> UserAction.VerificationGrpcAction(
                VerificationMessage.of(data.verification)
            )
            else -> null
        }
}
