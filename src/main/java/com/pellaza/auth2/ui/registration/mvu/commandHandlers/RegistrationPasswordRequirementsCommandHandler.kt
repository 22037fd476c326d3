/*
 * Answers each PasswordRequirements command by fetching the rule list and checking the given
 * password against it. The result maps each rule's text to a display colour and adds one flag
 * saying whether every rule passed. The command is sent on Init and on every password change, so
 * the rules are fetched each time. A failed fetch returns InitError, which leaves the requirements
 * loading flag set.
 */
package com.pellaza.auth2.ui.registration.mvu.commandHandlers

import androidx.compose.ui.graphics.Color
import javax.inject.Inject

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.auth2.ui.registration.mvu.RegistrationCommand
import com.pellaza.auth2.ui.registration.mvu.RegistrationCommand.PasswordRequirements
import com.pellaza.auth2.ui.registration.mvu.RegistrationEvent
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.password.evaluateRequirements
import com.pellaza.password.repository.PasswordRepo

class RegistrationPasswordRequirementsCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo
) : FilteringHandler<PasswordRequirements, RegistrationCommand, RegistrationEvent>(PasswordRequirements::class) {

    override suspend fun handleCommand(command: PasswordRequirements): RegistrationEvent {
        return when (val result = passwordRepo.getPasswordRequirements()) {
            is Result.Success -> {
                val response = result.data
                // The states are paired with the items by position in the zip below, and zip stops
                // at the shorter list if the lengths differ.
                val requirementStates = evaluateRequirements(command.password, response.items, true)
                val requirementsMap = response.items
                    .map { it.text }
                    .zip(requirementStates.map {
                        // Only FAIL is red and any other state is black, so a rule that is neither
                        // FAIL nor SUCCESS looks black yet does not count as passed below.
                        val color = when (it) {
                            CheckmarkState.FAIL -> DdlColors.redDark
                            else -> Color.Black
                        }
                        color
                    })
                    .toMap()
                // For example, three rules with one FAIL give one red entry and false. all is true
                // for an empty list, so having no rules counts as passing.
                RegistrationEvent.PasswordRequirements(requirements = requirementsMap, loading = requirementStates.all { it == CheckmarkState.SUCCESS })
            }
            is Result.Fail -> {
                RegistrationEvent.InitError
            }
        }
    }
}
