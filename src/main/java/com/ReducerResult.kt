package com

/**
 * What a flat reducer returns: the next state with the command and effect it starts, in the shape
 * of the built com.pellaza.mvucore.Next (state, commands, effects; one command or effect fills its
 * list). The Java reducers call the five-argument constructor with its default mask.
 */
class ReducerResult<out State, out Command, out Effect>(
    val state: State,
    val command: Command? = null,
    val effect: Effect? = null,
    val commands: List<Command> = listOfNotNull(command),
    val effects: List<Effect> = listOfNotNull(effect),
)
