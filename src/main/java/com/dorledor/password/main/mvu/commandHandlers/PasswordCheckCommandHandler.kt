/*
 * Fetches the password requirements and grades the typed password against each one, giving every
 * requirement text a checkmark state. A failed fetch yields InitError, with no partial result.
 * Each requirement can set a regular expression, a maximum length and a minimum length. The event
 * carries a map from requirement text to state, plus a flag that is true only when every
 * requirement passed.
 */
package com.dorledor.password.main.mvu.commandHandlers

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.data.password.repository.PasswordRepo
import com.dorledor.password.main.mvu.PasswordCommand
import com.dorledor.password.main.mvu.PasswordEvent
import javax.inject.Inject

class PasswordCheckCommandHandler @Inject constructor(
    private val passwordRepo: PasswordRepo
) : FilteringHandler<PasswordCommand.CheckPassword, PasswordCommand, PasswordEvent>(
    PasswordCommand.CheckPassword::class
) {

    override suspend fun handleCommand(command: PasswordCommand.CheckPassword): PasswordEvent {
        return when (val result = passwordRepo.getPasswordRequirements()) {
            is Result.Fail -> PasswordEvent.InitError
            is Result.Success -> {
                val checkmarks = result.data.items.map { requirement ->
                    val password = command.password
                    // No checkmark is shown until something has been typed
                    if (password.isNullOrEmpty()) return@map CheckmarkState.NONE

                    // The state starts as SUCCESS, and each validator that is set can only lower
                    // it to FAIL, so the order of the three checks does not change the result.
                    var checkmarkState = CheckmarkState.SUCCESS
                    val regexp = requirement.validators.regexp
                    // Regex.matches needs the whole password to match, not a substring; an invalid
                    // pattern from the server throws instead of failing the check.
                    if (regexp != null && !Regex(regexp).matches(password)) {
                        checkmarkState = CheckmarkState.FAIL
                    }

                    val maxLength = requirement.validators.max
                    if (maxLength != null && password.length > maxLength) {
                        checkmarkState = CheckmarkState.FAIL
                    }

                    val minLength = requirement.validators.min
                    // For example, with min 8 the password "abc" has length 3, so this requirement
                    // is FAIL.
                    if (minLength != null && password.length < minLength) {
                        checkmarkState = CheckmarkState.FAIL
                    }
                    checkmarkState
                }
                // If two requirements share the same text, the later state overwrites the earlier
                // one in the map, but the flag below still checks every entry of the list.
                val checkmarksMap = result.data.items.map { it.text }.zip(checkmarks).toMap()
                // An empty requirement list gives an empty map and true, because all() over no
                // items is true.
                PasswordEvent.PasswordChecked(checkmarks = checkmarksMap, checkmarks.all { it == CheckmarkState.SUCCESS })
            }
        }
    }
}
