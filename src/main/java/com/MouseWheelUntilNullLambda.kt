package com

// Emits provided values until the provider returns null
internal fun untilNull(nextValueProvider: ActionRunner): suspend Renderable.() -> Unit = {
    while (true) {
        // The first null ends the loop and is never emitted.
        val value = nextValueProvider.invoke() ?: break
        emit(value)
    }
}
