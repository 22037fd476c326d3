/*
 * Checks a password against requirements fetched from the password API each time a command
 * arrives. A failed fetch yields LoadingFailed. A null or empty password marks every requirement
 * NONE; otherwise each requirement is SUCCESS unless its regexp, max or min validator rejects it.
 * The states are keyed by requirement text, and the password counts as valid only when all states
 * are SUCCESS.
 */
package com

class PasswordRequirementsCommandHandler(
    private val passwordApi: PasswordRepository,
) : MviCommandHandler<PasswordRequirementsCommand, Any, PasswordRequirementsMessage>(PasswordRequirementsCommand::class, false){

    override suspend fun handle(msg: PasswordRequirementsCommand): PasswordRequirementsMessage {
        val response = passwordApi.getPasswordRequirements().getOrNull() ?: return PasswordRequirementsMessage.LoadingFailed

        val loginRequirements = response.items

        val password = msg.password
        val result = when{
            // With NONE states isValid is false whenever requirements exist. With zero
            // requirements the list is empty and all() returns true.
            password == null -> {
                List(loginRequirements.size) {
                    RequirementState.NONE
                }
            }

            password.isEmpty() -> {
                List(loginRequirements.size) {
                    RequirementState.NONE
                }
            }

            else -> {
                loginRequirements.map {
                    var v = RequirementState.SUCCESS
                    val failResult = RequirementState.FAIL

                    // Regex.matches demands that the whole password match, not just a substring. A
                    // pattern that does not compile throws here.
                    val regexp = it.validators.regexp
                    if(regexp != null &&
                        !Regex(regexp).matches(password))
                        v = failResult

                    val max = it.validators.max
                    // Both bounds are inclusive: a length of 8 passes a max of 8 and a min of 8.
                    if(max != null && password.length > max.toInt())
                        v = failResult

                    val min = it.validators.min
                    if(min != null && password.length < min.toInt())
                        v = failResult

                    v
                }
            }
        }

        // Texts and states are paired by position, and a duplicate requirement text keeps only its
        // last state.
        val passwordState = loginRequirements
            .map { it.text }
            .zip(result)
            .toMap()

        val isValid = result.all { it == RequirementState.SUCCESS }
        return PasswordRequirementsMessage.Loaded(passwordState, isValid)
    }

    @Scope
    class PasswordRequirementsHandlerFactory(
        private val passwordApiProvider: DependencyProvider<PasswordRepository>,
    ): Factory<PasswordRequirementsCommandHandler> {
        /**
         * Each call builds a new handler from a freshly provided repository.
         */
        override fun invoke(): PasswordRequirementsCommandHandler =
            PasswordRequirementsCommandHandler(passwordApiProvider.invoke())
    }
}
