/*
 * Loads the tariffs for the form from CreateAccountRepo and turns the result into an event: a
 * success carries the whole response in TariffsLoaded, and any failure becomes TariffsLoadFailed
 * with its reason dropped, which makes the update leave the screen.
 */
package com.dorledor.createAccount.main.mvu.commandHandler

import com.dorledor.createAccount.main.mvu.CreateAccountCommand
import com.dorledor.createAccount.main.mvu.CreateAccountEvent
import com.dorledor.data.createAccount.repository.CreateAccountRepo
import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.repo.cache.CachePolicy
import javax.inject.Inject

/**
 * The constructor is internal, so only this module can call it directly.
 */
class CreateAccountGetTariffsCommandHandler @Inject internal constructor(
    private val createAccountRepo: CreateAccountRepo,
) : FilteringHandler<CreateAccountCommand.GetTariffs, CreateAccountCommand, CreateAccountEvent>(
    CreateAccountCommand.GetTariffs::class
) {
    override suspend fun handleCommand(command: CreateAccountCommand.GetTariffs): CreateAccountEvent {
        // The tariffs change as accounts are opened, so each visit asks the server again.
        return when (val result = createAccountRepo.getTariffs(CachePolicy.Refresh)) {
            is Result.Success -> CreateAccountEvent.TariffsLoaded(result.data)
            is Result.Fail -> CreateAccountEvent.TariffsLoadFailed
        }
    }
}
