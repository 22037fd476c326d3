/*
 * Function0 that branches on the drawing state. When it holds Drawing.DEFAULT, it sets flagState
 * to true and sends NoOpHolder2.INSTANCE to onToggle; otherwise it calls setCursor on the chart
 * bridge.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleIfDefaultAction implements Function0 {
	public final MutableStateHolder stateValue;
	public final EventHandler2 onToggle;
	public final TradingViewChartBridge onUnchecked;
	public final MutableStateHolder flagState;

	public ToggleIfDefaultAction(MutableStateHolder stateValue, EventHandler2 onToggle, TradingViewChartBridge onUnchecked, MutableStateHolder flagState) {
		this.stateValue = stateValue;
		this.onToggle = onToggle;
		this.onUnchecked = onUnchecked;
		this.flagState = flagState;
	}

	@Override
	public final Object invoke() {
		Object value = stateValue.getValue();
		Drawing.Companion.getClass();
		// This is an identity comparison with Drawing.DEFAULT, and flagState is set before the
		// event is sent.
		if (value == Drawing.DEFAULT) {
			flagState.setValue(Boolean.TRUE);
			NoOpHolder2 a = NoOpHolder2.INSTANCE;
			onToggle.handle(a);
		} else {
			onUnchecked.setCursor();
		}
		return Unit.INSTANCE;
	}
}
