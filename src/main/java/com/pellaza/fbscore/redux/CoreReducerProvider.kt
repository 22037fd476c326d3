/*
 * Builds the reducer that folds actions into CoreState for the survey form, country picker,
 * accounts, leverage, one-time password, service location, name change and in-app update. The
 * reducer first matches the action's family and then its concrete subtype, and any action it does
 * not match returns the same state instance. Account actions keep two views of an account in step:
 * its entry in userAccountsInfo and the separate currentAccount, which is replaced whenever the
 * touched id equals currentAccount.id. The companion helpers hold the swap-free and leverage
 * updates, so server pushes and request results go through the same code. Apart from building new
 * state, the one outside call is on SelectCurrent, which passes the chosen id to the accounts
 * repository.
 */
package com.pellaza.fbscore.redux

import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.ChangeNameAction
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.InAppUpdateAction
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.SurveyFormAction
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.store.ChangeNameState
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.CountryState
import com.pellaza.fbscore.store.InAppUpdateState
import com.pellaza.fbscore.store.OneTimePasswordState
import com.pellaza.fbscore.store.SurveyFormState
import com.pellaza.leverage.redux.LeverageChangeAction

/**
 * Keeps the accounts repository only so the SelectCurrent branch can hand it the chosen account
 * id.
 */
