/*
 * Builds the ordered list of adapter items for the current account's card screen from the core,
 * cabinet, global and payments states. An inactive or zero-id account yields an empty list.
 * Otherwise there is a fixed header (slider, buttons, title or tabs) and an optional BONUS_50
 * block. Then comes one of two branches: the transaction history, or the settings, partner,
 * transfer and trading-instrument sections. Where data has not arrived, shimmer placeholders stand
 * in, and they are left out when the matching request has failed or is in RETRY, so those sections
 * then show nothing.
 */
package com.pellaza.pa.screen.account.mt

import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.extensions.containsItem
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.ui.Screen
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.LoaderItem
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.redux.TransactionsListScreenState
import com.pellaza.fbspayments.redux.countPages
import com.pellaza.pa.R
import com.pellaza.pa.network.bonus50.Bonus50Status
import com.pellaza.pa.redux.CabinetState
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.redux.TradingInstrumentsState
import com.pellaza.pa.screen.account.adapterComponents.AccountCardButtonsItem
import com.pellaza.pa.screen.account.adapterComponents.AccountCardCashbackShimmer
import com.pellaza.pa.screen.account.adapterComponents.AccountCardPartnerShimmer
import com.pellaza.pa.screen.account.adapterComponents.AccountCardShortTitleShimmer
import com.pellaza.pa.screen.account.adapterComponents.AccountCardSliderInfoItem
import com.pellaza.pa.screen.account.adapterComponents.AccountCardSliderItem
import com.pellaza.pa.screen.account.adapterComponents.AccountCardTradingInstrumentsShimmer
import com.pellaza.pa.screen.account.adapterComponents.AccountCardTransactionShimmer
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentInfoItem
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentSliderItem
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentsSeeAllItem
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentsTitleItem
import com.pellaza.pa.screen.account.adapterComponents.AccountLeverageItem
import com.pellaza.pa.screen.account.adapterComponents.AccountMTSettingsItem
import com.pellaza.pa.screen.account.adapterComponents.AccountPartnerIdItem
import com.pellaza.pa.screen.account.adapterComponents.AccountSettingsTitleItem
import com.pellaza.pa.screen.account.adapterComponents.AccountSwapFreeItem
import com.pellaza.pa.screen.account.adapterComponents.AccountTabsItem
import com.pellaza.pa.screen.account.adapterComponents.AccountTpSettingsItem
import com.pellaza.pa.screen.account.adapterComponents.AccountTradingStatementItem
import com.pellaza.pa.screen.account.adapterComponents.AccountTransactionItem
import com.pellaza.pa.screen.account.adapterComponents.CashbackItem
import com.pellaza.pa.screen.account.adapterComponents.EmptyTransactions
import com.pellaza.pa.screen.account.adapterComponents.FailTransactions
import com.pellaza.pa.screen.account.adapterComponents.ShareToCtAccountItem
import com.pellaza.pa.screen.account.adapterComponents.TpCashbackItem
import com.pellaza.pa.screen.account.adapterViewModels.AccountInternalTransferItem
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransferToPartnerItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AccountBanned
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AlertItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressShimmer
import com.pellaza.pa.utils.filterAccountsWithCabinetAccess
import com.pellaza.pa.utils.filterActiveAccounts
import com.pellaza.pa.utils.isActiveAccount

class MTAccountCardComposer : MTAccountCardBaseComposer() {

