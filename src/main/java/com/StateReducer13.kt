/*
 * Turns each overlay action into exactly one ReducerResult holding the new OverlayState and an
 * optional event or effect. Presentation and refresh keep the state as it is. Dismiss steps clear
 * terminated, and NavigationExecuted sets it. NavigationExecuted emits Navigate with the level
 * stored by an earlier NavigationTick.
 */
package com

public class StateReducer13 : Reducer<OverlayState, OverlayAction> {

    @Factory
    public object StateReducerFactory : InstanceFactory<StateReducer13> {
        override fun invoke() = StateReducer13()
    }

    override fun reduce(
        s: OverlayState,
        payload: OverlayAction
    ): ReducerResult<OverlayState, OverlayEvent?, OverlayEffect?> = when (payload) {
        is OverlayAction.OverlayPresentation -> {
            ReducerResult(s, payload = OverlayEvent.Presented)
        }

        is OverlayAction.OverlayBeforeDismiss -> {
            ReducerResult(s.copy(popup = payload.popup, terminated = false))
        }

        is OverlayAction.OverlayAfterDismiss -> ReducerResult(
            s.copy(terminated = false),
            effect = OverlayEffect.Dismiss(payload.id, payload.result)
        )

        is OverlayAction.OverlaySelectionUpdate -> {
            ReducerResult(s.copy(item = payload.item))
        }

        OverlayRefresh -> {
            ReducerResult(s)
        }

        is NavigationTick -> {
            // Storing a new level also drops any popup kept by OverlayBeforeDismiss.
            ReducerResult(s.copy(level = payload.level, popup = null))
        }

        is NavigationExecuted -> {
            ReducerResult(s.copy(terminated = true), payload = OverlayEvent.Navigate(s.level))
        }
    }
}
