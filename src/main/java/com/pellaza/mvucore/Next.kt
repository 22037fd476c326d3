package com.pellaza.mvucore

class Next<out State, out Command, out Effect>(
    val state: State,
    val commands: List<Command> = listOf(),
    val effects: List<Effect> = listOf(),
) {

    /**
     * One optional command and one optional effect; a null one gives an empty list.
     */
    constructor(
        state: State,
        command: Command? = null,
        effect: Effect? = null
    ) : this(
        state,
        if (command != null) listOf(command) else emptyList(),
        if (effect != null) listOf(effect) else emptyList()
    )

    /** The state alone: no commands, no effects. */
    constructor(state: State) : this(state, listOf(), listOf())
}

/** This state as the next one, with at most one command and one effect. */
fun <State, Command, Effect> State.next(command: Command? = null, effect: Effect? = null): Next<State, Command, Effect> =
    Next(this, command, effect)

fun <State, Command, Effect> State.withCommand(command: Command): Next<State, Command, Effect> =
    Next(this, listOf(command), listOf())

fun <State, Command, Effect> State.withEffect(effect: Effect): Next<State, Command, Effect> =
    Next(this, listOf(), listOf(effect))

fun <State, Command, Effect> State.withEffects(vararg effects: Effect): Next<State, Command, Effect> =
    Next(this, listOf(), effects.toList())
