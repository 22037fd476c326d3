/*
 * Routes each account-list command to one of five paths: a one-shot load run in a child coroutine
 * scope, a stream built from currency-pair changes, a refresh that re-emits the primary account
 * id, restoring an archived account, and creating demo and/or real MT4 accounts. The create and
 * restore paths open a trace transaction, call the plan factory or account data source, choose a
 * localized toast string from the outcome, close the trace with a matching status and wrap the
 * result in Next. Creation passes waitForAccount as the callback for each new account id. Factory
 * at the bottom builds the handler from instance providers.
 */
package com

import com.GxWestMt4AccountPlanGxWestFactory.ScreenState
import com.pellaza.pa.R
import io.sentry.SpanStatus
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Accepts every AccountsListCommand subtype and answers with a CommandResult of
 * AccountsListResult; its dependencies come from Factory below.
 */
class AccountsListCommandHandler(
    private val gxWest4AccounterDataSource: GxWest4AccounterDataSource,
    private val resourceWrapper: ResourceWrapper,
    private val mt4AccountType: LazyValue<Mt4AccountTypeDataSource>,
    private val gxWestMt4AccountPlanGxWestFactory: GxWestMt4AccountPlanGxWestFactory,
    private val dispatchers: DispatcherProvider,
    private val gxWestClock: AgentWest3,
    private val currencyPairStateProvider: CurrencyPairStateProvider,
    private val lifecycleScope: AgentWest2,
    private val gxWestTraces: GxWestTraces
) : BaseCommandHandler<
        AccountsListCommand,
        AccountsListCommand,
        AccountsListResult
        >(AccountsListCommand::class, false) {


    // Holds a list of account ids; within this class it is only used as the third input of the
    // Refresh combine, so a new value here can produce another Update.
    private val accountsMutex = MutableStateFlow(emptyList<Long>())

    override suspend fun handleCommand(
        command: AccountsListCommand
    ): CommandResult<AccountsListResult> {

        // The when has no else branch, so every command subtype must be matched here; each branch
        // yields the CommandResult directly.
        return when(command) {
            is AccountsListCommand.GetAccounts -> {
                // coroutineScope returns only after every coroutine started inside it completes,
                // and a failure in one of them cancels the others.
                coroutineScope {
                    GetAccountsDataCoroutine(command).run()
                }
            }

            is AccountsListCommand.Stream -> {
                AccountListFlow(currencyPairStateProvider.subscribeToPairsChanges())
            }

            is AccountsListCommand.Refresh -> {
                // distinctUntilChangedBy drops primary-account emissions whose accountId equals
                // the previous one, so changes to other fields of the same account do not by
                // themselves reach the combine.
                val selectedAccountFlow = gxWest4AccounterDataSource.primaryAccount
                    .distinctUntilChangedBy { it.accountId }
                val accountsFlow = gxWest4AccounterDataSource.accounts
                // Only the primary account id goes into the Update; the values of the account list
                // and the id list are ignored, and those flows serve only as extra inputs.
                combine(
                    selectedAccountFlow,
                    accountsFlow,
                    accountsMutex
                ) { acc, _, _ ->
                    AccountsListResult.Update(acc.accountId)
                }
            }

            is AccountsListCommand.RestoreArchived -> {
                handleRestoreArchivedAccount(command)
            }

            is AccountsListCommand.CreateMt4Account -> {
                handleCreateMt4Account(command)
            }
        }
    }


    // Runs demo creation first and real creation second, one after the other, each under its own
    // child span. A type that was not requested stays IdleState, which counts as neither failed
    // nor created in the checks below.
    suspend fun handleCreateMt4Account(command: AccountsListCommand.CreateMt4Account): CommandResult<AccountsListResult> {

        val span =
            gxWestTraces.startTransaction(AccountsListScreen::class, "createMt4Account")

        // The profile id and palette are read once and reused for both create calls.
        val profileId = gxWestClock.profileStateAgentAlias.value.profileId
        val palette = lifecycleScope.palette

        val demoResult =
            if (command.isCreateDemo) {
                val childSpan = span?.child("createDemo")
                // The second argument is false here and true in the real branch; that is the only
                // difference between the two exec calls.
                val demoState =
                    gxWestMt4AccountPlanGxWestFactory.exec(
                        profileId,
                        false,
                        palette
                    ) { newAccountId ->
                        waitForAccount(newAccountId, gxWest4AccounterDataSource, dispatchers)
                    }
                childSpan?.finish()
                demoState
            } else {
                ScreenState.IdleState
            }

        val realResult =
            if (command.isCreateReal) {
                val childSpan = span?.child("createReal")
                val realState =
                    gxWestMt4AccountPlanGxWestFactory.exec(
                        profileId,
                        true,
                        palette
                    ) { newAccountId ->
                        waitForAccount(newAccountId, gxWest4AccounterDataSource, dispatchers)
                    }
                childSpan?.finish()
                realState
            } else {
                ScreenState.IdleState
            }

        val isDemoFailed = demoResult == ScreenState.ErrorState
        val isRealFailed = realResult == ScreenState.ErrorState

        // LoadingState is what this method treats as a created account; any other state that is
        // not ErrorState counts as neither result.
        val hasCreatedDemo = demoResult == ScreenState.LoadingState
        val hasCreatedReal = realResult == ScreenState.LoadingState

        // Example: demo LoadingState and real ErrorState select the demo-created, real-failed
        // string. If neither side is ErrorState or LoadingState, for instance when nothing was
        // requested, the chain falls through to empty_stub.
        val stringId =
            if (isDemoFailed && isRealFailed) {
                R.string.app_toast_account_settings_couldnt_open_mt_4_accounts
            } else {
                if (hasCreatedDemo && hasCreatedReal) {
                    R.string.app_toast_account_settings_mt_4_account_created_real_and_demo
                } else if (hasCreatedDemo && isRealFailed) {
                    R.string.app_toast_account_settings_demo_mt_4_created_couldnt_create_real
                } else if (isDemoFailed && hasCreatedReal) {
                    R.string.app_toast_account_settings_real_mt_4_created_couldnt_create_demo
                } else if (hasCreatedDemo) {
                    R.string.app_toast_account_settings_mt_4_account_created_demo
                } else if (hasCreatedReal) {
                    R.string.app_toast_account_settings_mt_4_account_created_real
                } else {
                    // Reached only when neither account was created and the two did not both fail,
                    // so at most one side is ErrorState here.
                    if (isDemoFailed) {
                        R.string.app_toast_account_settings_couldnt_open_demo_mt_4_account
                    } else if (isRealFailed) {
                        R.string.app_toast_account_settings_couldnt_open_real_mt_4_account
                    } else R.string.empty_stub
                }
            }

        val text = resourceWrapper.getString(stringId)


        // The trace is marked OK whenever neither side ended in ErrorState, so a request that
        // skipped both types also finishes as OK.
        if (!isDemoFailed && !isRealFailed) {
            gxWestTraces.finish(SpanStatus.OK)
        } else {
            span.setData(isDemoFailed, "isDemoFailed")
            span.setData(isRealFailed, "isRealFailed")
            gxWestTraces.finish(SpanStatus.INTERNAL_ERROR)
        }

        // The per-type failure flags are returned alongside the toast text.
        return Next(
            AccountsListResult.Mt4Result(
                isDemoFailed = isDemoFailed,
                isRealFailed = isRealFailed,
                toastError = text
            )
        )
    }

    // Fetches details for the given account; a failed result becomes RestoreFailed with a message,
    // a short error-type tag and a matching span status, and a successful one becomes
    // RestoreSuccess with the restored-account toast.
    suspend fun handleRestoreArchivedAccount(command: AccountsListCommand.RestoreArchived): CommandResult<AccountsListResult> {

        val span =
            gxWestTraces.startTransaction(AccountsListScreen::class, "restoreArchivedAccount")

        val metaInfo = gxWest4AccounterDataSource.getAccountDetails(command.accountId)

        // exceptionOrNull is null on success, so the elvis run block handles the success case.
        return metaInfo.exceptionOrNull()?.let { err ->
            var message = ""
            var errorType = ""
            var spanStatus: SpanStatus = SpanStatus.INTERNAL_ERROR

            // 34028: archived account limit reached, 34029: a deposit is required
            when ((err as? AppError.LogicError)?.error?.grpcErrorCode) {
                34028 -> {
                    // Looks the account up in the current cached list to build the limit text; if
                    // it is absent or any step of the payload chain is null, an empty string is
                    // formatted into the message.
                    val account = gxWest4AccounterDataSource.accounts.currentValue().find {
                        it.accountId == command.accountId
                    }
                    // Locale.ENGLISH keeps the uppercased name the same whatever the device locale
                    // is.
                    val mt4AccountLimit: String = account?.payload
                        ?.details()
                        ?.eventType
                        ?.name
                        ?.uppercase(Locale.ENGLISH)
                        .orEmpty()

                    message = resourceWrapper.getFormattedString(
                        R.string.app_toast_error_resoring_account_reached_max,
                        mt4AccountLimit
                    )
                    errorType = "limit"
                    spanStatus = SpanStatus.RESOURCE_EXHAUSTED
                }

                34029 -> {
                    message = resourceWrapper.getString(
                        R.string.app_toast_error_resoring_account_deposit_needed
                    )
                    errorType = "deposit"
                    spanStatus = SpanStatus.FAILED_PRECONDITION
                }

                else -> {
                    // Errors that are not LogicError reach here too, because the safe cast yields
                    // null and matches neither code.
                    message = ErrorFormatter.format(err)
                    errorType = "internal"
                    spanStatus = SpanStatus.INTERNAL_ERROR
                }
            }
            span.setErrorMessage(message)
            gxWestTraces.finish(spanStatus)

            Next(
                AccountsListResult.RestoreFailed(
                    account = command.accountId,
                    message = message,
                    errorType = errorType
                )
            )
        } ?: run {
            gxWestTraces.finish(SpanStatus.OK)
            Next(
                AccountsListResult.RestoreSuccess(
                    resourceWrapper.getString(R.string.app_account_settings_toast_account_restored)
                )
            )
        }
    }

    // Waits for the new account to show up; retries while it is unlisted or still has a pending amount
    // or while the account list can't be loaded.
    suspend fun waitForAccount(
        accountId: Long,
        dataSource: GxWest4AccounterDataSource,
        dispatchers: DispatcherProvider
    ) {
        // withTimeoutOrNull returns null after 10 seconds without an update; any non-null result
        // ends the wait at once.
        val update = withTimeoutOrNull(10000L) {
            dispatchers.awaitAccountUpdate(accountId)
        }
        if (update != null) return
        // On timeout, the code reloads the account list and checks the new account there; a failed
        // load gives null and goes straight to another round.
        dataSource.loadAccounts(true, false).getOrNull()?.let { accounts ->
            val account = accounts.find {
                it.accountId == accountId
            }
            // Example: the account is listed with pendingAmount 0, so the method returns; if it is
            // listed with a nonzero amount or is absent, the method calls itself and starts a new
            // 10-second wait.
            if (account != null && account.pendingAmount == 0L) return
            waitForAccount(accountId, dataSource, dispatchers)
        } ?: waitForAccount(accountId, dataSource, dispatchers)
    }

    // Invokes each provider once when building the handler, except the MT4 account type provider:
    // it is passed through if it already is a LazyValue, and otherwise it is wrapped in
    // CachedProvider instead of being invoked here.
    @GeneratedFactory
    class Factory(
        private val accountsDataSource: InstanceProvider<GxWest4AccounterDataSource>,
        private val resourceWrapper: InstanceProvider<ResourceWrapper>,
        private val mt4AccountTypeDataSource: InstanceProvider<Mt4AccountTypeDataSource>,
        private val gxWestMt4AccountPlanGxWestFactory: InstanceProvider<GxWestMt4AccountPlanGxWestFactory>,
        private val dispatchers: InstanceProvider<DispatcherProvider>,
        private val profileAgent: InstanceProvider<AgentWest3>,
        private val currencyPairStateProvider: InstanceProvider<CurrencyPairStateProvider>,
        private val lifecycleScope: InstanceProvider<AgentWest2>,
        private val gxWestTraces: InstanceProvider<GxWestTraces>
    ) : InstanceFactory<AccountsListCommandHandler> {
        override fun invoke() = AccountsListCommandHandler(
            gxWest4AccounterDataSource = accountsDataSource(),
            resourceWrapper = resourceWrapper(),
            mt4AccountType = mt4AccountTypeDataSource as? LazyValue<Mt4AccountTypeDataSource>
                ?: CachedProvider(mt4AccountTypeDataSource),
            gxWestMt4AccountPlanGxWestFactory = gxWestMt4AccountPlanGxWestFactory(),
            dispatchers = dispatchers(),
            gxWestClock = profileAgent(),
            currencyPairStateProvider = currencyPairStateProvider(),
            lifecycleScope = lifecycleScope(),
            gxWestTraces = gxWestTraces()
        )
    }
}
