package com.dorledor.createAccount.confirm.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.getErrorMessage
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmCommand
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEvent
import com.dorledor.data.createAccount.repository.CreateAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.firstOrNull

class CreateAccountCommandHandler @Inject internal constructor(
    private val createAccountRepo: CreateAccountRepo,
    private val accountsRepo: AccountsRepo,
    private val tokenHolder: ITokenHolder,
    private val resourcesInteractor: IResourcesInteractor,
    private val frontEventsStreamManager: FrontEventsStreamManager,
) : FilteringHandler<CreateAccountConfirmCommand.Create, CreateAccountConfirmCommand, CreateAccountConfirmEvent>(
    CreateAccountConfirmCommand.Create::class
) {
    override suspend fun handleCommand(cmd: CreateAccountConfirmCommand.Create): CreateAccountConfirmEvent {
        // Without a logged-in user the request is never sent; the generic failure text is returned
        // instead.
        val token = tokenHolder.token?.userId ?: return CreateAccountConfirmEvent.AccountCreatingFailed(
            resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
        )

        return when (val result = createAccountRepo.createAccount(
            userId = token,
            server = cmd.data.platform,
            tariff = cmd.data.accountType,
            leverage = cmd.data.leverage,
            currency = cmd.data.currency,
            isSwapFreeEnabled = cmd.data.isSwapFree,
            amount = cmd.data.demoDeposit
        )) {
            is Result.Success -> {
                // Suspends until the account is confirmed or the checks run out, so AccountCreated
                // is only emitted after that wait.
                checkAccountCreated(result.data.id)
                CreateAccountConfirmEvent.AccountCreated
            }
            is Result.Fail -> {
                // An empty server message falls back to the generic text, so the toast is never
                // blank.
                val errorMessage = result.error.getErrorMessage().ifEmpty {
                    resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong)
                }
                CreateAccountConfirmEvent.AccountCreatingFailed(
                    errorMessage
                )
            }
        }
    }

    suspend fun checkAccountCreated(newAccountId: Long, attempt: Int = 0) {
        // Wait up to 10 seconds for a front event about the new account
        val frontEvent = withTimeoutOrNull(10_000L) {
            // Returns null if the stream ends without a match, which leads to the list check
            // below.
            frontEventsStreamManager.frontEvents.firstOrNull { event ->
                event.accountCreated.accountId == newAccountId
            }
        }

        // The event confirms the account; the list is fetched again so that it holds the new one.
        if (frontEvent != null) {
            accountsRepo.getAccounts(refresh = true)
            return
        }

        // No event arrived: check the account list and keep polling while the account is not ready
        accountsRepo.getAccounts(refresh = true).getOrNull()?.let { accounts ->
            val newAccount = accounts.firstOrNull { account -> account.id == newAccountId }
            // Repeats the wait-and-check while the account is listed with login 0 or the fetch
            // fails, five times at most. It returns once the account is absent or has a login.
            if (newAccount?.login == 0L && attempt < 5) checkAccountCreated(newAccountId, attempt + 1)
        } ?: run { if (attempt < 5) checkAccountCreated(newAccountId, attempt + 1) }
    }
}