    fun composeScreen(
        coreState: CoreState,
        cabinetState: CabinetState,
        globalState: GlobalState,
        paymentsState: PaymentsState,
    ): List<Any> {
        val currentAccount = coreState.currentAccount
        // An id of 0 or a status other than ACTIVE returns an empty list, so the card shows no
        // items at all.
        if (currentAccount.id == 0L) return emptyList()
        if (currentAccount.status != AccountStatus.ACTIVE) return emptyList()

        val list = arrayListOf<Any>()

        // sortedBy is stable, so each of the real and demo groups keeps its original order. The
        // slider items carry only the account id.
        val accounts = coreState.userAccountsInfo.items
        // real accounts go before demo ones
        val sliderInfoItems = accounts.filterAccountsWithCabinetAccess()
            .filterActiveAccounts()
            .sortedBy { it.isDemo }
            .map { AccountCardSliderInfoItem(it.id) }
        list += AccountCardSliderItem(accountItemList = sliderInfoItems)

        list += AccountCardButtonsItem

        // Bonus and demo accounts get a plain settings title in place of the tabs.
        if (currentAccount.isBonus || currentAccount.isDemo) {
            list += AccountSettingsTitleItem
        } else {
            list += AccountTabsItem
        }

        val isBonus50Account = currentAccount.tariff == TariffType.BONUS_50
        if (isBonus50Account) {
            val bonus50State = globalState.bonus50State
            // NONE means no progress info has arrived yet, which drives the progress item versus
            // shimmer choice below.
            val hasBonus50Progress = bonus50State.info.status != Bonus50Status.NONE
            val isBonus50Retry = bonus50State.screenState == ListScreenState.RETRY
            list += CommonTextItem(textRes = R.string.bonus50_account_card_title)
            if (bonus50State.info.status == Bonus50Status.WILL_CLOSE_SOON) {
                list += Bonus50AlertItem(Screen.dpToPxCeil(24))
            }
            // Both BANNED and NEW statuses show the banned item.
            if (arrayOf(Bonus50Status.BANNED, Bonus50Status.NEW).containsItem(bonus50State.info.status)) {
                list += Bonus50AccountBanned
            }
            // The progress item appears once the status is not NONE. While it is NONE, a shimmer
            // shows unless the request is in RETRY, and then neither is added.
            if (hasBonus50Progress) {
                list += Bonus50CardProgressItem
            } else if (!isBonus50Retry) list += Bonus50CardProgressShimmer
        }

        // The flag picks exactly one branch: the transaction list, or the settings, transfers and
        // instruments sections. The two never appear together.
        if (coreState.mtAccountState.isTransactionHistoryEnabled) {
            val transactionsListState = paymentsState.transactionsListState
            when (transactionsListState.screenState) {
                TransactionsListScreenState.SHOW_DATA -> {
                    val txListItems = transactionsListState.transactions.items
                    val txGroupedItems = arrayListOf<Any>()
                    var oldDate = ""
                    // Transactions are grouped by day: a date header is added whenever the
                    // formatted date differs from the previous one. The first transaction always
                    // gets one, since no date has been seen yet. For example, two transactions on
                    // one day followed by one on the next give header, tx, tx, header, tx. This
                    // relies on the items already being ordered by date.
                    for (transaction in txListItems) {
                        val formatedDate = DateFormats.reformat(
                            isoDateTime = transaction.updatedAt,
                            another = DateFormats.isoDate
                        )
                        if (oldDate.isEmpty() || formatedDate != oldDate) {
                            txGroupedItems += CommonTextItem(text = formatedDate)
                        }
                        txGroupedItems += AccountTransactionItem(transaction)
                        oldDate = formatedDate
                    }
                    // A LoaderItem goes after the last transaction while countPages() is below
                    // pageAmount.
                    if (transactionsListState.transactions.countPages() < transactionsListState.transactions.pageAmount) {
                        txGroupedItems += LoaderItem
                    }
                    list.addAll(txGroupedItems)
                }

                TransactionsListScreenState.INITIAL,
                TransactionsListScreenState.REFRESH -> {
                    // A fixed placeholder of one title shimmer and seven transaction shimmers is
                    // shown while the list is initial or refreshing.
                    list.addAll(listOf(
                        AccountCardShortTitleShimmer,
                        AccountCardTransactionShimmer,
                        AccountCardTransactionShimmer,
                        AccountCardTransactionShimmer,
                        AccountCardTransactionShimmer,
                        AccountCardTransactionShimmer,
                        AccountCardTransactionShimmer,
                        AccountCardTransactionShimmer
                    ))
                }

                TransactionsListScreenState.EMPTY_DATA -> list += EmptyTransactions

                TransactionsListScreenState.FAIL -> list += FailTransactions
            }
        } else {
            // showMTSettings is false only for a BONUS_50 account whose status is neither ACTIVE
            // nor WILL_CLOSE_SOON. For example, a BONUS_50 account with BANNED status hides the MT
            // settings. It is used only in the non-TP branch.
            val isBonus50Inactive = !arrayOf(Bonus50Status.ACTIVE, Bonus50Status.WILL_CLOSE_SOON)
                .containsItem(globalState.bonus50State.info.status)
            val showMTSettings = !isBonus50Account || !isBonus50Inactive
            val isTpAccount = currentAccount.isTpAccount
            if (isTpAccount) {
                val userAccounts = coreState.userAccountsInfo.items

                val hasCashbackInfo = globalState.cashbackState.tpCashbackStatus != null
                // Despite its name, this holds the TP cashback request's failure flag, and the
                // partners flag below works the same way. The shimmer conditions therefore read as
                // "neither request failed".
                val isCashbackLoading = globalState.cashbackState.tpRequestFailed
                val hasReferrals = globalState.partnersState.partners != null
                val isReferralsLoading = globalState.partnersState.requestFailed
                // True only when both the cashback status and partners are present and neither
                // request failed.
                val areParamsLoaded = hasCashbackInfo && hasReferrals && !isCashbackLoading && !isReferralsLoading

                // The partner entry is looked up by the current account's id. It is null when
                // partners are missing or have no entry for this account.
                val partnerId = globalState.partnersState.partners?.get(currentAccount.id)?.partnerUserId
                val isPartnerIdAvailable = partnerId == null

                list += CommonTextItem(textRes = R.string.account_tp_title)
                list += AccountTpSettingsItem
                if (currentAccount.tariff == TariffType.TRADING_PLATFORM) {
                    // TpCashbackItem needs both data sets and a null partnerId. If both are loaded
                    // but a partnerId exists, areParamsLoaded is true, so neither the item nor the
                    // shimmer is added.
                    if (hasCashbackInfo && hasReferrals && isPartnerIdAvailable) {
                        list += TpCashbackItem
                    } else if (!isCashbackLoading && !isReferralsLoading && !areParamsLoaded) {
                        list += AccountCardCashbackShimmer
                    }
                }
                if (currentAccount.actions.contains(AccountAction.SWAP_FREE)) list += AccountSwapFreeItem(true)
                // The partner id row is only for real non-bonus accounts. Its shimmer shows while
                // data is incomplete and no request has failed, and after a failure the row is
                // dropped.
                if (!currentAccount.isBonus && !currentAccount.isDemo) {
                    if (hasReferrals && hasCashbackInfo) {
                        list += AccountPartnerIdItem
                    } else if (!isCashbackLoading && !isReferralsLoading && !areParamsLoaded) {
                        list += AccountCardPartnerShimmer
                    }
                }
                // The leverage row is always present; CHANGE_LEVERAGE only controls whether it is
                // enabled.
                list += AccountLeverageItem(isEnabled = currentAccount.actions.contains(AccountAction.CHANGE_LEVERAGE))
                list += AccountTradingStatementItem
                addTransferItems(list, currentAccount, paymentsState, userAccounts)
            } else {
                val userAccounts = coreState.userAccountsInfo.items

                // The cashback status is per account. A missing entry counts both as no info and
                // as not available.
                val hasCashbackInfo = globalState.cashbackState.statuses[currentAccount.id] != null
                val isCashbackAvailable = globalState.cashbackState.statuses[currentAccount.id]?.isAvailable ?: false

                val hasReferrals = globalState.partnersState.partners != null
                val isCashbackLoading = globalState.cashbackState.requestFailed
                val isReferralsLoading = globalState.partnersState.requestFailed

                if (showMTSettings) {
                    list += CommonTextItem(textRes = R.string.real_account_mt_setings_title)
                    list += AccountMTSettingsItem
                }

                list += CommonTextItem(textRes = R.string.account_partner_program)
                // Cashback is never offered for bonus, demo or ECN accounts.
                if (!currentAccount.isBonus && !currentAccount.isDemo && currentAccount.tariff != TariffType.ECN) {
                    if (isCashbackAvailable) {
                        list += CashbackItem
                    } else if (!isCashbackLoading && !hasCashbackInfo) {
                        list += AccountCardCashbackShimmer
                    }
                }

                if (currentAccount.actions.contains(AccountAction.SWAP_FREE)) list += AccountSwapFreeItem(true)

                if (!currentAccount.isBonus && !currentAccount.isDemo) {
                    // ECN accounts show the partner id as soon as partners load, because they get
                    // no cashback status to wait for.
                    if (hasReferrals && (hasCashbackInfo || currentAccount.tariff == TariffType.ECN)) {
                        list += AccountPartnerIdItem
                    } else if (!isReferralsLoading) {
                        list += AccountCardPartnerShimmer
                    }
                }
                list += AccountLeverageItem(isEnabled = currentAccount.actions.contains(AccountAction.CHANGE_LEVERAGE))

                addTransferItems(list, currentAccount, paymentsState, userAccounts)
            }

            // Sharing is offered on a real account: a shared one (CAN_CONTROL) leads to its dashboard,
            // any other to the intro (ShareToCtAccountItemViewModel).
            if (!currentAccount.isDemo || currentAccount.actions.any { it == AccountAction.CAN_CONTROL }) list += ShareToCtAccountItem

            // The instruments section appears only for tariffs that are keys of availableTariffs.
            val isTradingInstrumentsAvailable = TradingInstrumentsState.availableTariffs.containsKey(currentAccount.tariff)

            if (isTradingInstrumentsAvailable) {
                // In RETRY the title and the loading shimmer are both left out, so the section
                // stays empty.
                val isTradingInstrumentsRetry = cabinetState.tradingInstrumentsState.screenState == ListScreenState.RETRY

                if (!isTradingInstrumentsRetry) {
                    list +=
                        AccountInstrumentsTitleItem
                }

                // Instruments are keyed by tariff; null means none are loaded for this tariff yet.
                val tariffInstruments = cabinetState.tradingInstrumentsState.instruments[currentAccount.tariff]
                val groups = cabinetState.tradingInstrumentsState.groups

                if (tariffInstruments != null) {
                    // first group that has instruments of the account's tariff
                    val group: Long? =
                        groups.firstOrNull { group -> tariffInstruments.any { it.groupId == group.id } }?.id

                    list += AccountInstrumentSliderItem(
                        instruments = tariffInstruments
                            .filter { group != null && it.groupId == group }
                            .map {
                                AccountInstrumentInfoItem(
                                    name = it.symbol,
                                    currency = it.baseCurrency,
                                    lotSize = it.lotSize,
                                    minimalSpread = it.minSpread,
                                    typicalSpread = it.spread,
                                    stopLevel = it.stopLevel,
                                    swapShort = it.swapSell,
                                    swapLong = it.swapBuy,
                                    imageUrlPart = it.imageUrl
                                )
                            }.toMutableList<Any>().apply { add(AccountInstrumentsSeeAllItem) }
                    )
                } else {
                    if (!isTradingInstrumentsRetry) {
                        list +=
                            AccountInstrumentSliderItem(
                                List(5) {
                                    // Five shimmer cards fill the slider while instruments for the
                                    // tariff are missing.
                                    AccountCardTradingInstrumentsShimmer
                                }
                            )
                    }
                }
            }
        }

        return list
    }

