/*
 * Backs a dialog that shows the details of one payment transaction and lets the user cancel it.
 * The transaction comes from the screen properties, which setScreen fills. Every display value is
 * a lazy property computed from the transaction on first read, so it is fixed for the dialog's
 * life. The one exception is commissionAccountName, which follows the store's core state.
 * onCancelClick asks for confirmation first, then builds a cancel action from the transaction's
 * payment system and request id, dispatches it to the store, and either dismisses the dialog or
 * shows the error in a snackbar.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.FINEX_TARIFFS
import com.pellaza.accountsData.models.TP_TARIFFS
import com.pellaza.accountsData.models.TariffType
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.extensions.includes
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.navigation.TransactionDescriptionDialog
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionType
import com.pellaza.fbspayments.redux.TransactionInfoAction
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel
import com.pellaza.fbspayments.utils.TpConstants
import com.pellaza.snackbarExt.showSealedError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionDescriptionViewModel @Inject constructor(
    private val store: IStore,
    private val linksStorage: ILinksStorage,
    val resourcesInteractor: IResourcesInteractor,
    val clipBoardInteractor: IClipBoardInteractor,
    private val appTypeProvider: IAppTypeProvider,
    private val alertManager: IAlertManager,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val snackbarManager: ISnackbarManager,
    val coordinator: ICoordinator,
    val trackerFacade: ITrackerFacade,
    override val screenProperties: ViewModelScreenProperties
) : ScopedDialogViewModel(), ScreenViewModel {

    /**
     * Read through the screen properties from the dialog's transaction argument, so it is
     * available only after setScreen has applied the screen.
     */
    val transaction: Transaction by screenProperties.ScreenDelegateProvider(TransactionDescriptionDialog::transaction)

    val tariff by lazy { transaction.tariff }

    /**
     * Investing shows only the platform label; quick bonus and the other TP tariffs add accountId;
     * any other tariff uses its own title followed by login, for example "<tariff title> 12345".
     */
    val accountLogin by lazy {
        with(transaction) {
            when {
                tariff == TariffType.INVESTING -> resourcesInteractor.getString(R.string.trading_platform_account)
                tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS -> "${
                    resourcesInteractor.getString(R.string.trading_platform_account)
                } $accountId"
                tariff in TP_TARIFFS -> {
                    "${resourcesInteractor.getString(R.string.trading_platform_account)} $accountId"
                }

                else -> "${resourcesInteractor.getString(tariff.titleRes)} $login"
            }
        }
    }

    /**
     * The transaction id and its updatedAt time in dotted date-time form, joined by a single
     * space.
     */
    val dateAndNumber by lazy {
        "${transaction.id} ${DateFormats.reformat(transaction.updatedAt, DateFormats.dotDateTime)}"
    }

    val amount by lazy {
        BaseTransactionItemViewModel.formatAmount(
            transaction = transaction
        )
    }

    /**
     * This when covers every Status value, so a new status must be given a color here; NONE shares
     * yellow with IN_PROGRESS.
     */
    val amountColor by lazy {
        when (transaction.status) {
            Status.NEW -> R.color.tableBlue
            Status.IN_PROGRESS, Status.NONE -> R.color.tableYellow
            Status.ACCEPTED -> R.color.tableGreen
            Status.REJECTED -> R.color.tableRed
        }
    }

    /**
     * The chargeback case comes first and overrides status, so an outgoing deposit2k transaction
     * is red even when ACCEPTED. The elvis binds tighter than &&, so null extraFields or a null
     * flag count as false. NONE falls through to yellow.
     */
    val statusColor by lazy {
        when {
            transaction.extraFields?.deposit2k ?: false
                && transaction.operationDirection == Direction.OUTGOING -> R.color.tableRed

            arrayOf(Status.IN_PROGRESS, Status.NEW).includes(transaction.status) -> R.color.tableYellow
            transaction.status == Status.ACCEPTED -> R.color.tableGreen
            transaction.status == Status.REJECTED -> R.color.tableRed
            else -> R.color.tableYellow
        }
    }

    /**
     * Same chargeback rule as statusColor. Any status not listed, such as NONE, gets the
     * investment label.
     */
    val status by lazy {
        when {
            transaction.extraFields?.deposit2k ?: false
                && transaction.operationDirection == Direction.OUTGOING -> R.string.charged_back

            transaction.status == Status.IN_PROGRESS -> R.string.transaction_being_processed
            transaction.status == Status.NEW -> R.string.progress
            transaction.status == Status.ACCEPTED -> R.string.accepted
            transaction.status == Status.REJECTED -> R.string.rejected
            else -> R.string.investment
        }
    }

    val comment by lazy { transaction.comment }

    /**
     * True for whitespace-only comments as well as empty ones.
     */
    val hideComment by lazy {
        transaction.comment.isBlank()
    }

    /**
     * Internal transfers show no logo; for all other types the logo key is resolved to a URL by
     * linksStorage.
     */
    val paymentSystemIcon by lazy {
        if (transaction.type == TransactionType.INTERNAL_TRANSFER) {
            null
        } else {
            linksStorage.getLogoUrl(transaction.logo)
        }
    }

    /**
     * A commission account id wins over the arbo and exchanger checks; a transaction matching none
     * of them is labelled as investment.
     */
    val additionalPaymentSystemInfo by lazy {
        resourcesInteractor.getString(
            when {
                transaction.extraFields?.commissionControlAccountId != null -> {
                    R.string.transaction_commission_info
                }

                TpConstants.isArboTransaction(appTypeProvider, transaction) -> R.string.transaction_type_arbo
                TpConstants.isBfTransaction(appTypeProvider, transaction) -> R.string.exchanger
                else -> R.string.investment
            }
        )
    }

    /**
     * Returns a color resource id or null. It is null for arbo and internal transfers, and also
     * when the tariff is missing or the transaction is an exchanger one. In the personal-area app,
     * TRADING_PLATFORM is checked before the FINEX group.
     */
    val headerBackgroundColor by lazy {
        if (TpConstants.isArboTransaction(appTypeProvider, transaction) ||
            transaction.type == TransactionType.INTERNAL_TRANSFER
        ) null else {
            transaction.tariff?.takeIf {
                !TpConstants.isArboTransaction(appTypeProvider, transaction) &&
                    !TpConstants.isBfTransaction(appTypeProvider, transaction)
            }
                ?.let {
                    when {
                        appTypeProvider.getAppType() == AppType.PERSONAL_AREA
                            && it == TariffType.TRADING_PLATFORM -> {
                            R.color.fbsCredentialsInfoHeaderBgColor
                        }

                        it in FINEX_TARIFFS -> R.color.tableBlueBackground
                        else -> it.colorRes
                    }
                }
        }
    }

    /**
     * Unlike headerBackgroundColor, this resolves to an actual color value through
     * resourcesInteractor rather than a resource id.
     */
    val headerColor by lazy {
        resourcesInteractor.getColor(
            when {
                transaction.type == TransactionType.INTERNAL_TRANSFER -> {
                    R.color.transactionInternalTransferTariff
                }

                transaction.tariff in FINEX_TARIFFS -> R.color.tableBlue
                else -> R.color.investing
            }
        )
    }

    /**
     * Only arbo and exchanger transactions get a background drawable; the rest get null.
     */
    val bgIconResId by lazy {
        when {
            TpConstants.isArboTransaction(appTypeProvider, transaction)
                || TpConstants.isBfTransaction(appTypeProvider, transaction) -> R.drawable.vd_exchanger_updated

            else -> null
        }
    }

    /**
     * The arbo check runs before the internal-transfer check. Otherwise the tariff icon is used,
     * with the flag true in every app type except personal area.
     */
    val iconResId by lazy {
        when {
            TpConstants.isArboTransaction(appTypeProvider, transaction) -> R.drawable.vd_arbo

            transaction.type == TransactionType.INTERNAL_TRANSFER -> R.drawable.vd_internal_transfer

            else -> getTariffIconRes(
                transaction.tariff,
                appTypeProvider.getAppType() != AppType.PERSONAL_AREA
            )
        }
    }

    /**
     * Re-evaluated on every core state change. filterNull drops emissions where no account matches
     * the commission id, so observers receive nothing until a match exists. Lazy like the values
     * above: map reads the transaction at once, and it is set only after the view model is made.
     */
    val commissionAccountName: LiveData<String?> by lazy { store.getCoreStateFlow().asLiveData().map {
        // The list is searched for an account whose id equals the commission id. If none matches,
        // the result is null and filterNull drops it.
        it.userAccountsInfo.items.firstOrNull {
            it.id == transaction.extraFields?.commissionControlAccountId
        }
    }.filterNull().map {
        // The account title is formatted for personal area when the app type is personal area.
        it.getAccountTitle(
            resourcesInteractor,
            appTypeProvider.getAppType() == AppType.PERSONAL_AREA
        )
    } }

    val isCommissionAccountVisible by lazy {
        transaction.extraFields?.commissionControlAccountId != null
    }

    /**
     * Cancel is shown only for a NEW transaction with a non-empty psRequestId whose payment system
     * is allowed. Personal area in Europe excludes PIN and EX, personal area outside Europe allows
     * any system, and other app types exclude IN, PIN and EX. Example: personal area, Europe,
     * "IN", NEW gives false, so cancel is shown.
     */
    val isCancelGone by lazy {
        !(
            transaction.status == Status.NEW
                && transaction.psRequestId.isNotEmpty()
                && (
                if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA
                    && buildConfigInteractor.isEuropeRegion
                ) !arrayOf("PIN", "EX").includes(transaction.paymentSystem) else
                    if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA
                        && buildConfigInteractor.isNotEuropeRegion
                    ) true else !arrayOf("IN", "PIN", "EX").includes(transaction.paymentSystem)
                )
            )
    }

    /**
     * Retry is offered only for incoming transfers that were rejected.
     */
    val isTryAgainVisible by lazy {
        with(transaction) {
            operationDirection == Direction.INCOMING && status == Status.REJECTED
        }
    }

    /**
     * Supplies the screen that the transaction delegate reads from; the lazy values depend on
     * this.
     */
    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

    /**
     * Nothing needs loading, since all data comes from the transaction and the store flow.
     */
    override fun onScreenReady() {}

    /**
     * Nothing is dispatched unless the user confirms; the positive button starts the cancel in the
     * view model's coroutine scope.
     */
    fun onCancelClick() {
        alertManager.show(
            IAlertManager.Builder {
                titleResId = R.string.dear_user
                messageResId = R.string.messageCancel
                negativeButtonResId = R.string.cancel
                positiveButtonResId = R.string.ok
                positiveButtonClickListener = {
                    launch {
                        // The request id is split on dashes and its third part parsed as a Long.
                        // For example, "x-ex-42" gives 42. If there is no third part, the cancel
                        // ends silently; a non-numeric third part makes toLong throw.
                        val appId = transaction.psRequestId.split("-").getOrNull(2)?.toLong() ?: return@launch

                        // The payment system picks the action type. PIN sends the transaction's
                        // accountId as the user id, and unrecognised systems use the generic
                        // cancel.
                        val action = when (transaction.paymentSystem) {
                            "PIN" -> TransactionInfoAction.CancelPartnerTransfer(
                                userId = transaction.accountId,
                                transactionId = transaction.id,
                                psRequestId = appId
                            )

                            "IN" -> TransactionInfoAction.CancelInternalTransfer(
                                transactionId = transaction.id,
                                psRequestId = appId
                            )

                            "EX" -> {
                                // For EX, the second dash-separated part decides: "ex" selects the
                                // exchanger cancel, and anything else uses the generic one.
                                if (transaction.psRequestId.split("-").getOrNull(1) == "ex") {
                                    TransactionInfoAction.CancelExchangerTransaction(
                                        transactionId = transaction.id,
                                        psRequestId = appId
                                    )
                                } else {
                                    TransactionInfoAction.CancelTransaction(
                                        transactionId = transaction.id,
                                        psRequestId = appId
                                    )
                                }
                            }

                            else -> TransactionInfoAction.CancelTransaction(
                                transactionId = transaction.id,
                                psRequestId = appId
                            )
                        }

                        val result = store.dispatch(action)
                        // The dialog closes only when the store returns CancelTransactionSuccess.
                        // Any other result that is not a Fail leaves the dialog open with no
                        // message.
                        if (result !is Fail && result is TransactionInfoAction.CancelTransactionSuccess) {
                            dismiss()
                        }
                        // A failure shows its error in a snackbar and keeps the dialog open.
                        if (result is Fail) {
                            snackbarManager.showSealedError(result.error)
                        }
                    }
                }
            }
        )
    }
}
