package com.pellaza.uikit

import androidx.compose.runtime.Stable

/**
 * Hands UI events of a screen to whoever handles them (usually a store's dispatch).
 */
@Stable
fun interface UiEventDispatcher<in Event> {

    fun dispatch(event: Event)

    operator fun invoke(event: Event) = dispatch(event)

    fun emit(event: Event) = dispatch(event)
}
