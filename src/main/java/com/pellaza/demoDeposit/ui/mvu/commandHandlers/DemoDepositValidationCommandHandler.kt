/*
 * Validates the typed amount against the selected account for ValidateAmount commands only. The
 * checks run in order: empty text, then unparseable text, then a non-positive amount, then an
 * amount above MAX_VALID_BALANCE. The first check that matches yields ValidationFail with a
 * localized message. If none match, the result is ValidationSuccess, which the update turns into
 * an enabled top-up button. The selected account is read fresh on every command, so a change of
 * account affects how the next keystroke is parsed.
 */
package com.pellaza.demoDeposit.ui.mvu.commandHandlers

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.demoDeposit.ui.mvu.DemoDepositCommand
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEvent
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.accounts.extensions.parseAmount
import com.dorledor.accounts.repository.AccountsRepo

import javax.inject.Inject

internal class DemoDepositValidationCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<DemoDepositCommand.ValidateAmount, DemoDepositCommand, DemoDepositEvent>(DemoDepositCommand.ValidateAmount::class) {
    override suspend fun handleCommand(command: DemoDepositCommand.ValidateAmount): DemoDepositEvent {
        val selectedAccount = accountsRepo.selectedAccount.value
        return when {
            command.amount.isEmpty() ->
                DemoDepositEvent.ValidationFail(
                    resourcesInteractor.getString(R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_field_empty_error),
                )
            else -> {
                // Parsing depends on the account; a null result means the text is not a valid
                // amount and maps to the generic error below.
                val amount = selectedAccount.parseAmount(command.amount)
                if (amount != null) {
                    when {
                        // Zero counts as too low, so the smallest parsed value that passes is 1.
                        amount <= 0L -> {
                            DemoDepositEvent.ValidationFail(
                                resourcesInteractor.getString(R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_field_too_low_error),
                            )
                        }

                        // The limit is inclusive: a parsed 99_999_900 passes and 99_999_901 fails.
                        // The message is formatted with 999_999.
                        amount > MAX_VALID_BALANCE -> {
                            DemoDepositEvent.ValidationFail(
                                resourcesInteractor.getFormattedString(
                                    R.string.fbs_2_0_funds_bottomsheet_demo_add_funds_field_too_high_error,
                                    999_999L,
                                ),
                            )
                        }

                        else -> {
                            DemoDepositEvent.ValidationSuccess
                        }
                    }
                } else {
                    DemoDepositEvent.ValidationFail(
                        resourcesInteractor.getString(R.string.fbs_2_0_toast_general_something_went_wrong),
                    )
                }
            }
        }
    }

    private companion object {
        const val MAX_VALID_BALANCE = 99_999_900L
    }
}
