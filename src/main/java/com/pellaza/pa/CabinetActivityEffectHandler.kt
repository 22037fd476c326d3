/*
 * Turns streamed transaction status updates into styled snackbars and routes taps on them into
 * account navigation. handle filters the action and finds the matching account in core state. It
 * then picks the title, message, colour and click object by status. SnackbarAction fills the
 * snackbar builder and logs one analytics event when the snackbar is built and another when it is
 * tapped. The click objects launch a coroutine in the view-model scope, which selects the account
 * in the store before the coordinator navigates.
 */
package com.pellaza.pa

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelLazy
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.extensions.formatGrouped
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.navigation.TransactionDescriptionDialog
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.archBase.store.Action
import com.pellaza.pa.navigation.AccountScreen
import com.pellaza.pa.navigation.PushDepositScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.math.RoundingMode
import kotlin.math.absoluteValue
import kotlin.math.log10

/**
 * The view model behind scope must implement CoroutineScope, because the click objects cast its
 * value to one. The view model is only resolved when a snackbar is tapped.
 */
class CabinetActivityEffectHandler(
        private val store: IStore,
        private val resourcesInteractor: IResourcesInteractor,
        private val coordinator: ICoordinator,
        private val snackbarManager: ISnackbarManager,
        private val trackerFacade: ITrackerFacade,
        scope: ViewModelLazy<*>
) {
    // The lazily created view model is used as the coroutine scope
    private val scope: Lazy<*> = scope

    /**
     * A streamed update of a transaction that became accepted or rejected shows a snackbar for its
     * account; every other action is ignored.
     */
    fun handle(action: Action) {
        // The safe cast returns null for any other action type, so those actions end here with no
        // store or resource access.
        val transaction = (action as? TransactionsHistoryAction.GrpcTransactionUpdated)?.transaction ?: return
        // The account is found by id in the current account list. An update for an account that is
        // not in that list is dropped silently, and no snackbar or event follows.
        val info = store.getCoreState().userAccountsInfo.items.find { it.id == transaction.accountId } ?: return
        // This label is put in front of the account title to make the subtitle. It is loaded once
        // and shared by both branches.
        val accountTitle = resourcesInteractor.getString(R.string.transaction_snackbar_account)
        // Only ACCEPTED and REJECTED build a snackbar. Every other status returns before anything
        // is tracked or shown.
        val snackbarAction = when (transaction.status) {
            Status.ACCEPTED -> SnackbarAction(
                this, transaction, R.string.transaction_snackbar_accepted_title,
                R.string.transaction_snackbar_accepted_message, resourcesInteractor.getColor(R.color.transactionSnackbarAccepted),
                accountTitle, info, GrpcAcceptedAction(this, info)
            )
            Status.REJECTED -> SnackbarAction(
                this, transaction, R.string.transaction_snackbar_rejected_title,
                R.string.transaction_snackbar_rejected_message, resourcesInteractor.getColor(R.color.transactionSnackbarRejected),
                accountTitle, info, GrpcRejectedAction(this, info, transaction)
            )
            else -> return
        }
        // buildSnackbar receives a lambda that applies snackbarAction to the builder. The trailing
        // call invokes what buildSnackbar returns right away.
        snackbarManager.buildSnackbar { snackbarAction(this) }()
    }

    private suspend fun onAcceptedTransactionSnackbarClick(info: AccountInfo) {
        // The account is selected before navigating, so the deposit screen opens with this account
        // as the current one.
        store.dispatch(AccountInteractionAction.SelectCurrent(info))
        coordinator.navigateTo(PushDepositScreen())
    }

    private suspend fun onRejectedTransactionSnackbarClick(info: AccountInfo, transaction: Transaction) {
        store.dispatch(AccountInteractionAction.SelectCurrent(info))
        // The transactions-tab flag is dispatched before AccountScreen opens, so that screen can
        // read it on entry.
        store.dispatch(AccountInteractionAction.ShouldInitTransactionsTab(true))
        coordinator.navigateTo(AccountScreen(true))
        // The dialog is navigated to after AccountScreen, so it opens on top of the account screen
        // for the same transaction.
        coordinator.navigateTo(TransactionDescriptionDialog(transaction))
    }

    // Fills the snackbar builder for a transaction status update
    private class SnackbarAction(
            private val handler: CabinetActivityEffectHandler,
            private val transaction: Transaction,
            private val titleResId: Int,
            private val messageResId: Int,
            private val backgroundColor: Int,
            private val accountTitle: String,
            private val info: AccountInfo,
            private val onAction: () -> Unit
    ) : (ISnackbarManager.Builder) -> Unit {
        /**
         * Inside run the builder is the receiver, so the unqualified assignments below set builder
         * fields. The show event is tracked each time invoke runs.
         */
        override fun invoke(builder: ISnackbarManager.Builder) = builder.run {
            handler.trackerFacade.track(
                    PaymentsStatisticsEvents.TransactionSnackbar(
                            PaymentsStatisticsEvents.directionName(transaction),
                            transaction.status
                    ),
                    null
            )

            val currencyCode = Currency.getCurrencySymbol(transaction.currency)

            val resources = handler.resourcesInteractor

            // The amount is scaled by the divider and its sign is dropped. The fraction digits
            // come from log10 of the divider, rounded down. For example, a divider of 100 gives
            // log10 = 2, so two decimals with FLOOR rounding, and a divider of 1 gives none.
            val amount = "${currencyCode}${
                (transaction.amount / transaction.amountDivider).absoluteValue.formatGrouped(
                        log10(transaction.amountDivider.absoluteValue.toDouble()).toInt(),
                        RoundingMode.FLOOR
                )
            }"

            val title = resources.getStringWithArgs(titleResId, amount)
            // The subtitle is the shared label plus the account's own title, and it is substituted
            // into the message string.
            val accountSubtitle = "${accountTitle} ${getAccountTitle(info, resources, true)}"
            val message = resources.getStringWithArgs(messageResId, accountSubtitle)

            // The qualified receiver copies the constructor colour into the builder's property of
            // the same name, which the plain name would resolve to.
            this.backgroundColor = this@SnackbarAction.backgroundColor

            val text = SpannableStringBuilder().apply {
                // The builder is empty here, so titleStart is 0. The size span covers the title
                // and the following newline.
                val titleStart = length
                append(title)
                append('\n')
                setSpan(
                        AbsoluteSizeSpan(14, true),
                        titleStart,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Two separate span objects are needed, because one span instance can only be
                // attached to one range.
                val spans = arrayOf(
                        AbsoluteSizeSpan(12, true),
                        ForegroundColorSpan(resources.getColor(R.color.textSystemWhite))
                )

                // The message starts right after the newline, so it does not overlap the title's
                // 14sp span.
                val messageStart = length

                append(message)

                for (span in spans) {
                    setSpan(span, messageStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            // The text is copied into an immutable SpannedString before the builder gets it.
            this.text = SpannedString(text)

            // The same check icon is used for both accepted and rejected updates; only the
            // background colour and strings differ.
            iconResId = R.drawable.ic_checked_round_24dp
            iconColor = resources.getColor(R.color.colorPrimaryDark)
            iconSize = Screen.dpToPxCeil(16)
            iconPadding = Screen.dpToPxCeil(4)
            isAnimated = true
            // A tap tracks the click event first and then runs the status-specific action.
            actionClickAction = {
                handler.trackerFacade.track(
                        PaymentsStatisticsEvents.TransactionSnackbarClick(
                                PaymentsStatisticsEvents.directionName(transaction),
                                transaction.status
                        ),
                        null
                )
                onAction()
            }
        }
    }

    // Snackbar click for an accepted transaction
    private class GrpcAcceptedAction(
            private val handler: CabinetActivityEffectHandler,
            private val info: AccountInfo
    ) : () -> Unit {
        /**
         * The scope is resolved and cast here, at tap time, and not when the snackbar is built.
         */
        override fun invoke() {
            (handler.scope.value as CoroutineScope).launch { handler.onAcceptedTransactionSnackbarClick(info) }
        }
    }

    // Snackbar click for a rejected transaction
    private class GrpcRejectedAction(
            private val handler: CabinetActivityEffectHandler,
            private val info: AccountInfo,
            private val transaction: Transaction
    ) : () -> Unit {
        override fun invoke() {
            (handler.scope.value as CoroutineScope).launch { handler.onRejectedTransactionSnackbarClick(info, transaction) }
        }
    }
}