    companion object {
        /**
         * Appends the transfer section to the given list in place, after whatever items it already
         * holds. It adds a title only when at least one transfer row follows.
         */
        fun addTransferItems(
            list: ArrayList<Any>,
            currentAccount: AccountInfo,
            state: PaymentsState,
            userAccounts: List<AccountInfo>,
        ) {
            // A partner transfer needs CLIENT_OUT and a partner relation whose source is this
            // account. Null settings or relations give false.
            val isWithdrawalForPartnerAvailable = currentAccount.actions.contains(AccountAction.CLIENT_OUT) &&
                    state.moneyTransferState.partnerSettings?.relations?.any {
                    it.source.accountId == currentAccount.id
                } ?: false

            // Any one of the three internal-transfer actions is enough.
            val isInternalWithdrawalAvailable = currentAccount.actions.intersect(
                listOf(
                    AccountAction.INTERNAL_OUT,
                    AccountAction.INTERNAL_OUT_TP,
                    AccountAction.INTERNAL_IN_TP,
                )
            ).isNotEmpty()

            if (isWithdrawalForPartnerAvailable || isInternalWithdrawalAvailable) {
                list.add(CommonTextItem(textRes = R.string.transfers_transfers_button))
            }

            if (isWithdrawalForPartnerAvailable) {
                list.add(AccountTransferToPartnerItem)
            }

            if (isInternalWithdrawalAvailable) {
                // Only real, active accounts with cabinet access are counted, taken from the full
                // user account list.
                val realCabinetAccounts = userAccounts
                    .filterAccountsWithCabinetAccess()
                    .filter { it.isRealAccount && it.isActiveAccount() }

                // This is true only with two or more such accounts; with a single one it is false.
                val canFilteredWithdrawal = realCabinetAccounts.size > 1

                list.add(AccountInternalTransferItem(canFilteredWithdrawal))
            }
        }
    }
}
