/*
 * A single Function0 class whose behaviour is chosen by the index given at construction, with
 * target cast to a different type in each case.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements Function0 {
	public final int index;
	public final Object target;

	public DispatchLambda(Object target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Index 0 sends a Measure select event, 1 flips a Boolean state, and any other index
		// builds a key = value string, so key k with value 3 gives k = 3. A target of the wrong
		// type for the index throws ClassCastException.
		switch (index) {
			case 0:
				EventHandler2 eventHandler = (EventHandler2) target;
				ChartToolEvent.Select analytics = new ChartToolEvent.Select(Drawing.Measure);
				eventHandler.handle(analytics);
				return Unit.INSTANCE;
			case 1:
				MutableStateHolder stateHolder = (MutableStateHolder) target;
				stateHolder.setValue(!(Boolean) stateHolder.getValue());
				return Unit.INSTANCE;
			default:
				SamplingResult.Sampled.Attribute entry = (SamplingResult.Sampled.Attribute) target;
				return entry.key + " = " + entry.value;
		}
	}
}
