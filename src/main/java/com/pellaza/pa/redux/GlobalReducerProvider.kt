/*
 * Builds the one reducer for the app-wide GlobalState, turning each dispatched Action into a new
 * immutable snapshot. The returned lambda checks which family the action belongs to: Bonus100,
 * Cashback, VPS, Bonus100 archive, T-shirts, partners, Bonus50 or the withdrawal account. It then
 * rebuilds only the matching sub-state with data-class copy calls and leaves every other slice as
 * it was. Partner actions go to a private helper, which also edits the cashback statuses that the
 * Cashback branch owns. An action that matches no case comes back as the same state instance it
 * was given.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.fbscore.PartnerAction
import com.pellaza.pa.network.responses.Bonus100Status
import com.pellaza.pa.network.responses.TShirtsParticipantStatus
import com.pellaza.pa.network.responses.VPSServiceStatus
import com.pellaza.pltand.data.CashbackStatus

/**
 * Holds no fields, so every call to get() yields an equivalent reducer and one instance can be
 * shared.
 */
class GlobalReducerProvider: ReducerProvider<GlobalState> {

    /**
     * The lambda never mutates previous. It only reassigns the local state to fresh copies, so a
     * caller can compare the old and new snapshots. The family checks form an if/else-if chain, so
     * only the first type check that matches is applied.
     */
    override fun get(): (GlobalState, Action) -> GlobalState {
        return { previous, action ->
            var state = previous

            // Inside each family a when on the subtype picks the case. The else -> Unit arms leave
            // state equal to previous for subtypes that have no case.
            if (action is Bonus100Action) {
                when (action) {
                    is Bonus100Action.AccountsSuccess -> {
                        // Replaces the whole Bonus100State instead of copying it, so
                        // currentAccountInfo and any other field fall back to their defaults
                        // whenever a new account list arrives.
                        state = state.copy(bonus100State = Bonus100State(accounts = action.bonus100.accounts))
                    }
                    is Bonus100Action.AccountInfoSuccess -> {
                        state = state.copy(
                            bonus100State = state.bonus100State.copy(currentAccountInfo = action.account)
                        )
                    }
                    is Bonus100Action.RegisterBonusSuccess -> {
                        // Registering a bonus takes its withdrawAmount out of the amount that can
                        // still be requested. Example: bonusAmountToRequest 300 and withdrawAmount
                        // 100 give 200.
                        val bonusAmount = action.bonus.withdrawAmount
                        val newBonusAmountToRequest = state.bonus100State.currentAccountInfo.bonusAmountToRequest -
                            bonusAmount

                        // The registered bonus is appended to a copy of the list, so the previous
                        // snapshot's list is left as it was.
                        val notRegisteredBonuses = state.bonus100State.currentAccountInfo.bonuses.toMutableList()
                        notRegisteredBonuses.add(action.bonus)
                        // The deposit the bonus came from is dropped. Every remaining deposit then
                        // has its availableBonusAmount capped at the new request amount.
                        // Continuing the example with 200 left, a deposit offering 250 is lowered
                        // to 200 and one offering 150 stays at 150.
                        val currentDeposits = state.bonus100State.currentAccountInfo.deposits
                            .filterNot { item -> item.id == action.depositId }
                            .map { item ->
                                if (item.availableBonusAmount > newBonusAmountToRequest) {
                                    return@map item.copy(availableBonusAmount = newBonusAmountToRequest)
                                } else {
                                    return@map item
                                }
                            }

                        // The three derived values are written in one copy, so deposits, bonuses
                        // and bonusAmountToRequest in the new snapshot all reflect the same
                        // registration.
                        state = state.copy(
                            bonus100State = state.bonus100State.copy(
                                currentAccountInfo = state.bonus100State.currentAccountInfo.copy(
                                    deposits = currentDeposits,
                                    bonuses = notRegisteredBonuses,
                                    bonusAmountToRequest = newBonusAmountToRequest
                                )
                            )
                        )
                    }
                    is Bonus100Action.SkipDepositSuccess -> {
                        // Skipping only removes the deposit. Bonuses and both amounts are
                        // unchanged.
                        val currentDeposits = state.bonus100State.currentAccountInfo.deposits
                            .filterNot { item -> item.id == action.depositId }
                        state = state.copy(
                            bonus100State = state.bonus100State.copy(
                                currentAccountInfo = state.bonus100State.currentAccountInfo.copy(
                                    deposits = currentDeposits
                                )
                            )
                        )
                    }
                    is Bonus100Action.DeleteBonusSuccess -> {
                        // Deleting gives the bonus's withdrawAmount back to the requestable
                        // amount. If no bonus has the id, find yields null and 0 is added. The
                        // removal below then finds nothing to remove, but the WAIT promotion and
                        // the deposit recalculation still run.
                        val bonus = state.bonus100State.currentAccountInfo.bonuses.find { item ->
                            item.id == action.bonusId
                        }
                        val newBonusAmountToRequest = state.bonus100State.currentAccountInfo.bonusAmountToRequest +
                            (bonus?.withdrawAmount ?: 0)
                        val bonuses = state.bonus100State.currentAccountInfo.bonuses.toMutableList()
                        bonuses.remove(bonus)
                        // After the deletion, the first bonus still in WAIT status, if there is
                        // one, is promoted to ACTIVE in place. indexOf finds it by equality, which
                        // lands on the same element find returned, since both stop at the first
                        // match.
                        val waitingBonus = bonuses.find { item -> item.status == Bonus100Status.WAIT }
                        val newBonus = waitingBonus?.copy(status = Bonus100Status.ACTIVE)
                        if (newBonus != null) {
                            bonuses[bonuses.indexOf(waitingBonus)] = newBonus
                        }
                        // Deposits already offering their full depositAmount are left alone. Every
                        // other deposit gets the smaller of its depositAmount and the new request
                        // amount. Example: the request goes from 200 to 200 + 100 = 300. A deposit
                        // of 500 showing 200 becomes 300, a deposit of 250 showing 200 becomes
                        // 250, and a deposit of 400 showing 400 is untouched.
                        val newDeposits = state.bonus100State.currentAccountInfo.deposits.map { item ->
                            if (item.availableBonusAmount != item.depositAmount) {
                                item.copy(availableBonusAmount = if (item.depositAmount < newBonusAmountToRequest) {
                                    item.depositAmount
                                } else {
                                    newBonusAmountToRequest
                                })
                            } else {
                                item
                            }
                        }

                        state = state.copy(
                            bonus100State = state.bonus100State.copy(
                                currentAccountInfo = state.bonus100State.currentAccountInfo.copy(
                                    deposits = newDeposits,
                                    bonuses = bonuses,
                                    bonusAmountToRequest = newBonusAmountToRequest
                                )
                            )
                        )
                    }
                    is Bonus100Action.PaySuccess -> {
                        // Paying settles a bonus: its withdrawAmount leaves bonusAmountToPay and
                        // the bonus leaves the list. An unknown id subtracts 0 and removes
                        // nothing. Unlike the register and delete cases, deposits and
                        // bonusAmountToRequest are not touched.
                        val bonus = state.bonus100State.currentAccountInfo.bonuses.find { item ->
                            item.id == action.bonusId
                        }
                        val newBonusAmountToPay = state.bonus100State.currentAccountInfo.bonusAmountToPay -
                            (bonus?.withdrawAmount ?: 0)
                        val bonuses = state.bonus100State.currentAccountInfo.bonuses.toMutableList()
                        bonuses.remove(bonus)

                        state = state.copy(
                            bonus100State = state.bonus100State.copy(
                                currentAccountInfo = state.bonus100State.currentAccountInfo.copy(
                                    bonuses = bonuses,
                                    bonusAmountToPay = newBonusAmountToPay
                                )
                            )
                        )
                    }
                    else -> Unit
                }
            } else if (action is CashbackAction) {
                when (action) {
                    is CashbackAction.InfoSuccess -> {
                        // Inserts or overwrites the status for this one account. Statuses of other
                        // accounts stay as they were.
                        val curStatuses = state.cashbackState.statuses.toMutableMap()
                        curStatuses[action.accountId] = action.status

                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                statuses = curStatuses
                            )
                        )
                    }
                    is CashbackAction.SwitchSuccess -> {
                        // Only an account that already has a status is updated. For an unknown
                        // accountId the ?. chain stops at null, so no entry is created and the map
                        // is stored with the same contents.
                        val curStatuses = state.cashbackState.statuses.toMutableMap()
                        curStatuses[action.accountId]?.copy(
                            isEnabled = action.isEnabled
                        )?.let { curStatuses[action.accountId] = it }

                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                statuses = curStatuses
                            )
                        )
                    }
                    is CashbackAction.SwitchTpCashbackSuccess -> {
                        // Builds a new CashbackStatus from the flag alone rather than copying the
                        // existing tpCashbackStatus, so the whole value is replaced.
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                tpCashbackStatus = CashbackStatus(action.isEnabled)
                            )
                        )
                    }
                    is CashbackAction.AllStatusesSuccess -> {
                        // Replaces the whole map but leaves requestFailed alone. Only Refresh and
                        // Clear set that flag back to false.
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                statuses = action.statuses
                            )
                        )
                    }
                    is CashbackAction.AllStatusesFail -> {
                        // The fail flags stay true until the matching Refresh or Clear action. A
                        // later success does not reset them.
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                requestFailed = true
                            )
                        )
                    }
                    is CashbackAction.TpCashbackStatusSuccess -> {
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                tpCashbackStatus = action.status
                            )
                        )
                    }
                    is CashbackAction.TpCashbackStatusFail -> {
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                tpRequestFailed = true
                            )
                        )
                    }
                    is CashbackAction.Refresh -> {
                        // Refresh only clears the fail flag. Statuses already loaded are kept.
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                requestFailed = false
                            )
                        )
                    }
                    is CashbackAction.RefreshTp -> {
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                tpRequestFailed = false
                            )
                        )
                    }
                    is CashbackAction.Clear -> {
                        // Resets all four cashback fields, with the tp status set to a disabled
                        // CashbackStatus.
                        state = state.copy(
                            cashbackState = state.cashbackState.copy(
                                statuses = mapOf(),
                                requestFailed = false,
                                tpCashbackStatus = CashbackStatus(false),
                                tpRequestFailed = false
                            )
                        )
                    }
                    else -> Unit
                }
            } else if (action is VPSAction) {
                when (action) {
                    is VPSAction.ServicesSuccess -> {
                        state = state.copy(
                            vpsServiceState = state.vpsServiceState.copy(
                                status = action.status
                            )
                        )
                    }
                    is VPSAction.ServicesFail -> {
                        // Any failure to load services is recorded as the ERROR status,
                        // overwriting whatever status was held before.
                        state = state.copy(
                            vpsServiceState = state.vpsServiceState.copy(
                                status = VPSServiceStatus.ERROR
                            )
                        )
                    }
                    is VPSAction.ServerInfoSuccess -> {
                        // Stores the server details and expiredDays together, both taken from the
                        // same action.
                        state = state.copy(
                            vpsServiceState = state.vpsServiceState.copy(
                                vpsServer = action.info,
                                expiredDays = action.expiredDays
                            )
                        )
                    }
                    is VPSAction.SaveAgreement -> {
                        state = state.copy(
                            vpsServiceState = state.vpsServiceState.copy(
                                isAgreeWithConditions = action.isAgreeWithConditions
                            )
                        )
                    }
                    is VPSAction.AcceptConditionsSuccess -> {
                        // Sets the AGREED status. The isAgreeWithConditions value saved by
                        // SaveAgreement is left as it was.
                        state = state.copy(
                            vpsServiceState = state.vpsServiceState.copy(
                                status = VPSServiceStatus.AGREED
                            )
                        )
                    }
                    is VPSAction.Clear -> {
                        // Resets only the service slice. vpsConfigurationState survives and has
                        // its own reset, ClearConfigurationsState.
                        state = state.copy(
                            vpsServiceState = VPSServiceState()
                        )
                    }
                    is VPSAction.ChangeConfigurationsStatus -> {
                        state = state.copy(
                            vpsConfigurationState = state.vpsConfigurationState.copy(
                                status = action.status
                            )
                        )
                    }
                    is VPSAction.ClearConfigurationsState -> {
                        state = state.copy(
                            vpsConfigurationState = VPSConfigurationState()
                        )
                    }
                    is VPSAction.SaveAccountId -> {
                        // The account, location and server-type ids are each saved one field at a
                        // time. Saving one leaves the other selections and the loaded lists in
                        // place.
                        state = state.copy(
                            vpsConfigurationState = state.vpsConfigurationState.copy(
                                accountId = action.accountId
                            )
                        )
                    }
                    is VPSAction.SaveLocationId -> {
                        state = state.copy(
                            vpsConfigurationState = state.vpsConfigurationState.copy(
                                locationId = action.locationId
                            )
                        )
                    }
                    is VPSAction.SaveServerTypeId -> {
                        state = state.copy(
                            vpsConfigurationState = state.vpsConfigurationState.copy(
                                serverTypeId = action.serverTypeId
                            )
                        )
                    }
                    is VPSAction.LocationsSuccess -> {
                        state = state.copy(
                            vpsConfigurationState = state.vpsConfigurationState.copy(
                                locations = action.locations
                            )
                        )
                    }
                    is VPSAction.ServerTypesSuccess -> {
                        state = state.copy(
                            vpsConfigurationState = state.vpsConfigurationState.copy(
                                serverTypes = action.serverTypes
                            )
                        )
                    }
                    is VPSAction.LocationsFail,
                    is VPSAction.ServerTypesFail -> {
                        // A failure to load either list moves the configuration state to FAIL.
                        // Lists already loaded and saved ids are kept.
                        state = state.copy(
                            vpsConfigurationState = state.vpsConfigurationState.copy(
                                status = VPSConfigurationStatus.FAIL
                            )
                        )
                    }
                    is VPSAction.ChangeAccountSuccess -> {
                        // Rewrites only payerAccountId two levels down. vpsServer and its server
                        // are both copied, so the rest of the server info is kept.
                        state = state.copy(
                            vpsServiceState = state.vpsServiceState.copy(
                                vpsServer = state.vpsServiceState.vpsServer.copy(
                                    server = state.vpsServiceState.vpsServer.server.copy(
                                        payerAccountId = action.id
                                    )
                                )
                            )
                        )
                    }
                    else -> Unit
                }
            } else if (action is Bonus100ArchiveAction) {
                when (action) {
                    is Bonus100ArchiveAction.ArchiveSuccess -> {
                        // A successful load shows the list and clears any earlier error.
                        state = state.copy(
                            bonus100ArchiveState = state.bonus100ArchiveState.copy(
                                archivedAccounts = action.archivedAccounts,
                                screenState = ListScreenState.LETS_ROCK,
                                error = null
                            )
                        )
                    }
                    is Bonus100ArchiveAction.ArchiveFail -> {
                        // A failure keeps a list that is already shown on screen, and only falls
                        // back to RETRY when nothing had loaded. Example: LETS_ROCK stays
                        // LETS_ROCK after a failed reload, while INITIAL becomes RETRY. The error
                        // is stored in both cases.
                        state = state.copy(
                            bonus100ArchiveState = state.bonus100ArchiveState.copy(
                                screenState = when (state.bonus100ArchiveState.screenState == ListScreenState.LETS_ROCK) {
                                    true -> ListScreenState.LETS_ROCK
                                    else -> ListScreenState.RETRY
                                },
                                error = action.error
                            )
                        )
                    }
                    is Bonus100ArchiveAction.SetArchiveYear -> {
                        // Year and selected account do not depend on the loaded data. They are
                        // kept until ResetArchiveStateToInitial rebuilds the slice from its
                        // defaults.
                        state = state.copy(
                            bonus100ArchiveState = state.bonus100ArchiveState.copy(
                                year = action.year
                            )
                        )
                    }
                    is Bonus100ArchiveAction.SelectAccount -> {
                        state = state.copy(
                            bonus100ArchiveState = state.bonus100ArchiveState.copy(
                                selectedAccountId = action.accountId
                            )
                        )
                    }
                    is Bonus100ArchiveAction.ResetArchiveStateToInitial -> {
                        state = state.copy(
                            bonus100ArchiveState = Bonus100ArchiveState()
                        )
                    }
                    else -> Unit
                }
            } else if (action is TShirtsAction) {
                when (action) {
                    is TShirtsAction.SetLoading -> {
                        // SetLoading puts the screen back to INITIAL. Contest, participant, prizes
                        // and selections are kept.
                        state = state.copy(
                            tShirtsState = state.tShirtsState.copy(screenState = ListScreenState.INITIAL)
                        )
                    }
                    is TShirtsAction.InfoSuccess -> {
                        // Contest, participant and order all come from the same info response.
                        // They are replaced together, and the screen moves to LETS_ROCK.
                        state = state.copy(
                            tShirtsState = state.tShirtsState.copy(
                                screenState = ListScreenState.LETS_ROCK,
                                contest = action.info.contest,
                                participant = action.info.participant,
                                order = action.info.order
                            )
                        )
                    }
                    is TShirtsAction.InfoFail,
                    is TShirtsAction.GetTShirtsPrizesFail -> {
                        // A failure of either the info request or the prizes request switches the
                        // screen to RETRY. Data already loaded is kept.
                        state = state.copy(
                            tShirtsState = state.tShirtsState.copy(screenState = ListScreenState.RETRY)
                        )
                    }
                    is TShirtsAction.GetTShirtsPrizesSuccess -> {
                        // Loading prizes does not change screenState, so the screen stays wherever
                        // the info request left it.
                        state = state.copy(
                            tShirtsState = state.tShirtsState.copy(
                                prizes = action.data.items
                            )
                        )
                    }
                    is TShirtsAction.SelectTShirt -> {
                        state = state.copy(
                            tShirtsState = state.tShirtsState.copy(
                                selectedPrize = action.prize
                            )
                        )
                    }
                    is TShirtsAction.RegisterSuccess -> {
                        // Marks the current participant REGISTERED in place instead of reloading
                        // info. The rest of the participant is copied.
                        state = state.copy(
                            tShirtsState = state.tShirtsState.copy(
                                participant = state.tShirtsState.participant.copy(
                                    status = TShirtsParticipantStatus.REGISTERED
                                )
                            )
                        )
                    }
                    is TShirtsAction.SelectCountry -> {
                        state = state.copy(
                            tShirtsState = state.tShirtsState.copy(
                                country = action.country
                            )
                        )
                    }
                    is TShirtsAction.Clear -> {
                        // Rebuilds the whole T-shirts slice from defaults, which also drops the
                        // selected prize and country.
                        state = state.copy(tShirtsState = TShirtsState())
                    }
                    else -> Unit
                }
            } else if (action is PartnerAction) {
                // Partner actions go to reducePartner, which can also change cashbackState.
                state = reducePartner(action, state)
            } else if (action is Bonus50Action) {
                when (action) {
                    is Bonus50Action.SetInitial -> {
                        // Changes only screenState. Any info loaded earlier is kept.
                        state = state.copy(
                            bonus50State = state.bonus50State.copy(screenState = ListScreenState.INITIAL)
                        )
                    }
                    is Bonus50Action.GetInfoSuccess -> {
                        // Builds a fresh Bonus50State instead of copying, so on each successful
                        // load every field other than screenState and info returns to its default.
                        state = state.copy(
                            bonus50State = Bonus50State(
                                screenState = ListScreenState.LETS_ROCK,
                                info = action.info
                            )
                        )
                    }
                    is Bonus50Action.CloseAccountSuccess -> {
                        // Closing an account and opening one both return updated info. It replaces
                        // the old info without touching screenState.
                        state = state.copy(
                            bonus50State = state.bonus50State.copy(info = action.info)
                        )
                    }
                    is Bonus50Action.OpenBonusAccountSuccess -> {
                        state = state.copy(
                            bonus50State = state.bonus50State.copy(info = action.info)
                        )
                    }
                    is Bonus50Action.GetInfoFail -> {
                        // A failed load shows RETRY but keeps the last info.
                        state = state.copy(
                            bonus50State = state.bonus50State.copy(screenState = ListScreenState.RETRY)
                        )
                    }
                }
            } else if (action is AccountForTransferAction.SetWithdrawalAccountId) {
                // Matches this one action class only. The slice is rebuilt from its id alone,
                // replacing any earlier id.
                state = state.copy(accountForTransferState = AccountForTransferState(action.id))
            }

            // When no branch matched, this is still the previous instance.
            state
        }
    }

    /**
     * Returns the next state directly instead of reassigning a local. A subtype with no case
     * returns the given state unchanged.
     */
    private fun reducePartner(
        action: PartnerAction,
        state: GlobalState
    ): GlobalState {
        return when (action) {
            is PartnerAction.GetPartnersSuccess -> {
                state.copy(
                    partnersState = state.partnersState.copy(
                        partners = action.partners
                    )
                )
            }

            is PartnerAction.GetPartnersFail -> {
                // Like the cashback flags, requestFailed stays true until Refresh.
                // GetPartnersSuccess does not reset it.
                state.copy(
                    partnersState = state.partnersState.copy(
                        requestFailed = true
                    )
                )
            }

            is PartnerAction.Refresh -> {
                state.copy(
                    partnersState = state.partnersState.copy(
                        requestFailed = false
                    )
                )
            }

            is PartnerAction.DetachPartnerSuccess -> {
                // A null partners map is treated as empty. After any detach, partners is therefore
                // a non-null map, even if it was null before.
                val curPartners = state.partnersState.partners?.toMutableMap() ?: mutableMapOf()
                curPartners.remove(action.accountId)
                // Detaching also marks the account's cashback status as detached, if the account
                // has one. An account without a status gets no new entry.
                val statuses = state.cashbackState.statuses.toMutableMap()
                statuses[action.accountId]?.copy(isDetached = true)?.let { statuses[action.accountId] = it }
                state.copy(
                    cashbackState = state.cashbackState.copy(
                        statuses = statuses
                    ),
                    partnersState = state.partnersState.copy(
                        partners = curPartners
                    )
                )
            }

            is PartnerAction.AttachPartnerSuccess -> {
                // Attaching clears the detached flag on the cashback status. It does not add the
                // partner back to partnersState.partners.
                val statuses = state.cashbackState.statuses.toMutableMap()
                statuses[action.accountId]?.copy(isDetached = false)?.let { statuses[action.accountId] = it }

                state.copy(
                    cashbackState = state.cashbackState.copy(
                        statuses = statuses
                    )
                )
            }

            is PartnerAction.Clear -> {
                // Resets only partnersState. Cashback statuses keep any isDetached flags set by
                // the detach case.
                state.copy(
                    partnersState = PartnersState()
                )
            }

            else -> {
                state
            }
        }
    }
}
