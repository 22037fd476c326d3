/*
 * Answers a Load command by combining the current account's formatted balance with scheduler data
 * into an InformerState inside InformerResult.Loaded. The nested Factory pulls the scheduler,
 * accounts repository and resource provider from their providers and builds a handler on each
 * invoke.
 */
package com

import com.pellaza.pa.R

class AppInformerCommandHandler(
    val interactor: Scheduler,
    val repository: AccountsRepo,
    val resources: ResourceProvider
) :
    MviCommandHandler<InformerCommand.Load, InformerCommand, InformerResult>(InformerCommand.Load::class, false) {

    override suspend fun handleCommand2(
        command: InformerCommand.Load
    ): InformerResult {
        return buildInformerState()
    }

    suspend fun buildInformerState(): InformerResult {
        // The cast throws if the current account is not an Account3.
        val account = repository.accountState.currentAccount() as Account3
        val balance = MoneyFormat.format(account.amount, account.currency, account.digits)
        // A failed or empty load yields a fallback state with the balance only, empty text, no
        // bonus and both flags false.
        val state = when (val data = interactor.loadState(false).getOrNull()) {
            null -> InformerState(balance, "", BonusType.None, false, false)
            else -> with(data) {
                InformerState(
                    balance,
                    when (verification) {
                        VerificationState.NeedsVerification,
                        VerificationState.HiddenNeedsVerification ->
                            resources.getString(R.string.app_informer_text_pass_verification_to_get_bonus)

                        else -> text.orEmpty()
                    },
                    bonusType ?: BonusType.None,
                    isBonusReceiving,
                    verification != VerificationState.Unavailable
                )
            }

        }
        return InformerResult.Loaded(state)
    }

    class Factory(
        repositoryProvider: DependencyProvider<AccountsRepo>,
        resourcesProvider: DependencyProvider<ResourceProvider>,
        interactorProvider: SchedulerModule.InteractorProvider
    ) : Provider2<AppInformerCommandHandler> {

        val interactorProvider: Provider<Scheduler> = interactorProvider
        val repositoryProvider: Provider<AccountsRepo> = repositoryProvider
        val resourcesProvider: Provider<ResourceProvider> = resourcesProvider

        override operator fun invoke(): AppInformerCommandHandler {
            val interactor = interactorProvider()
            val repository = repositoryProvider()
            val resources = resourcesProvider()
            return AppInformerCommandHandler(interactor, repository, resources)
        }
    }
}
