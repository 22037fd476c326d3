/*
 * Shows the identity-verification "in process" screen by picking one of five fixed layouts from
 * the notification flag and the entry-point flags in the state. Every layout is built on the
 * shared ImageTitleDescriptionButtons template. Button taps only dispatch UI events to the store,
 * so what each tap leads to is decided wherever the store handles those events.
 * IdVerificationInProcess is the only function that reads state; each variant takes just the store
 * and renders a fixed set of strings and a fixed image.
 */
package com.pellaza.idVerification.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.coreUikit.compose.infoScreen.ImageTitleDescriptionButtons
import com.pellaza.idVerification.R
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.DepositViaAnotherMethodButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.GoToDashboardButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.OkButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationUiEvent.TurnOnNotificationsButtonClicked
import com.pellaza.idVerification.ui.mvu.IdentityVerificationState
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore

/**
 * Chooses the variant in two levels: first whether notifications are on, then which entry point
 * the user came from. It has no output of its own beyond the variant it calls.
 */
@Composable
fun IdVerificationInProcess(
    state: IdentityVerificationState,
    store: IdentityVerificationStore
) {
    when {
        // Only a value of exactly true takes this branch; false, or null where the field allows
        // it, falls to the disabled branch below.
        state.areNotificationsEnabled == true -> {
            when {
                // This check comes before isFromDeposit, so a state with both flags set shows the
                // go-to-dashboard variant rather than the plain deposit one.
                state.isFromBillingAbTestAfterRegistration -> {
                    NotificationsEnabledAndFromDepositAfterRegistration(store)
                }
                state.isFromDeposit -> {
                    NotificationsEnabledAndFromDeposit(store)
                }
                else -> {
                    NotificationsEnabledAndFromProfile(store)
                }
            }
        }
        else -> {
            // The after-registration flag is not consulted here, so with notifications off that
            // entry point is handled only by isFromDeposit.
            when {
                state.isFromDeposit -> {
                    NotificationsDisabledAndFromDeposit(store)
                }
                else -> {
                    NotificationsDisabledAndFromProfile(store)
                }
            }
        }
    }
}

/**
 * Uses the same image, title, description and primary button as the profile variant below. Only
 * the secondary button differs: it offers another deposit method instead of postponing.
 */
@Composable
fun NotificationsDisabledAndFromDeposit(store: IdentityVerificationStore) =
    ImageTitleDescriptionButtons(
        imageRes = R.drawable.yellow_warning_small,
        title = stringResource(R.string.id_verification_radical_notifications_suggestion_title),
        description = stringResource(R.string.id_verification_radical_notifications_suggestion_description),
        primaryButtonText = stringResource(R.string.id_verification_turn_on_notifications_button),
        primaryButtonAction = {
            store.dispatch(TurnOnNotificationsButtonClicked)
        },
        secondaryButtonText = stringResource(R.string.payment_method_deposit_via_another_method),
        secondaryButtonAction = {
            store.dispatch(DepositViaAnotherMethodButtonClicked)
        }
    )

/**
 * The secondary button dispatches LaterButtonClicked, letting the user leave without turning
 * notifications on.
 */
@Composable
fun NotificationsDisabledAndFromProfile(store: IdentityVerificationStore) =
    ImageTitleDescriptionButtons(
        imageRes = R.drawable.yellow_warning_small,
        title = stringResource(R.string.id_verification_radical_notifications_suggestion_title),
        description = stringResource(R.string.id_verification_radical_notifications_suggestion_description),
        primaryButtonText = stringResource(R.string.id_verification_turn_on_notifications_button),
        primaryButtonAction = {
            store.dispatch(TurnOnNotificationsButtonClicked)
        },
        secondaryButtonText = stringResource(R.string.trading_intro_dialog_later_suffix),
        secondaryButtonAction = {
            store.dispatch(IdentityVerificationEvent.IdentityVerificationUiEvent.LaterButtonClicked)
        }
    )

/**
 * The primary OK button dispatches OkButtonClicked, and the secondary button again offers another
 * deposit method.
 */
@Composable
fun NotificationsEnabledAndFromDeposit(store: IdentityVerificationStore) =
    ImageTitleDescriptionButtons(
        imageRes = R.drawable.yellow_warning_small,
        title = stringResource(R.string.id_verification_radical_notifications_enabled_and_from_deposit_title),
        description = stringResource(R.string.id_verification_radical_notifications_enabled_and_from_deposit_description),
        primaryButtonText = stringResource(R.string.general_ok),
        primaryButtonAction = {
            store.dispatch(OkButtonClicked)
        },
        secondaryButtonText = stringResource(R.string.payment_method_deposit_via_another_method),
        secondaryButtonAction = {
            store.dispatch(DepositViaAnotherMethodButtonClicked)
        }
    )

/**
 * Has the same text and secondary button as the deposit variant above. Only the primary button
 * changes, dispatching GoToDashboardButtonClicked instead of OkButtonClicked.
 */
@Composable
fun NotificationsEnabledAndFromDepositAfterRegistration(store: IdentityVerificationStore) =
    ImageTitleDescriptionButtons(
        imageRes = R.drawable.yellow_warning_small,
        title = stringResource(R.string.id_verification_radical_notifications_enabled_and_from_deposit_title),
        description = stringResource(R.string.id_verification_radical_notifications_enabled_and_from_deposit_description),
        primaryButtonText = stringResource(R.string.deposits_deposit_go_to_dashboard_button),
        primaryButtonAction = {
            store.dispatch(GoToDashboardButtonClicked)
        },
        secondaryButtonText = stringResource(R.string.payment_method_deposit_via_another_method),
        secondaryButtonAction = {
            store.dispatch(DepositViaAnotherMethodButtonClicked)
        }
    )

/**
 * Reuses the from-deposit title and description strings. It passes no secondary button text or
 * action, so the secondary button is left to however the template handles those parameters when
 * they are omitted.
 */
@Composable
fun NotificationsEnabledAndFromProfile(store: IdentityVerificationStore) =
    ImageTitleDescriptionButtons(
        imageRes = R.drawable.yellow_warning_small,
        title = stringResource(R.string.id_verification_radical_notifications_enabled_and_from_deposit_title),
        description = stringResource(R.string.id_verification_radical_notifications_enabled_and_from_deposit_description),
        primaryButtonText = stringResource(R.string.general_ok),
        primaryButtonAction = {
            store.dispatch(OkButtonClicked)
        }
    )
