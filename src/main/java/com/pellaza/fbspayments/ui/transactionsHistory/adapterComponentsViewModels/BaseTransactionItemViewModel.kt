/*
 * Holds the shared display and action logic for one row of the transaction history list, reading
 * the current Transaction from a LiveData that each subclass supplies. The text and icon helpers
 * take a Transaction argument and resolve strings through the resources interactor. They check the
 * Arbo and BF cases via TpConstants first, then fall back to fields of the transaction itself. The
 * click and copy actions read transactionLiveData.value at call time and do nothing when it is
 * null. The companion object formats signed amounts and maps payment-system codes to display names
 * without needing an instance.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.containsStatus
import com.pellaza.archBase.extensions.formatGrouped
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.navigation.TransactionDescriptionDialog
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionType
import com.pellaza.fbspayments.utils.TpConstants
import com.pellaza.fbspayments.utils.formatTransaction
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.log10
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the transaction source, while coordinator, resourcesInteractor and
 * appTypeProvider are protected so subclasses can use them as well.
 */
abstract class BaseTransactionItemViewModel(
    protected val store: IStore,
    protected val resourcesInteractor: IResourcesInteractor,
    protected val coordinator: ICoordinator,
    private val clipBoardInteractor: IClipBoardInteractor,
    protected val appTypeProvider: IAppTypeProvider,
) : LifecycleScopedViewModel() {

    /**
     * The action methods in this class read only its current value, so a row with no value set
     * ignores clicks and copy requests.
     */
    abstract val transactionLiveData: LiveData<Transaction>

    /**
     * Returns null when no transaction is present; otherwise returns Unit, whether or not
     * navigation was started.
     */
    fun onClick() = transactionLiveData.value?.let { transaction ->
        if (!isScopeActive()) {
            launch {
                coordinator.navigateTo(TransactionDescriptionDialog(transaction))
                // The 300 ms wait keeps the launched coroutine running for a short time after
                // navigation has been requested, instead of finishing at once.
                delay(300L)
            }
        }
    }

    /**
     * Returns true after copying the formatted transaction to the clipboard, or false when no
     * transaction is set, so the caller can tell whether anything was copied.
     */
    fun copyTransactionInfo() = transactionLiveData.value?.let { transaction ->
        val clipboardLabel = resourcesInteractor.getString(R.string.transaction_description_title).safeFormat(
            resourcesInteractor.getString(R.string.transaction_details_number),
        )
        // The clipboard body comes from formatTransaction, while the label is only the title
        // template filled with the details-number string.
        val clipboardText = transaction.formatTransaction()
        clipBoardInteractor.copyText(clipboardText, clipboardLabel)
        true
    } ?: false

    /**
     * Checks run in order, so an Arbo or BF transaction gets its special text even if it is a
     * dividend or has a direction; any transaction whose direction is not INCOMING, including a
     * null direction, is described as a withdrawal.
     */
    fun getTypeDescription(transaction: Transaction) = when {
        TpConstants.isArboTransaction(appTypeProvider, transaction) -> {
            // An Arbo transaction with a cashback percent shows that percent, converted with
            // toInt(), inside the percent template; without extraFields or a percent it falls back
            // to the generic Arbo deposit text.
            transaction.extraFields?.cashbackPercent?.let {
                resourcesInteractor.getString(R.string.arbo_percent_transaction_description).safeFormat(
                    it.toInt().toString(),
                )
            } ?: resourcesInteractor.getString(R.string.record_type_arbo_transaction_deposit)
        }
        TpConstants.isBfTransaction(appTypeProvider, transaction) ->
            resourcesInteractor.getString(R.string.bf_balance_transaction)
        // Dividends use the transaction's own typeName directly instead of a local string
        // resource.
        transaction.type == TransactionType.DIVIDEND -> transaction.typeName
        transaction.operationDirection == Direction.INCOMING ->
            resourcesInteractor.getString(R.string.record_type_deposit)
        else -> resourcesInteractor.getString(R.string.record_type_withdrawal)
    }

    /**
     * The first matching branch wins: an outgoing deposit2k transaction gets its own icon whatever
     * its status. Each status then picks the _tp drawable on the trading platform app type and the
     * _pa drawable otherwise.
     */
    fun getStatusIconRes(transaction: Transaction): Int {
        val isTradingPlatform = appTypeProvider.getAppType() == AppType.TRADING_PLATFORM
        return when {
            // Comparing with true treats a missing extraFields or a null deposit2k flag as false.
            transaction.extraFields?.deposit2k == true && transaction.operationDirection == Direction.OUTGOING -> R.drawable.ic_deposit_2k
            // NEW and IN_PROGRESS share the pending icon; statuses outside NEW, IN_PROGRESS,
            // ACCEPTED and REJECTED fall through to ic_info_title.
            arrayOf(Status.IN_PROGRESS, Status.NEW).containsStatus(transaction.status) &&
                isTradingPlatform -> R.drawable.ic_pending_tp
            arrayOf(Status.IN_PROGRESS, Status.NEW).containsStatus(transaction.status) ->
                R.drawable.ic_pending_pa
            transaction.status == Status.ACCEPTED && isTradingPlatform -> R.drawable.ic_success_tp
            transaction.status == Status.ACCEPTED -> R.drawable.ic_success_pa
            transaction.status == Status.REJECTED && isTradingPlatform -> R.drawable.ic_error_tp
            transaction.status == Status.REJECTED -> R.drawable.ic_error_pa
            else -> R.drawable.ic_info_title
        }
    }

    /**
     * Order matters: the Arbo and BF texts override any title the transaction carries, and a null
     * or blank title falls back to the payment system.
     */
    fun getTitleText(transaction: Transaction) = when {
        TpConstants.isArboTransaction(appTypeProvider, transaction) -> {
            resourcesInteractor.getString(R.string.arbo_title_transaction_description)
        }
        TpConstants.isBfTransaction(appTypeProvider, transaction) ->
            resourcesInteractor.getString(R.string.record_type_bf_balance_detail)
        !transaction.title.isNullOrBlank() -> transaction.title
        else -> paymentSystemNames.getOrElse(transaction.paymentSystem) {
            transaction.paymentSystem
        }
    }

    /**
     * These members need no instance, so amounts and payment-system names can be resolved without
     * a view model; several codes map to the same display name, as with BK and BOV.
     */
    companion object {
        /**
         * Builds the sign, the currency symbol and the magnitude in that order. Only INCOMING gets
         * "+", so OUTGOING and any other or null direction get "-", and absoluteValue keeps a
         * negative amount from adding a second sign.
         */
        fun formatAmount(transaction: Transaction): String {
            // Decimal places come from the divider's power of ten: a divider of 100 gives log10 =
            // 2, so 2 places; 1 gives 0; 50 gives 1.69, truncated by toInt() to 1.
            val decPlaces = abs(transaction.amountDivider).let { log10(it) }.toInt()
            // For amount 12345 with divider 100 the value is 123.45, formatted to two places;
            // FLOOR on the absolute value drops extra digits rather than rounding them, so 123.456
            // would show as 123.45.
            return "${
                if (transaction.operationDirection == Direction.INCOMING) "+" else "-"
            }${
                Currency.getCurrencySymbol(transaction.currency)
            }${
                (transaction.amount / transaction.amountDivider).absoluteValue.formatGrouped(
                    decPlaces,
                    RoundingMode.FLOOR,
                )
            }"
        }

        // Display names of payment systems by their codes
        val paymentSystemNames = mapOf(
            "ATMB" to "ATM Bersama",
            "ATML" to "ATM Link",
            "ATMP" to "ATM PRIMA",
            "ARBO" to "Auto Rebate Bonus Operation",
            "ACB" to "Asia Commercial Bank",
            "ADV" to "Advanced Corretora",
            "AG" to "Alo Gateway",
            "AMB" to "AmBank Group",
            "AP" to "AliPay",
            "ASP" to "AstroPay",
            "AWP" to "Awepay",
            "AW" to "Award",
            "B100" to "Bonus 100",
            "BBLH" to "Bangkok Bank",
            "BC" to "Bank Central Asia (BCA)",
            "BIDV" to "Bank for Investment and Development of Vietnam",
            "BIMB" to "BIMB (Bank Islam Malaysia)",
            "BK" to "Wire Transfer",
            "BKCY" to "Wire Transfer EU",
            "BKB" to "Bangkok Bank",
            "BN" to "Bank Negara Indonesia (BNI)",
            "BOAH" to "Bank Of Ayudhya",
            "BOV" to "Wire Transfer",
            "BRI" to "Bank Rakyat Indonesia (BRI)",
            "BSN" to "BSN\u200b\u200b\u200b\u200b (Bank Simpanan Nasional)",
            "BTP" to "BitPay",
            "BO" to "Bonus",
            "BMC" to "Compensation for Northwind MasterCard",
            "CAF" to "CashFlows",
            "CAP" to "CardPay",
            "CAPJ" to "CardPay JCB",
            "CAPCN" to "CardPay China",
            "CAPCY" to "CardPay EU",
            "CC" to "Visa / MasterCard",
            "CCC" to "Visa / MasterCard",
            "CCCT" to "CCCT",
            "CIMB" to "CIMB Bank Berhad",
            "CIMBTH" to "CIMBT (CIMB Thai)",
            "CMBN" to "CIMB Niaga",
            "CON" to "Connectum",
            "CCRM" to "Visa / MasterCard (RBK)",
            "CP" to "China Union Pay",
            "CSH" to "CashU",
            "DAB" to "DongA Bank",
            "DIN" to "DINPAY LTD",
            "DX" to "DIXIPAY LTD",
            "EP" to "Egopay",
            "EXIM" to "Eximbank Vietnam",
            "EXMB" to "Eximbank",
            "EX" to "Exchanger",
            "FP" to "FasaPay",
            "FPMYS" to "FasaPay mys",
            "FS" to "Filspay",
            "GSBH" to "Government Savings Bank",
            "GP" to "GLB Pay (China Union Pay)",
            "HLB" to "Hongleongbankberhad",
            "KBK" to "KBK (Kasikorn Bank)",
            "KHCB" to "Khaleeji Commercail Bank",
            "KKRH" to "Kasikorn Bank",
            "KNKH" to "KNK (Kiatnakin Bank)",
            "KTB" to "Krung Thai Bank (KTB)",
            "KTBH" to "Krung Thai Bank",
            "LPCB" to "Loyalty program",
            "LC" to "LCPag",
            "LD" to "Lao development Bank",
            "LP" to "Lao development Bank",
            "MB" to "Skrill",
            "MBCY" to "Skrill",
            "MBB" to "Maybank Berhad",
            "MBW" to "bitWallet",
            "MBBC" to "Bitcoin by Skrill",
            "MC" to "Northwind mastercard",
            "MD" to "Mandiri",
            "MNP" to "MyanPay",
            "MP" to "Mpay",
            "MRU" to "Moneta",
            "MYP" to "MyPay Pocket",
            "NIPAP" to "AliPay",
            "NIP" to "NihaoPay",
            "NT" to "NETELLER",
            "NTCY" to "NETELLER",
            "OC" to "OCBC NISP",
            "OCD" to "OneCard",
            "OK" to "OKPAY",
            "OPY" to "OrangePay",
            "PB" to "PAYSBUY",
            "PBB" to "Public Bank Berhad",
            "PM" to "Perfect Money",
            "QW" to "QIWI Visa",
            "RGP" to "Regular Pay",
            "RHB" to "RHB Banking Group",
            "RPN" to "RPN Pay (p2p)",
            "RPNAP" to "RPN Pay (Alipay)",
            "RM" to "Rbk money",
            "SC" to "Scratch Cards",
            "SACOM" to "Sacombank",
            "SCB" to "Siam Commercial Bank",
            "SCBH" to "Siam Commercial Bank",
            "SFC" to "Safecharge (Visa / MasterCard)",
            "SP" to "SandPay",
            "SPC" to "SupremCash",
            "SPCB" to "SupremCash (Boleto)",
            "SPCT" to "SupremCash (TED)",
            "ST" to "SticPay",
            "TCB" to "Techcombank",
            "TBT" to "PayPaid (Paytoday)",
            "THCB" to "Thanachart bank",
            "TKB" to "Krungsri bank",
            "TMB" to "TMB Bank (Thai Military Bank)",
            "TMBH" to "TMB Bank (Thai Military Bank)",
            "VCB" to "Vietcombank",
            "VICB" to "Vietcombank",
            "VINB" to "VietinBank",
            "VTB" to "VietinBank",
            "WC" to "WeeChat",
            "WCC" to "Visa / MasterCard",
            "WCCRM" to "Visa / MasterCard (RBK)",
            "WM" to "Webmoney",
            "YC" to "Yuu Collect",
            "YM" to "Yandex money",
            "YMAC" to "Yandex Money (Visa / MasterCard)",
            "YMGP" to "Yandex money Teminal",
        )
    }
}
