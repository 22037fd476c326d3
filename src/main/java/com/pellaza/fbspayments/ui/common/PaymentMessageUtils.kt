/*
 * Turns payment warnings into list items with a button. The button either opens the warning url in
 * a web view or, when the url names a payment system from the loaded forms, starts that system's
 * payment flow. Email confirmation and verification are checked when the button is tapped, reading
 * store state at that moment. A failed check leads to the matching verification screen for the
 * current location instead of the flow.
 */
package com.pellaza.fbspayments.ui.common

import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.pellaza.payments.paymentWarnings.common.getWarningStyle
import com.pellaza.simpleWebview.SimpleWebViewScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Appends one item per warning, in order. A null warnings list appends nothing, and a null forms
 * list makes every button open the url.
 */
@Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
fun MutableList<in PaymentWarningItem>.addPaymentWarningItems(
    store: IStore,
    coordinator: ICoordinator,
    warnings: List<PaymentWarning>?,
    forms: List<PaymentSystemResponse>?,
    location: WarningsLocation,
    scope: CoroutineScope
) {
    warnings?.forEach {
        val (iconRes, background) = it.type.getWarningStyle()
        val paymentSystem = forms?.find { response ->
            // The payment system code is the text after the first '=' of the url
            val code = if (it.url.contains("?pscode=")) {
                val separator = it.url.lastOrNull { char -> char == '=' }
                if (separator != null) {
                    val index = it.url.indexOf(separator) + 1
                    if (index < it.url.length) it.url.substring(index, it.url.length) else null
                } else {
                    null
                }
            } else {
                null
            }
            response.code == code
        }

        // The in-app flow needs a matching form and a location other than NONE; NONE always falls
        // back to the web view.
        val onClick: () -> Unit = if (forms != null && paymentSystem != null && location != WarningsLocation.NONE) {
            {
                val paymentType = store.getPaymentsState().paymentType
                val isWithdrawal = paymentType == PaymentType.WITHDRAWAL
                val isPaymentForm = location == WarningsLocation.PAYMENT_SYSTEMS
                // Withdrawals first require a confirmed email, checked before identity
                // verification.
                if (isWithdrawal && !store.getUserInfoState().userInfo.isEmailConfirmed) {
                    if (isPaymentForm) {
                        coordinator.handleNavEvent(PaymentSystemsScreen.EmailVerificationRequired())
                    } else {
                        coordinator.handleNavEvent(PaymentOperationScreen.EmailVerificationRequired())
                    }
                } else {
                    // Withdrawals always need verification; deposits need it only when the chosen
                    // payment system demands it.
                    val verificationRequired = isWithdrawal || paymentSystem.isVerificationRequired
                    val isVerified = store.getUserInfoState().userInfo.isVerified
                    val isDeposit = paymentType == PaymentType.DEPOSIT
                    if (verificationRequired && !isVerified) {
                        if (isPaymentForm) {
                            coordinator.handleNavEvent(PaymentSystemsScreen.VerificationRequired(isDeposit))
                        } else {
                            coordinator.handleNavEvent(PaymentOperationScreen.VerificationRequired(isDeposit))
                        }
                    } else {
                        scope.launch {
                            // On the payment form, the form screen is popped before new forms are
                            // requested for the chosen system.
                            if (location == WarningsLocation.PAYMENT_FORM) {
                                coordinator.pop()
                            }

                            val action = store.dispatch(PaymentOperationAction.RequestForms(paymentSystem))
                            // Navigation happens only when the dispatch result is
                            // RequestFormsComplete; a Fail or any other result leaves the screen
                            // unchanged.
                            if (action !is Fail) {
                                if (action is PaymentOperationAction.RequestFormsComplete) {
                                    coordinator.handleNavEvent(PaymentSystemsScreen.PaymentSystemSelected)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            { coordinator.navigateTo(SimpleWebViewScreen(url = it.url)) }
        }

        // The text is parsed from HTML, and the style comes from the warning type.
        add(
            PaymentWarningItem(
                spannedText = it.text.fromHtml(),
                backgroundColorRes = background,
                iconRes = iconRes,
                button = PaymentWarningItem.Button(
                    text = it.urlText,
                    onClick = onClick
                )
            )
        )
    }
}
