/*
 * Declares the payments analytics event types as classes nested in one object. Each implements
 * StatisticsEvent and carries only the values a mapper reads; events with no data are singletons.
 * Mappers such as the transaction and payment-success mappers match on these types and read fields
 * like context, status, redirect and time. Two enums supply their wire text through stringValue.
 * Two static helpers reduce a transaction direction or a payment type to "deposit" or
 * "withdrawal".
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.payments.paymentSystems.data.model.PaymentType

object PaymentsStatisticsEvents {

    /**
     * Screen
     */
    class FinancesScreenShown(val accountInfo: AccountInfo) : StatisticsEvent

    /**
     * Transaction details events
     */
    class TransactionDetailsScreen(
        val context: String,
        val redirect: TransactionRedirect,
        val status: Status
    ) : StatisticsEvent

    /**
     * stringValue is the text the transaction mapper sends as the "redirect" parameter of the
     * details screen_view.
     */
    enum class TransactionRedirect(val stringValue: String) {
        FROM_ACCOUNT("account transactions"),
        FROM_HISTORY("transactions history")
    }

    class TransactionTryAgainClick(val context: String) : StatisticsEvent
    class TransactionCopyClick(val context: String) : StatisticsEvent
    class TransactionSnackbar(val context: String, val status: Status) : StatisticsEvent
    class TransactionSnackbarClick(val context: String, val status: Status) : StatisticsEvent

    /**
     * A singleton with no fields, so every history-screen report is the same instance and maps to
     * constant parameters.
     */
    object TransactionsHistoryScreenShown : StatisticsEvent

    /**
     * Payment accounts
     */
    class PaSelectPaymentAccountDialog(val context: String) : StatisticsEvent

    class PaSelectPaymentAccountDialogItem(val origin: String) : StatisticsEvent
    /**
     * accountType is not a constructor parameter; it is "internal" on every instance.
     */
    class PaPaymentAccountUpdated(val accountId: String, val updatedAt: Long, val isDefault: Boolean) : StatisticsEvent {
        val accountType = "internal"
    }

    // amount filter
    object AmountFilterScreen : StatisticsEvent
    class AmountFilterButtonClicked(val context: String, val filterName: String) : StatisticsEvent

    /**
     * PA transfer
     */
    class PaInternalTransferClicked(
        val fromAccountId: Long,
        val toAccountId: Long,
        val amount: Long,
        val context: String
    ) : StatisticsEvent

    object PaInternalTransferItemViewed : StatisticsEvent

    /**
     * Payment Systems Flow
     */
    enum class MethodsClosedType(val stringValue: String) {
        /**
         * Labels for how the payment systems list was closed, carried by
         * PAPaymentSystemsClosed.closeType.
         */
        CANCEL("cancel"),
        HIDE("hide"),
        CHOOSE("choose")
    }

    class PAPaymentSystemsScreen(
        val context: String,
        val accountInfo: AccountInfo,
        val paymentSystems: List<String>,
        val recentSystems: List<String>
    ) : StatisticsEvent

    class PAPaymentSystemTapped(
        val context: String,
        val accountInfo: AccountInfo,
        val paymentSystems: List<String>,
        val paymentSystemName: String
    ) : StatisticsEvent

    class PAPaymentSystemsClosed(
        val context: String,
        val selectedSystems: List<String>,
        val availableSystems: List<String>,
        val closeType: MethodsClosedType
    ) : StatisticsEvent

    class PAOperatorsScreen(
        val context: String,
        val accountInfo: AccountInfo,
        val operators: List<String>,
        val source: String
    ) : StatisticsEvent

    class PAPaymentSystemsSearch(
        val accountInfo: AccountInfo,
        val query: String,
        val results: List<String>
    ) : StatisticsEvent

    class PAPaymentForm(
        val context: String,
        val accountInfo: AccountInfo,
        val paymentSystem: String,
        val paymentSystems: List<String>,
        val hasSavedAccount: Boolean
    ) : StatisticsEvent {

        /**
         * Both flags are false on every instance, and callers cannot set them through the
         * constructor.
         */
        val isRepeat: Boolean = false
        val isRedirected: Boolean = false

    }

    /**
     * Payments Flow
     */

    object PaymentRedirectionTime : StatisticsEvent
    /**
     * time is passed as a ready string. The success mapper sends a null redirect as "payment form"
     * and splits a non-null redirect into 100-character parameters.
     */
    class PaymentSuccessScreen(val context: String, val time: String, val redirect: String?) : StatisticsEvent

    class PaymentSuccessRepeatClicked(val context: String) : StatisticsEvent
    class PaymentSuccessCloseClicked(val context: String) : StatisticsEvent

    object PaymentSystemsListOpened : StatisticsEvent
    object PaymentForm : StatisticsEvent
    /**
     * A class rather than an object, so each report creates a new, field-less instance that can
     * only be matched by type.
     */
    class BeginCheckout : StatisticsEvent

    @JvmStatic
    fun directionName(transaction: Transaction): String {
        // Only INCOMING counts as a deposit; every other Direction value maps to "withdrawal".
        return when (transaction.operationDirection) {
            Direction.INCOMING -> "deposit"
            else -> "withdrawal"
        }
    }

    @JvmStatic
    fun paymentTypeName(type: PaymentType): String {
        // Only DEPOSIT yields "deposit"; every other PaymentType value yields "withdrawal".
        return when (type) {
            PaymentType.DEPOSIT -> "deposit"
            else -> "withdrawal"
        }
    }

}
