/*
 * Checks a typed password against the requirement list from PasswordRepo and reports one checkmark
 * per requirement plus overall validity. FilteringHandler is given the PasswordRequirements class,
 * so handleCommand receives only that command. Each requirement's validators (regexp, max, min)
 * are applied in turn to derive its state. The requirement texts are then paired with those states
 * in a map. A failed repository call yields InitError instead.
 */
package com.dorledor.auth.registration.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.auth.registration.mvu.RegistrationCommand
import com.dorledor.auth.registration.mvu.RegistrationEvent
import com.dorledor.data.password.repository.PasswordRepo
import javax.inject.Inject

class RegistrationPasswordRequirementsCommandHandler @Inject constructor(
    val passwordRepo: PasswordRepo
) : FilteringHandler<RegistrationCommand.PasswordRequirements, RegistrationCommand, RegistrationEvent>(
    RegistrationCommand.PasswordRequirements::class
) {
    override suspend fun handleCommand(command: RegistrationCommand.PasswordRequirements): RegistrationEvent {
        return when (val result = passwordRepo.getPasswordRequirements()) {
            is Result.Success -> {
                val passwordRequirements = result.data.items

                val checkmarkStates = passwordRequirements.map { requirement ->
                    val password = command.password

                    // A null or empty password marks every requirement NONE, so isPasswordValid is
                    // false unless the requirement list is empty.
                    if (password.isNullOrEmpty()) {
                        CheckmarkState.NONE
                    } else {
                        // passRegExp collects the regexp and max results, while checkMarkState
                        // starts at FAIL and only takes passRegExp once the min check passes; for
                        // example, with min 8 and max 20 and no regexp, a 10-character password
                        // gives SUCCESS and a 25-character one gives FAIL.
                        var passRegExp = CheckmarkState.SUCCESS
                        var checkMarkState = CheckmarkState.FAIL

                        if (requirement.validators.regexp?.let {
                                !password.matches(Regex(it))
                            } == true
                        ) {
                            passRegExp = checkMarkState
                        }

                        if (requirement.validators.max?.let {
                                password.length > it.toInt()
                            } == true
                        ) {
                            passRegExp = checkMarkState
                        }

                        // Too short a password stays FAIL; otherwise the result of the other checks applies
                        if (requirement.validators.min?.let {
                                password.length < it.toInt()
                            } != true
                        )
                            checkMarkState = passRegExp

                        checkMarkState
                    }
                }

                // toMap keeps the state of the last requirement when two requirements share the
                // same text.
                val requirementTexts = passwordRequirements.map { it.text }
                // all() returns true for an empty requirement list.
                val isSuccess = checkmarkStates.all { state ->
                    state == CheckmarkState.SUCCESS
                }

                RegistrationEvent.PasswordRequirements(
                    requirements = requirementTexts.zip(checkmarkStates).toMap(), isPasswordValid = isSuccess
                )
            }
            is Result.Fail -> RegistrationEvent.InitError
        }
    }
}
