package com.pellaza.fbspayments.ui.thaiQr.ui

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbspayments.ui.common.WarningsLocation
import com.pellaza.fbspayments.ui.common.addPaymentWarningItems
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThaiQrViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
) : ScopedViewModel() {

    /**
     * Every field below is re-derived from this flow, reading the latest transaction result on
     * each emission.
     */
    private val state = store.getPaymentsStateFlow()

    /**
     * A new warnings list is built on every state emission, with no warnings location.
     */
    val warnings = mapState({
        arrayListOf<Any>().apply {
            addPaymentWarningItems(
                list = this,
                store = store,
                coordinator = coordinator,
                messages = createTransactionResult.messages,
                isFormInitialized = initState.isFormInitialized,
                warningsLocation = WarningsLocation.NONE,
                scope = this@ThaiQrViewModel
            )
        }
    }, state)

    val amountCurrency = mapState({
        "${createTransactionResult.extraSettings?.amount?.formatCents()} ${createTransactionResult.extraSettings?.currency}"
    }, state)

    /**
     * The tilde marks the account-currency amount as approximate.
     */
    val accountAmountCurrency = mapState({
        "~${createTransactionResult.extraSettings?.accountAmount?.formatCents()} ${createTransactionResult.extraSettings?.accountCurrency}"
    }, state)

    val createdAt = mapState({
        // A null creation time becomes an empty string before being reformatted to the dot
        // date-time format.
        DateFormats.reformat(createTransactionResult.extraSettings?.createdAt ?: "", DateFormats.dotDateTime)
    }, state)

    /**
     * The ttl message arrives as HTML and is converted for display. It is empty when absent.
     */
    val ttlMessage = mapState({ createTransactionResult.extraSettings?.ttlMessage?.fromHtml() ?: "" }, state)

    /**
     * Empty when absent, but openThaiQrOrFail navigates here only with a non-empty code.
     */
    val qrCode = mapState({ createTransactionResult.extraSettings?.qrCode ?: "" }, state)

    val instruction = mapState({ createTransactionResult.extraSettings?.instruction ?: "" }, state)
}
