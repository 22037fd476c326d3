/*
 * SYSTEM_EVENT rule that checks whether a context validator's data holds a "systemEvent" equal to
 * the configured event. The validator then evaluates that match under the configured mode.
 */
package com

internal class SystemEventAction: EventModule {

    lateinit var event: ValueKind
    override var priority: Int = 0
    override var mode: Int = 0

    override val extras: Map<String, String>
        get() = emptyMap()

    override val type: RuleType
        get() = RuleType.SYSTEM_EVENT

    override val value: Any
        get() = event

    override suspend fun handle(validator: Validator): Any {
        var bool = false

        if (validator is ContextValidator) {
            val map = validator.context.data
            // A missing key or a value of another type gives null, which never equals the non-null
            // event, so the match is false.
            val evt = if (map.containsKey("systemEvent") && map["systemEvent"] is ValueKind) {
                map["systemEvent"] as ValueKind
            } else {
                null
            }
            // Validators other than ContextValidator keep the match false.
            bool = (evt == this.event)
        }

        // Mode 0 marks an unset value; mode 1 is evaluated as mode 2
        val mode = this.mode
        if (mode == 0) throw NullPointerException()

        return validator.evaluate(if (mode == 1) 2 else mode, bool)
    }

}
