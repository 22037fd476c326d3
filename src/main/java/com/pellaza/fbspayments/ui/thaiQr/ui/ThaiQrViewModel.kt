/*
 * Exposes the Thai QR screen's content as state flows derived from the store's payments state
 * flow. Each one is recomputed from the created transaction whenever that state changes. Most text
 * fields read the transaction's extra settings and fall back to an empty string when a value is
 * absent. Warnings are rebuilt into a new list on each change.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.common.PaymentWarningItem
import com.pellaza.fbspayments.ui.common.WarningsLocation
import com.pellaza.fbspayments.ui.common.addPaymentWarningItems
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ThaiQrViewModel @Inject constructor(
    private val store: IStore,
    val coordinator: ICoordinator,
) : ScopedViewModel() {

    /** Each field below is the state read through [transform] and kept up to date with it. */
    private fun <R> mapState(transform: PaymentsState.() -> R, source: StateFlow<PaymentsState>) =
        source.mapState { it.transform() }

    /**
     * Must stay above the fields that use it. Kotlin runs property initializers in declaration
     * order, so declaring it later would hand them an uninitialized value.
     */
    private val state = store.getPaymentsStateFlow()

    val warnings = mapState({
        // A new list for every state change, filled from the transaction's messages with no forms
        // and location NONE; this view model is passed as the scope.
        arrayListOf<PaymentWarningItem>().apply {
            addPaymentWarningItems(
                store = store,
                coordinator = coordinator,
                warnings = createdTransaction.messages,
                forms = null,
                location = WarningsLocation.NONE,
                scope = this@ThaiQrViewModel
            )
        }
    }, state)

    /**
     * formatCents gets an empty symbol because the currency code is appended after a space.
     */
    val amountCurrency = mapState({
        "${createdTransaction.extraSettings?.amount?.formatCents("")} ${createdTransaction.extraSettings?.currency}"
    }, state)

    /**
     * The tilde marks the account-currency amount as approximate. The currency's code follows the
     * number, so the number goes without a symbol.
     */
    val accountAmountCurrency = mapState({
        "~${createdTransaction.extraSettings?.accountAmount?.formatCents("")} ${createdTransaction.extraSettings?.accountCurrency}"
    }, state)

    val createdAt = mapState({
        // Reformats the creation time into the dotted date-time format; a missing value is passed
        // on as an empty string.
        DateFormats.reformat(createdTransaction.extraSettings?.createdAt ?: "", DateFormats.dotDateTime)
    }, state)

    /**
     * ttlMessage is parsed from HTML; a missing message gives an empty string.
     */
    val ttlMessage = mapState({ createdTransaction.extraSettings?.ttlMessage?.fromHtml() ?: "" }, state)

    val qrCode = mapState({ createdTransaction.extraSettings?.qrCode ?: "" }, state)

    val instruction = mapState({ createdTransaction.extraSettings?.instruction ?: "" }, state)
}