class CoreReducerProvider(
    private val accountsRepo: IAccountsRepo
) : ReducerProvider<CoreState> {

    /**
     * Each call returns a new lambda, and that lambda reads accountsRepo through this instance.
     */
    override fun get(): (CoreState, Action) -> (CoreState) {
        // The reducer label lets nested branches return the unchanged state early with
        // return@reducer, skipping the rest of the branch.
        return reducer@{ state, action ->
            when (action) {
                is SurveyFormAction -> {
                    when (action) {
                        is SurveyFormAction.SurveyFormRequestSuccess -> {
                            // The whole SurveyFormState is rebuilt instead of copied, so any field
                            // not named here falls back to its default; a fresh success always
                            // marks the form as not yet shown.
                            state.copy(
                                surveyFormState = SurveyFormState(
                                    surveyFormData = action.pollResponse,
                                    surveyFormShown = false
                                )
                            )
                        }
                        is SurveyFormAction.SurveyFormClean -> {
                            // Clean drops the poll data but marks the form shown, while ClearState
                            // returns every survey field to its default.
                            state.copy(
                                surveyFormState = SurveyFormState(
                                    surveyFormData = null,
                                    surveyFormShown = true
                                )
                            )
                        }
                        is SurveyFormAction.SurveyFormClearState -> {
                            state.copy(surveyFormState = SurveyFormState())
                        }
                        else -> state
                    }
                }
                is CountryAction -> {
                    when (action) {
                        is CountryAction.ListRequestSuccess -> {
                            // Country branches copy countryState, so each one changes a single
                            // field and keeps the list, selection and settings set by the others.
                            state.copy(
                                countryState = state.countryState.copy(
                                    countryList = action.countries.items
                                )
                            )
                        }
                        is CountryAction.SelectCountry -> {
                            state.copy(
                                countryState = state.countryState.copy(
                                    selectedCountry = action.country
                                )
                            )
                        }
                        is CountryAction.InitScreen -> {
                            state.copy(
                                countryState = state.countryState.copy(
                                    countrySettings = action.settings
                                )
                            )
                        }
                        is CountryAction.CloseScreen -> {
                            // Closing the screen resets only the settings to a default
                            // SelectCountrySettings; the loaded list and the selected country
                            // stay.
                            state.copy(
                                countryState = state.countryState.copy(
                                    countrySettings = SelectCountryFragment.SelectCountrySettings()
                                )
                            )
                        }
                        else -> state
                    }
                }
                is AccountInteractionAction -> {
                    when(action) {
                        is AccountInteractionAction.IAccountInteractionSuccess -> {
                            // The whole account list is replaced by the fresh one from the action.
                            val newAccounts = action.accounts
                            // currentAccount is swapped for the fresh entry with the same id, so
                            // it picks up new field values; e.g. current id 7 and new ids [5, 7]
                            // give the new id 7 entry, but new ids [5] keep the old
                            // currentAccount.
                            val oldCurrent = newAccounts.find { it.id == state.currentAccount.id }
                            state.copy(
                                userAccountsInfo = AccountsResponse(
                                    items = newAccounts
                                ),
                                currentAccount = oldCurrent ?: state.currentAccount
                            )
                        }
                        is AccountInteractionAction.RequestAccountSuccess -> {
                            // Upsert by id on a mutable copy: with list ids [3, 8] and an incoming
                            // id 8 the second slot is replaced, while an incoming id 9 is appended
                            // to give [3, 8, 9].
                            val accountList = state.userAccountsInfo.items.toMutableList()
                            val indexOfUpdated  = accountList.indexOfFirst { it.id == action.account.id }
                            if (indexOfUpdated >= 0) {
                                accountList[indexOfUpdated] = action.account
                            } else {
                                accountList.add(action.account)
                            }

                            // currentAccount follows the list only when the updated id is the
                            // current one; otherwise only the list changes.
                            if (action.account.id == state.currentAccount.id) {
                                state.copy(
                                    currentAccount = action.account,
                                    userAccountsInfo = AccountsResponse(
                                        items = accountList.toList()
                                    )
                                )
                            } else {
                                state.copy(
                                    userAccountsInfo = AccountsResponse(
                                        items = accountList.toList()
                                    )
                                )
                            }
                        }
                        is AccountInteractionAction.BalanceChangedGrpcAction -> {
                            // A balance push for an id that is not in the list makes indexOfFirst
                            // return -1, getOrNull(-1) gives null, and the state comes back
                            // untouched, even if currentAccount has that id.
                            val accounts = state.userAccountsInfo.items.toMutableList()
                            val notUpdated = accounts.indexOfFirst { it.id == action.message.accountId }
                            val account = accounts.getOrNull(notUpdated) ?: return@reducer state
                            // Equity lives inside extras, so an account whose extras are null
                            // keeps them null and only credit and balance change.
                            val updated = account.copy(
                                credit = action.message.credit,
                                balance = action.message.balance,
                                extras = account.extras?.copy(equity = action.message.equity)
                            )
                            // The index found above is still valid because nothing was added or
                            // removed from the copy in between.
                            accounts[notUpdated] = updated

                            if (action.message.accountId == state.currentAccount.id) {
                                state.copy(
                                    userAccountsInfo = AccountsResponse(accounts.toList()),
                                    currentAccount = updated
                                )
                            } else {
                                state.copy(
                                    userAccountsInfo = AccountsResponse(accounts.toList())
                                )
                            }
                        }
                        is AccountInteractionAction.RequestChangeAccountInfoSuccess -> {
                            // The renamed account is built from currentAccount, not from the list
                            // entry, so the list entry takes on all of currentAccount's other
                            // field values as well.
                            val oldCurrent = state.currentAccount
                            val accounts = state.userAccountsInfo.items.toMutableList()
                            // If the current account isn't in the list, indexOfFirst gives -1 and
                            // only currentAccount is renamed.
                            val notUpdated = accounts.indexOfFirst { it.id == oldCurrent.id }
                            val updated = oldCurrent.copy(
                                name = action.name,
                                userComment = action.description
                            )
                            if (notUpdated >= 0) {
                                accounts[notUpdated] = updated
                            }

                            state.copy(
                                currentAccount = updated,
                                userAccountsInfo = AccountsResponse(accounts.toList()),
                            )
                        }
                        is AccountInteractionAction.SelectCurrent -> {
                            // The repository is told first; if that call throws, the copy below
                            // never runs and the state stays as it was. The account object comes
                            // from the action as is, and the list is not touched.
                            accountsRepo.chooseCurrentAccount(action.account.id)
                            state.copy(currentAccount = action.account)
                        }
                        is AccountInteractionAction.UpdateAccountActionsGrpcAction -> {
                            // Same lookup as the balance push: an unknown id returns the state
                            // unchanged, and only the actions field of the found entry is
                            // replaced.
                            val accounts = state.userAccountsInfo.items.toMutableList()
                            val notUpdated = accounts.indexOfFirst { it.id == action.accountId }
                            val account = accounts.getOrNull(notUpdated) ?: return@reducer state
                            val updated = account.copy(actions = action.actions)
                            accounts[notUpdated] = updated

                            if (action.accountId == state.currentAccount.id) {
                                state.copy(
                                    userAccountsInfo = AccountsResponse(accounts.toList()),
                                    currentAccount = updated
                                )
                            } else {
                                state.copy(
                                    userAccountsInfo = AccountsResponse(accounts.toList())
                                )
                            }
                        }
                        is AccountInteractionAction.SwapFreeChangedGrpcAction -> {
                            // A server push always applies the swap-free flag.
                            updateSwapFree(
                                state = state,
                                accountId = action.message.accountId,
                                isSwapFree = action.message.isSwapFree
                            )
                        }
                        is AccountInteractionAction.RequestSwapFreeCompleted -> {
                            // A completed request applies the flag only when shouldUpdateState is
                            // set; otherwise the state is returned as is, which also leaves the id
                            // in swapFreeChangingAccounts.
                            if (action.shouldUpdateState) {
                                updateSwapFree(
                                    state = state,
                                    accountId = action.accountId,
                                    isSwapFree = action.isSwapFree
                                )
                            } else {
                                state
                            }
                        }
                        is AccountInteractionAction.SetSwapFreeIsChanging -> {
                            // Marks the account as having a swap-free change in progress by
                            // appending its id; the same id added twice stays in the list once
                            // after one completion, since removal drops only the first match.
                            state.copy(
                                mtAccountState = state.mtAccountState.copy(
                                    swapFreeChangingAccounts = state.mtAccountState
                                        .swapFreeChangingAccounts
                                        .toMutableList()
                                        .apply { add(action.accountId) }
                                )
                            )
                        }
                        is AccountInteractionAction.SwitchedToTransactionsHistory -> {
                            // Stores whether the transactions history view is active.
                            state.copy(
                                mtAccountState = state.mtAccountState.copy(
                                    isTransactionHistoryEnabled = action.isTransactionsHistory
                                )
                            )
                        }
                        is AccountInteractionAction.ShouldInitTransactionsTab -> {
                            // Stores whether the transactions tab should be set up; the flag is
                            // kept until another action with a new value arrives.
                            state.copy(
                                mtAccountState = state.mtAccountState.copy(
                                    shouldInitTransactionsTab = action.shouldInit
                                )
                            )
                        }
                        else -> state
                    }
                }
                is LeverageChangeAction -> {
                    // Two LeverageChangeAction types reach this reducer: this one carries a
                    // request's success, and the fully qualified one below carries a server push;
                    // both end in updateLeverage.
                    when(action) {
                        is LeverageChangeAction.RequestChangeLeverageSuccess -> {
                            updateLeverage(
                                provider = this,
                                accountId = action.accountId,
                                leverage = action.newLeverage,
                                state = state
                            )
                        }
                        else -> {
                            // Other leverage request actions leave state unchanged.
                            state
                        }
                    }
                }
                is com.pellaza.fbscore.LeverageChangeAction -> {
                    when(action) {
                        is com.pellaza.fbscore.LeverageChangeAction.LeverageChangedGrpcAction -> {
                            // Push messages use the same update as request success, so the list
                            // and currentAccount change the same way whichever arrives first.
                            updateLeverage(
                                provider = this,
                                accountId = action.message.accountId,
                                leverage = action.message.leverage,
                                state = state
                            )
                        }
                        else -> {
                            state
                        }
                    }
                }
                is OneTimePasswordAction -> {
                    when (action) {
                        is OneTimePasswordAction.RequestCodeSuccess -> {
                            // A code request stores both the password data and the verification
                            // key, while a call request below stores only the data and keeps any
                            // key from earlier.
                            state.copy(
                                oneTimePasswordState = state.oneTimePasswordState.copy(
                                    oneTimePassword = action.data,
                                    verificationKey = action.verificationKey
                                )
                            )
                        }
                        is OneTimePasswordAction.RequestCallSuccess -> {
                            state.copy(
                                oneTimePasswordState = state.oneTimePasswordState.copy(
                                    oneTimePassword = action.data
                                )
                            )
                        }
                        is OneTimePasswordAction.CheckCodeSuccess -> {
                            // The token from a passed check is kept until ClearToken sets it back
                            // to null.
                            state.copy(
                                oneTimePasswordState = state.oneTimePasswordState.copy(
                                    verificationToken = action.token
                                )
                            )
                        }
                        is OneTimePasswordAction.ClearToken -> {
                            // Token and key are cleared by separate actions, so clearing one
                            // leaves the other in place.
                            state.copy(
                                oneTimePasswordState = state.oneTimePasswordState.copy(
                                    verificationToken = null
                                )
                            )
                        }
                        is OneTimePasswordAction.ClearVerificationKey -> {
                            state.copy(
                                oneTimePasswordState = state.oneTimePasswordState.copy(
                                    verificationKey = null
                                )
                            )
                        }
                        is OneTimePasswordAction.RequestCodeTimerSetValue -> {
                            // The countdown value is stored as given each time the action arrives.
                            state.copy(
                                oneTimePasswordState = state.oneTimePasswordState.copy(
                                    timerValue = action.value
                                )
                            )
                        }
                        else -> {
                            state
                        }
                    }
                }
                is ServiceAction -> {
                    when (action) {
                        is ServiceAction.DomainSuccess -> {
                            // Stores the location returned by the domain request on the top-level
                            // state.
                            state.copy(location = action.location)
                        }
                        else -> state
                    }
                }
                is ChangeNameAction -> {
                    when(action) {
                        is ChangeNameAction.SetOldName -> {
                            // ChangeNameState is rebuilt, so any field besides oldName goes back
                            // to its default.
                            state.copy(changeNameState = ChangeNameState(oldName = action.name))
                        }
                        else -> state
                    }
                }
                is InAppUpdateAction -> {
                    when (action) {
                        is InAppUpdateAction.GetInAppUpdateInfoSuccess -> {
                            // InAppUpdateState is rebuilt holding only the new info.
                            state.copy(inAppUpdateState = InAppUpdateState(info = action.info))
                        }
                        else -> state
                    }
                }
                else -> {
                    // Actions from other families leave this state unchanged.
                    state
                }
            }
        }
    }

    /**
     * Both helpers take the whole state and return a new one, reading nothing but their arguments.
     */
    private companion object {
        // Applies the swap-free flag to the account and removes it from the in-progress list.
        fun updateSwapFree(
            state: CoreState,
            accountId: Long,
            isSwapFree: Boolean
        ): CoreState {
            // Extras come from the first list entry with the id; they are null when no entry
            // matches or when that entry has no extras.
            val updatedExtras = state.userAccountsInfo.items
                .firstOrNull { it.id == accountId }
                ?.extras
                ?.copy(isSwapFree = isSwapFree)

            // Every entry with the id, not just the first, gets the same extras, and an entry
            // whose extras were null keeps null.
            val accounts = state.userAccountsInfo.items.toMutableList()
            val iterator = accounts.listIterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.id == accountId) {
                    iterator.set(element.copy(extras = updatedExtras))
                }
            }

            // The id leaves the in-progress list even when no list entry matched, so a finished
            // request always ends its pending mark.
            val updatedState = state.copy(
                userAccountsInfo = AccountsResponse(accounts.toList()),
                mtAccountState = state.mtAccountState.copy(
                    swapFreeChangingAccounts = state.mtAccountState
                        .swapFreeChangingAccounts
                        .toMutableList()
                        .also { it.remove(accountId) }
                )
            )

            // currentAccount gets the extras computed from the list entry, or its own extras
            // updated when the list gives none, so both views of the account agree afterwards.
            return if (accountId == state.currentAccount.id) {
                updatedState.copy(
                    currentAccount = updatedState.currentAccount.copy(
                        extras = updatedExtras
                            ?: updatedState.currentAccount.extras?.copy(isSwapFree = isSwapFree)
                    )
                )
            } else {
                updatedState
            }
        }

        /**
         * Sets a new leverage on the account with the given id in the list and, when it is the
         * current one, on currentAccount.
         */
        fun updateLeverage(
            provider: CoreReducerProvider,
            accountId: Long,
            leverage: Long,
            state: CoreState
        ):CoreState {
            // Built from the first entry with the id; null when the list has no such account.
            val updatedInfo = state.userAccountsInfo.items
                .firstOrNull { it.id == accountId }
                ?.copy(leverage = leverage)

            val accounts = state.userAccountsInfo.items.toMutableList()

            // Every entry with the id is replaced by that one copy, and the null check leaves the
            // list as it was when nothing matched.
            val iterator = accounts.listIterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.id == accountId && updatedInfo != null) {
                    iterator.set(updatedInfo)
                }
            }

            // Unlike the balance push, currentAccount gets the new leverage even when the list has
            // no entry for it; e.g. current id 4, list ids [2], leverage 500 changes only
            // currentAccount.
            return if (state.currentAccount.id == accountId) {
                state.copy(
                    userAccountsInfo = AccountsResponse(accounts.toList()),
                    currentAccount = state.currentAccount.copy(leverage = leverage)
                )
            } else {
                // For other accounts only the list is rebuilt, and it holds the same entries when
                // the id was not found.
                state.copy(userAccountsInfo = AccountsResponse(accounts.toList()))
            }
        }
    }
}
