/*
 * Function2 that runs EconomicCalendarItems.render again with the stored state and event handler
 * when called with a composer and an Integer.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements Function2 {
	public final EconomicCalendarState.Loaded.Data state;
	public final EventHandler2 eventHandler;

	public ComposableRunner(EconomicCalendarState.Loaded.Data state, EventHandler2 eventHandler, int changed) {
		this.state = state;
		this.eventHandler = eventHandler;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
		((Integer) o1).getClass();
		// The Integer argument is only checked by the cast above, which throws on a non-Integer;
		// the flags passed on come from updateChangedFlags(1) alone.
		int p = ComposeUtils2.updateChangedFlags(1);
		EconomicCalendarItems.render(state, eventHandler, composer, p);
		return Unit.INSTANCE;
	}
}
