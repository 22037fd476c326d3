package com.pellaza.mvucore

class Next<out State, out Command, out Effect>(
    val state: State,
    val commands: List<Command> = listOf(),
    val effects: List<Effect> = listOf(),
) {

    /**
     * A null effect gives an empty effects list; the command is always wrapped, even if null.
     */
    constructor(
        state: State,
        command: Command,
        effect: Effect?
    ) : this(
        state,
        listOf(command),
        if (effect != null) listOf(effect) else emptyList()
    )
}
