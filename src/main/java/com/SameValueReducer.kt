/*
 * Reduces a Validate command to Unchanged when its address equals the initial address and to
 * Changed otherwise, and a factory supplies new instances.
 */
package com

class SameValueReducer : CommandHandler2<Validate, Any, ValidateResult>(
    commandType = Validate::class,
    false,
) {

    @Inject
    object ReducerFactory : Provider2 {
        override fun invoke(): Any = SameValueReducer()
    }

    override suspend fun reduce(command: Any): ValidateResult {
        val command = command as Validate
        return if (command.initialAddress == command.address) {
            ValidateResult.Unchanged
        } else {
            ValidateResult.Changed
        }
    }
}
