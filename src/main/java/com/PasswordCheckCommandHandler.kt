/*
 * Checks a password against requirements fetched from the repository and reports the state of each
 * requirement. handleCommand evaluates every requirement item against the command's name value. It
 * then pairs each item's text with its state in a map, along with an overall status. A failed
 * fetch yields RequirementsUnavailable instead.
 */
package com

import com.dorledor.data.password.models.PasswordRequirementsResponse
import kotlin.text.Regex

class PasswordCheckCommandHandler(
    private val repository: PasswordRepository
): MviCommandHandler<NamedValue4, Any, PasswordMessage>(
    clazz = NamedValue4::class,
    cancelPreviousJob = false,
) {
    override suspend fun handleCommand(command: NamedValue4): PasswordMessage {
        val result = repository.getPasswordRequirements()
        if (result.isSuccess) {
            val response: PasswordRequirementsResponse = result.getOrThrow()
            val items = response.items
            val value: String? = command.name
            // The statuses keep the same order as the items, so they can be zipped one-to-one with
            // the item texts below.
            val statuses = ArrayList<RequirementState>(sizeOrDefault(items, 10))
            for (item in items) {
                // An empty input has no state yet; otherwise every configured validator must pass.
                val state = if (value.isNullOrEmpty()) {
                    RequirementState.NONE
                } else {
                    val isValid = value.length.let { length ->
                        val regexp = item.validators.regexp
                        // The checks run in the order regexp, max, then min, and the first failing
                        // check ends evaluation with FAIL. A validator whose value is null is
                        // skipped, so an item with no validators succeeds.
                        if (regexp != null && !Regex(regexp).e(value)) return@let RequirementState.FAIL
                        val max = item.validators.max
                        if (max != null && length > max.toInt()) return@let RequirementState.FAIL
                        val min = item.validators.min
                        if (min != null && length < min.toInt()) return@let RequirementState.FAIL
                        RequirementState.SUCCESS
                    }
                    isValid
                }
                statuses.add(state)
            }
            val requirementItems = response.items
            val transform = ArrayList<String?>(sizeOrDefault(requirementItems, 10))
            requirementItems.forEach {
                transform.add(it.text)
            }
            // The status is true when every item succeeded or when there are no items. An empty
            // input makes every item NONE, so the status is then false unless the list is empty.
            return PasswordMessage.RequirementsChecked(
                constraints = MapUtils2.toMap(transform.zip(statuses)),
                status = statuses.isEmpty() || statuses.all { it == RequirementState.SUCCESS },
            )
        } else {
            return PasswordMessage.RequirementsUnavailable
        }
    }

    @Scope2
    class PasswordCheckCommandHandlerFactory(
        repository: InstanceProvider
    ): Provider2 {
        private val repository: DependencyProvider<PasswordRepository> = repository

        /**
         * Each invoke builds a new handler with a repository obtained from the provider.
         */
        override fun invoke(): PasswordCheckCommandHandler {
            return PasswordCheckCommandHandler(repository())
        }
    }
}
