/*
 * Loads the password requirements and rates the typed password against them. It returns each
 * requirement text with a display color, plus whether all requirements were met. A failed load
 * gives InitError.
 */
package com.pellaza.password.ui.passwordChange.mvu.commandHandlers

import javax.inject.Inject

import androidx.compose.ui.graphics.Color
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.password.evaluateRequirements
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeCommand
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEvent

internal class PasswordRequirementsCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo,
) : FilteringHandler<PasswordChangeCommand.PasswordRequirements, PasswordChangeCommand, PasswordChangeEvent>(
    PasswordChangeCommand.PasswordRequirements::class
) {
    override suspend fun handleCommand(requirements: PasswordChangeCommand.PasswordRequirements): PasswordChangeEvent {
        return when (val value = passwordRepo.getPasswordRequirements()) {
            is Result.Success -> {
                val items = value.value.items
                val errorsStatus = evaluateRequirements(requirements.password, items, true)
                // Only FAIL is shown red; every other state is black, even one that is not
                // SUCCESS.
                val itemsWithColors = errorsStatus.map { state ->
                    if (state == CheckmarkState.FAIL) DdlColors.redDark
                    else Color.Black
                }
                // Zip pairs texts and colors by position, and toMap keeps the last color for
                // duplicate texts. If the states came back as [SUCCESS, FAIL], the map is {first
                // text: black, second text: red} and newPasswordValid is false. An empty list
                // gives true.
                PasswordChangeEvent.PasswordRequirements(
                    requirements = items.map { it.text }.zip(itemsWithColors).toMap(),
                    newPasswordValid = errorsStatus.all { it == CheckmarkState.SUCCESS },
                )
            }

            is Result.Fail -> PasswordChangeEvent.InitError
        }
    }
}
