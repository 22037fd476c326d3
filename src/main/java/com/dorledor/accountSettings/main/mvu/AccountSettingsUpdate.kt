/*
 * Reduces account-settings events into the next screen state plus the commands and one-off effects
 * the MVU runtime should run, without doing any work itself. Init subscribes to account and
 * partner-status streams, and AccountUpdated builds or refreshes the Data state while deciding
 * whether certificate and partner status must be fetched. Later result events from those commands,
 * and user clicks, then patch the Data state or request navigation, toasts and tooltips. Almost
 * every branch requires the state to already be Data, so AccountUpdated has to arrive before the
 * other events.
 */
package com.dorledor.accountSettings.main.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

/**
 * Has no fields or dependencies, so the same input always yields the same Next and the class can
 * be injected anywhere.
 */
class AccountSettingsUpdate @Inject constructor() : Update<AccountSettingsState, AccountSettingsEvent, AccountSettingsCommand, AccountSettingsEffect> {
    /**
     * Returns a Next pairing the resulting state with optional commands or an effect; branches
     * that pass only a state ask the runtime for no further work.
     */
    override fun update(
        state: AccountSettingsState,
        event: AccountSettingsEvent,
    ): Next<AccountSettingsState, AccountSettingsCommand, AccountSettingsEffect> {
        // Object events are matched by equality and data-carrying events by type, and each branch
        // builds exactly one Next.
        return when (event) {
            is AccountSettingsEvent.Init -> Next(
                state,
                listOf(
                    AccountSettingsCommand.ListenAccountUpdates,
                    AccountSettingsCommand.ListenPartnerStatusUpdates,
                ),
            )

            is AccountSettingsEvent.Refresh -> {
                // check throws IllegalStateException when the state is not Data, so a refresh
                // before the first AccountUpdated crashes instead of being ignored.
                check(state is AccountSettingsState.Data)
                Next(
                    state.copy(isRefreshing = true),
                    AccountSettingsCommand.RefreshData,
                )
            }

            is AccountSettingsEvent.PartnerStatusUpdated -> Next(state, AccountSettingsCommand.GetPartnerStatus)
            is AccountSettingsEvent.AccountUpdated -> {
                // Fetches are skipped only when the state is already Data for the same accountId;
                // a first update from a non-Data state, or a switch to another account, requests
                // both the certificate and the partner status.
                val commands =
                    if (state is AccountSettingsState.Data && state.accountId == event.accountId) emptyList() else listOf(
                        AccountSettingsCommand.GetCertificate,
                        AccountSettingsCommand.GetPartnerStatus,
                    )
                // Copying keeps the fields the event does not carry, such as isRefreshing,
                // isSwapFreeLoading, showAttachPartner and the dialog flag, across repeated
                // account updates.
                val dataState = if (state is AccountSettingsState.Data) {
                    state.copy(
                        accountId = event.accountId,
                        // Keep the partner badge already shown on the current card
                        accountCardModel = event.accountCardModel.copy(
                            badges = event.accountCardModel.badges.copy(
                                partner = state.accountCardModel.badges.partner,
                            ),
                        ),
                        platform = event.platform,
                        login = event.login,
                        server = event.server,
                        serverId = event.serverId,
                        leverage = event.leverage,
                        isSwapFree = event.isSwapFree,
                        showSwapFree = event.showSwapFree,
                        accountToFastSwitch = event.accountToFastSwitch,
                        accountToFastSwitchIsDemo = event.accountToFastSwitchIsDemo,
                        accountCardButtonText = event.accountCardButtonText ?: "",
                        hasMTPassword = event.hasMTPassword,
                        serverType = event.serverType,
                    )
                } else {
                    // Fields not passed here take the Data constructor defaults, and the partner
                    // badge comes straight from the event's card model.
                    AccountSettingsState.Data(
                        accountId = event.accountId,
                        accountCardModel = event.accountCardModel,
                        platform = event.platform,
                        login = event.login,
                        server = event.server,
                        serverId = event.serverId,
                        leverage = event.leverage,
                        isSwapFree = event.isSwapFree,
                        showSwapFree = event.showSwapFree,
                        accountToFastSwitch = event.accountToFastSwitch,
                        accountToFastSwitchIsDemo = event.accountToFastSwitchIsDemo,
                        accountCardButtonText = event.accountCardButtonText ?: "",
                        hasMTPassword = event.hasMTPassword,
                        serverType = event.serverType,
                    )
                }
                // With an empty command list the state is replaced but nothing new is fetched.
                Next(
                    dataState,
                    commands,
                )
            }

            AccountSettingsUiEvent.SwitchAccountClicked -> {
                // Navigation leaves the state untouched; only the effect carries the request.
                check(state is AccountSettingsState.Data)
                Next(
                    state,
                    effect = AccountSettingsEffect.NavigateToAccountList,
                )
            }

            AccountSettingsUiEvent.GenerateNewPasswordClicked -> {
                check(state is AccountSettingsState.Data)
                // With an existing MT password the user goes straight to viewing it, otherwise a
                // logout warning dialog is shown first and the OK branch below continues to
                // password generation.
                if (state.hasMTPassword) {
                    Next(
                        state = state,
                        effect = AccountSettingsEffect.NavigateToShowMTPassword(state.serverType),
                    )
                } else {
                    // The dialog is only a state flag, so it survives until either the close or OK
                    // event clears it.
                    Next(state.copy(showYouWillBeLoggedOutDialog = true))
                }
            }

            AccountSettingsUiEvent.YouWillBeLoggedOutDialogCloseClicked -> {
                check(state is AccountSettingsState.Data)
                Next(state.copy(showYouWillBeLoggedOutDialog = false))
            }

            AccountSettingsUiEvent.YouWillBeLoggedOutDialogOkClicked -> {
                check(state is AccountSettingsState.Data)
                // The dialog is hidden in the same step that emits navigation, so returning to the
                // screen does not show it again.
                Next(
                    state = state.copy(showYouWillBeLoggedOutDialog = false),
                    effect = AccountSettingsEffect.NavigateToGenerateMTPassword(state.serverType),
                )
            }

            AccountSettingsUiEvent.LeverageClicked -> {
                check(state is AccountSettingsState.Data)
                Next(
                    state,
                    effect = AccountSettingsEffect.NavigateToChangeLeverage,
                )
            }

            AccountSettingsUiEvent.PartnerAttachmentClicked -> {
                check(state is AccountSettingsState.Data)
                Next(
                    state,
                    effect = AccountSettingsEffect.NavigateToPartnerAttachment,
                )
            }

            is AccountSettingsUiEvent.SwapFreeToggled -> {
                check(state is AccountSettingsState.Data)
                // The toggle is applied at once and marked loading, so the switch reflects the
                // user's choice while ChangeSwapFree runs.
                val newState = state.copy(isSwapFree = event.isSwapFree, isSwapFreeLoading = true)
                Next(
                    newState,
                    AccountSettingsCommand.ChangeSwapFree(event.isSwapFree),
                )
            }

            is AccountSettingsUiEvent.TooltipClicked -> {
                check(state is AccountSettingsState.Data)
                Next(
                    state,
                    effect = AccountSettingsEffect.OpenTooltip(
                        title = event.title,
                        description = event.description,
                    ),
                )
            }

            is AccountSettingsEvent.SwapFreeSuccess -> {
                check(state is AccountSettingsState.Data)
                Next(state.copy(isSwapFreeLoading = false))
            }

            is AccountSettingsEvent.SwapFreeFail -> {
                check(state is AccountSettingsState.Data)
                // Failure flips whatever value the state holds at that moment; for example,
                // toggling to true and then failing leaves isSwapFree false.
                Next(state.copy(isSwapFree = !state.isSwapFree, isSwapFreeLoading = false))
            }

            is AccountSettingsEvent.GetCertificateSuccess -> {
                check(state is AccountSettingsState.Data)
                // A successful certificate fetch changes nothing in the state.
                Next(state)
            }

            is AccountSettingsEvent.GetCertificateFail -> {
                check(state is AccountSettingsState.Data)
                // Errors reach the user only as a toast effect; the state is left unchanged.
                Next(state, effect = AccountSettingsEffect.ShowToast(event.message))
            }

            is AccountSettingsEvent.GetPartnerStatusSuccess -> {
                check(state is AccountSettingsState.Data)
                // The partner badge is replaced with the event message while the rest of the card
                // model is kept.
                val accountCardModel = state.accountCardModel.copy(
                    badges = state.accountCardModel.badges.copy(partner = event.message),
                )
                // A null isPartner keeps the previous showAttachPartner value instead of resetting
                // it.
                val showAttachPartner = event.isPartner ?: state.showAttachPartner
                Next(state.copy(accountCardModel = accountCardModel, showAttachPartner = showAttachPartner))
            }

            is AccountSettingsEvent.GetPartnerStatusFail -> {
                check(state is AccountSettingsState.Data)
                Next(state, effect = AccountSettingsEffect.ShowToast(event.message))
            }

            is AccountSettingsEvent.RefreshDataSuccess -> {
                check(state is AccountSettingsState.Data)
                // Clears the refreshing flag set by Refresh and updates the partner badge from the
                // refresh result.
                val accountCardModel = state.accountCardModel.copy(
                    badges = state.accountCardModel.badges.copy(partner = event.message),
                )
                val showAttachPartner = event.isSwapFree ?: state.showAttachPartner
                Next(
                    state.copy(
                        isRefreshing = false,
                        accountCardModel = accountCardModel,
                        showAttachPartner = showAttachPartner,
                    ),
                )
            }

            is AccountSettingsUiEvent.ScreenShown -> {
                // Showing the screen needs no state change or work from this reducer.
                Next(state)
            }
        }
    }
}
