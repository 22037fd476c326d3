/*
 * Prepares a user's trading accounts when the processing flow starts, and answers with a success
 * or failure event. handleCommand fetches the account list. getAccountsSuccess then may attach a
 * referral link, makes sure one MT5 account of each isReady kind exists (creating the missing ones
 * in parallel), picks and selects a primary account, waits for a restoring or archived primary to
 * become ACTIVE, and loads that account's instruments. New accounts are confirmed through the
 * front events stream, with account-list refetches as a fallback. The failure flag is true only
 * when the first fetch or the referral call fails; every later failure gives false.
 */
package com.dorledor.processingAccounts.main.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.flow.mapState
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.Account.AccountStatus
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.createAccount.repository.CreateAccountRepo
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.processingAccounts.main.ProcessingAccountsContract
import com.dorledor.processingAccounts.main.ProcessingAccountsContract.ProcessingAccountsDefaultTariffOptions
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsCommand
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEvent
import com.dorledor.userData.model.ReferralLinkFollowingRequest
import com.dorledor.userData.repo.PartnerRepo
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The Init class passed to FilteringHandler matches the only command type handleCommand accepts;
 * the injected repos and contract are shared by all helper methods.
 */
class ProcessingAccountsCommandHandler @Inject internal constructor(
    private val tokenHolder: ITokenHolder,
    private val streamManager: FrontEventsStreamManager,
    private val createAccountRepo: CreateAccountRepo,
    private val accountsRepo: AccountsRepo,
    private val partnerRepo: PartnerRepo,
    private val marketsRepo: MarketsRepo,
    private val contract: ProcessingAccountsContract
): FilteringHandler<ProcessingAccountsCommand.Init, ProcessingAccountsCommand, ProcessingAccountsEvent>(ProcessingAccountsCommand.Init::class) {

    override suspend fun handleCommand(command: ProcessingAccountsCommand.Init): ProcessingAccountsEvent {
        val result = accountsRepo.getAccounts(refresh = true)
        return when (result) {
            is Result.Success -> getAccountsSuccess(result.value, command.shouldRequestPartnerFollowing)
            is Result.Fail -> ProcessingAccountsEvent.ProcessingAccountsFailed(true)
        }
    }

    private suspend fun getAccountsSuccess(
        accounts: List<Account>,
        shouldRequestPartnerFollowing: Boolean
    ): ProcessingAccountsEvent {
        // The referral call runs only when the contract has a selected account id and the command
        // asks for it. Its request carries whether the fetched list was empty, and a failure stops
        // the flow before any account is created.
        contract.selectedAccountId?.let {
            if (shouldRequestPartnerFollowing) {
                val result = partnerRepo.api.attachReferralLink(it, ReferralLinkFollowingRequest(accounts.isEmpty()))
                if (result is Result.Fail) {
                    return ProcessingAccountsEvent.ProcessingAccountsFailed(true)
                }
            }
        }

        // Only MT5 accounts count. These two values are never reassigned, so the loading step
        // below can still tell from them whether accounts were just created.
        var firstExistingNotReadyAccount = accounts.find { it.extras?.server?.serverType == Account.ServerType.MT5 && !it.isReady }
        var firstExistingReadyAccount = accounts.find { it.extras?.server?.serverType == Account.ServerType.MT5 && it.isReady }
        // Example: a not-ready MT5 account exists but no ready one, so only a ready account is
        // created and the existing not-ready id is reused. If either id cannot be obtained, the
        // flow fails.
        val (notReadyAccountId, readyAccountId) = if (firstExistingNotReadyAccount != null && firstExistingReadyAccount != null) {
            firstExistingNotReadyAccount.id to firstExistingReadyAccount.id
        } else {
            val (notReadyId, readyId) = createNecessaryAccounts(
                firstExistingNotReadyAccount == null,
                firstExistingReadyAccount == null
            )
            if (notReadyId == null || readyId == null) {
                return ProcessingAccountsEvent.ProcessingAccountsFailed(false)
            }
            notReadyId to readyId
        }

        val selectedAccount = accountsRepo.selectedAccount.value
        // A nonzero selected id means a primary is already chosen, so it is used as is and
        // setPrimaryAccount is not called.
        val (currentAccount, primaryAcountId) = if (selectedAccount.id != 0L) {
            selectedAccount to selectedAccount.id
        } else {
            // Most recently used active account; ties go to the later one
            var primaryAccount: Account? = null
            var maxLastUsed = 0L
            // Because the comparison is >= and maxLastUsed starts at 0, an account with lastUsed 0
            // can still be picked; the next check then treats it as unused. With lastUsed values
            // 0, 5, 5 the third account wins.
            for (account in accounts.filter { it.extras?.server?.serverType == Account.ServerType.MT5 && !it.isReady && it.status == Account.AccountStatus.ACTIVE }) {
                if (account.lastUsed >= maxLastUsed) {
                    primaryAccount = account
                    maxLastUsed = account.lastUsed
                }
            }
            // Trace of the fallback: with contract.isAccountReady false, the search looks for a
            // ready account and keeps readyAccountId if none is found; with it true, it looks for
            // a not-ready account and falls back to notReadyAccountId.
            var primaryAccountId = readyAccountId

            val isPrimaryDemo = !contract.isAccountReady

            if (primaryAccount == null || primaryAccount.lastUsed == 0L) {
                primaryAccount = accounts.find { it.extras?.server?.serverType == Account.ServerType.MT5 && it.isReady == isPrimaryDemo && it.status == Account.AccountStatus.ACTIVE }
            }

            if (primaryAccount != null) {
                primaryAccountId = primaryAccount.id
            } else if (!isPrimaryDemo) {
                primaryAccountId = notReadyAccountId
            }

            // primaryAccount can still be null here, in which case the status check below passes
            // straight through.
            if (!setPrimaryAccount(primaryAccountId, accountsRepo)) {
                return ProcessingAccountsEvent.ProcessingAccountsFailed(false)
            }

            primaryAccount to primaryAccountId
        }

        // A null current account, or any status other than RESTORING or ARCHIVED, counts as valid.
        val accountStatusValid = when (currentAccount?.status) {
            AccountStatus.RESTORING -> checkPrimaryAccountRestored(currentAccount.id)
            AccountStatus.ARCHIVED -> restoreArchivedAccount(currentAccount.id)
            else -> true
        }

        if (!accountStatusValid) {
            return ProcessingAccountsEvent.ProcessingAccountsFailed(false)
        }

        // The list is refetched only when at least one account was created, so that it includes
        // the new accounts.
        val loadingResult = loadInstrumentsAndUpdateAccounts(primaryAcountId, firstExistingNotReadyAccount == null || firstExistingReadyAccount == null)

        return if (loadingResult) ProcessingAccountsEvent.ProcessingAccountsSuccess
        else ProcessingAccountsEvent.ProcessingAccountsFailed(false)
    }

    // Creates the missing accounts in parallel and returns the ids of both account kinds
    private suspend fun createNecessaryAccounts(
        shouldCreateNotReadyAccount: Boolean,
        shouldCreateReadyAccount: Boolean
    ): Pair<Long?, Long?> = coroutineScope {
        // With no token, the user id falls back to 0 and creation still goes ahead.
        val userId = tokenHolder.token?.userId ?: 0L
        // A kind that is not created takes its id from the repo's current accounts state, not from
        // the list given to getAccountsSuccess. Not-ready accounts use the default tariff options
        // and ready ones the fallback options.
        val notReadyAccountId = async {
            if (shouldCreateNotReadyAccount) {
                createAccountAndGetId(userId, contract.defaultTariffOptions, createAccountRepo, accountsRepo, streamManager)
            } else {
                accountsRepo.accounts.value.find { it.extras?.server?.serverType == Account.ServerType.MT5 && !it.isReady }?.id
            }
        }
        val readyAccountId = async {
            if (shouldCreateReadyAccount) {
                createAccountAndGetId(userId, contract.fallbackTariffOptions, createAccountRepo, accountsRepo, streamManager)
            } else {
                accountsRepo.accounts.value.find { it.extras?.server?.serverType == Account.ServerType.MT5 && it.isReady }?.id
            }
        }
        // Both tasks run concurrently inside coroutineScope, so an exception in one cancels the
        // other; a plain creation failure only yields a null id.
        notReadyAccountId.await() to readyAccountId.await()
    }

    private suspend fun loadInstrumentsAndUpdateAccounts(
        primaryAccountId: Long,
        shouldUpdateAccounts: Boolean
    ): Boolean = coroutineScope {
        // Both requests run at once, and the result is true only if both succeed. When
        // shouldUpdateAccounts is false, the second task is true without calling getAccounts.
        val instrumentsLoaded = async { marketsRepo.getInstrumentsInFolder(accountId = primaryAccountId) is Result.Success }
        val accountsUpdated = async {
            !shouldUpdateAccounts || accountsRepo.getAccounts(true) is Result.Success
        }
        instrumentsLoaded.await() && accountsUpdated.await()
    }

    private suspend fun createAccountAndGetId(
        userId: Long,
        options: ProcessingAccountsDefaultTariffOptions,
        createdAccountRepo: CreateAccountRepo,
        accountsList: AccountsRepo,
        frontEventsStreamManager: FrontEventsStreamManager
    ): Long? {
        return when (val result = createdAccountRepo.createAccount(
            userId,
            options.server,
            options.tariff,
            options.leverage,
            options.currency,
            options.isSwapFreeEnabled,
            options.demoAmount
        )) {
            is Result.Success -> {
                // The id is returned only after creation is confirmed or the checks run out, so
                // later selection and instrument loading see the new account.
                checkAccountCreated(result.value.id, accountsList, frontEventsStreamManager)
                // The id is returned whether or not checkAccountCreated confirmed the account,
                // because that method reports no outcome.
                result.value.id
            }

            is Result.Fail -> null
        }
    }

    private suspend fun checkAccountCreated(accountId: Long, accountsRepo: AccountsRepo, streamManager: FrontEventsStreamManager, attempt: Int = 0) {
        val ev = withTimeoutOrNull(10_000L) {
            streamManager.frontEvents.first { it.accountCreated.accountId == accountId }
        }
        if (ev != null) {
            return
        }

        // attempt starts at 0 and recursion continues while attempt < 5, so there are at most six
        // 10-second waits, about a minute, before the method returns without a result.
        val accounts = accountsRepo.getAccounts(true).getOrNull()
        if (accounts == null) {
            // A failed refetch starts the whole wait again, five times at most.
            if (attempt < 5) checkAccountCreated(accountId, accountsRepo, streamManager, attempt + 1)
            return
        }
        val modelAccount = accounts.firstOrNull { it.id == accountId }
        // An account that is listed with login 0 is treated as not yet created, so the wait
        // repeats, five times at most. The wait ends once the account has a login or is not in
        // the list.
        if (modelAccount != null && modelAccount.login == 0L) {
            if (attempt < 5) checkAccountCreated(accountId, accountsRepo, streamManager, attempt + 1)
            return
        }
    }

    /**
     * Waits up to 10 seconds for the shared accounts state to show this id as ACTIVE. On timeout
     * it refetches, treating a failed fetch as an empty list, and starts over if the account is
     * still not active. It returns only true, after the account is seen as ACTIVE.
     */
    private suspend fun checkPrimaryAccountRestored(accountId: Long): Boolean {
        val res = withTimeoutOrNull(10_000L) {
            accountsRepo.accounts
                .mapState { it.isPrimaryAccountReady(accountId) }
                .first { it }

            true
        }
        if (res != null) {
            return res
        }

        val list = accountsRepo.getAccounts(true).getOrNull().orEmpty()
        return if (list.isPrimaryAccountReady(accountId)) true
        else checkPrimaryAccountRestored(accountId)
    }

    /**
     * The Boolean decides whether getAccountsSuccess continues or returns a failure event.
     */
    private suspend fun setPrimaryAccount(accountId: Long, accountsRepo: AccountsRepo): Boolean {
        return when(accountsRepo.selectPrimaryAccount(accountId)) {
            is Result.Success -> true
            is Result.Fail -> false
        }
    }

    private suspend fun restoreArchivedAccount(accountId: Long): Boolean {
        // Uses the token's user id, or 0 without a token. On success, it waits until the account
        // is listed as ACTIVE before reporting true.
        return when (accountsRepo.api.restoreAccount(tokenHolder.token?.userId ?: 0L, accountId)) {
            is Result.Success -> {
                checkPrimaryAccountRestored(accountId)
                true
            }

            is Result.Fail -> false
        }
    }

    /**
     * True only if some account has this id and ACTIVE status; an empty list gives false.
     */
    private fun List<Account>.isPrimaryAccountReady(accountId: Long) = any { account ->
        account.id == accountId && account.status == AccountStatus.ACTIVE
    }
}
