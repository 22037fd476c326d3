package com

internal suspend fun <S> SeekableTransitionState<S>.snapTo(targetState: S, transition: dnh<S>) {
    val vector = SeekableTransitionState.r

    k()
    val targetStateHolder = b
    l_2 = Long.MIN_VALUE
    o(0.0f)
    val currentState = c.value

    // -4: target is the current state, -5: target is the held state, -3: otherwise (then waits in i())
    val previousScale: Float
    // These checks use equals on S, so state types need value equality to pick -4 or -5.
    if (targetState == currentState) {
        previousScale = -4.0f
    } else if (targetState == targetStateHolder.value) {
        previousScale = -5.0f
    } else {
        previousScale = -3.0f
    }

    transition.r(targetState)
    transition.p(0L)
    targetStateHolder.value = targetState
    o(0.0f)
    c(targetState)
    transition.l(previousScale)

    if (previousScale == -3.0f) {
        // In the -3 case, transition.k() runs only after i() returns.
        i()
    }

    transition.k()
}
