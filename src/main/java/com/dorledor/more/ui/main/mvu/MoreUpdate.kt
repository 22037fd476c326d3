/*
 * Pure state transition for the More screen: given the current state and an event, it returns the
 * next state plus any commands and at most one navigation effect. Init and Retry reset to initial
 * loading and request data. A data success moves to Content and starts the card status lookup and
 * user-update listening. Later results patch fields inside that Content, while click events leave
 * state unchanged and only emit effects.
 */
package com.dorledor.more.ui.main.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.more.ui.main.mvu.MoreState.MoreData
import javax.inject.Inject

class MoreUpdate @Inject constructor() : Update<MoreState, MoreEvent, MoreCommand, MoreEffect> {
    override fun update(
        currentState: MoreState,
        incomingEvent: MoreEvent,
    ): Next<MoreState, MoreCommand, MoreEffect> {
        return when (incomingEvent) {
            // Init and Retry both discard any earlier data, so the initial loader shows again
            // before GetMoreData runs.
            MoreEvent.Init -> {
                Next(
                    state = MoreState(moreLce = LceState.Loading.Initial),
                    MoreCommand.GetMoreData
                )
            }

            MoreEvent.Retry -> Next(
                state = MoreState(moreLce = LceState.Loading.Initial),
                MoreCommand.GetMoreData
            )

            is MoreEvent.GetMoreDataSuccess -> {

                // The loaded data replaces the whole state. ListenUserUpdates is issued only here,
                // and GetCardVerifyStatus is issued here and from ScreenShown, both while state is
                // Content.
                Next(
                    MoreState(moreLce = LceState.Content(incomingEvent.moreData, false)),
                    listOf(
                        MoreCommand.GetCardVerifyStatus,
                        MoreCommand.ListenUserUpdates
                    )
                )
            }

            MoreEvent.GetMoreDataFail -> {
                // Failure drops any loaded data and shows the error state, from which Retry
                // restarts loading.
                Next(state = MoreState(moreLce = LceState.Error()))
            }

            is MoreEvent.GetCardVerificationStatusSuccess -> {
                val lceData = currentState.moreLce
                // Precondition: state must be Content, otherwise check throws
                // IllegalStateException. Only cardToVerify changes; the other fields and the
                // second Content argument are kept by copy.
                check(lceData is LceState.Content<MoreData>)

                Next(
                    state = MoreState(
                        moreLce = lceData.copy(
                            value = lceData.value.copy(
                                cardToVerify = incomingEvent.cardToVerify
                            )
                        )
                    ),
                )
            }

            is MoreEvent.GetCardVerificationStatusFail -> {
                // A failed card lookup keeps the last known card value instead of clearing it.
                Next(state = currentState)
            }

            is MoreEvent.UpdateMoreData -> {
                val lceData = currentState.moreLce
                // Same Content precondition. All user fields are overwritten from the event while
                // cardToVerify is kept, so a card found earlier survives user updates.
                check(lceData is LceState.Content<MoreData>)

                Next(
                    state = MoreState(
                        moreLce = lceData.copy(
                            value = lceData.value.copy(
                                userName = incomingEvent.userName,
                                userEmail = incomingEvent.userEmail,
                                verificationWidgetType = incomingEvent.verificationWidgetType,
                                isVerified = incomingEvent.isVerified
                            )
                        )
                    )
                )
            }

            // Each return to the tab asks again whether a card waits (one sent for verification meanwhile goes).
            MoreUiEvent.ScreenShown -> Next(
                state = currentState,
                command = MoreCommand.GetCardVerifyStatus.takeIf { currentState.moreLce is LceState.Content },
            )

            // From here on clicks never change state; each one emits a single navigation effect
            // for MoreEffectHandler.
            MoreUiEvent.PhoneVerificationClick -> Next(
                state = currentState,
                effect = MoreEffect.NavigateToPhoneVerification
            )

            MoreUiEvent.VerifyCardClick -> {
                val lceData = currentState.moreLce
                // Needs Content to read the card. A null card goes out as an empty string, e.g.
                // cardToVerify = null gives NavigateToCardVerification("").
                check(lceData is LceState.Content<MoreData>)

                Next(
                    state = currentState,
                    effect = MoreEffect.NavigateToCardVerification(
                        cardToVerify = lceData.value.cardToVerify.orEmpty()
                    )
                )
            }

            MoreUiEvent.AccountSettingsClick -> Next(
                state = currentState,
                effect = MoreEffect.NavigateToAccountSettings
            )

            MoreUiEvent.PersonalSecurityClick -> Next(
                state = currentState,
                effect = MoreEffect.NavigateToPersonalSecurity
            )

            MoreUiEvent.ChatClick -> Next(
                state = currentState,
                effect = MoreEffect.NavigateToChat
            )

            MoreUiEvent.LegalDocumentsClick -> Next(
                state = currentState,
                effect = MoreEffect.NavigateToLegalDocuments
            )

            MoreUiEvent.VerificationClicked -> Next(
                state = currentState,
                effect = MoreEffect.NavigateToVerification
            )
        }
    }
}
