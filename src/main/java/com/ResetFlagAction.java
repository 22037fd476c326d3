/*
 * Function0 that sets the Boolean state to false and only then calls onDismiss, so onDismiss runs
 * after the flag is cleared.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
	public final MutableStateHolder flagState;
	public final Function0 onDismiss;

	public ResetFlagAction(MutableStateHolder flagState, Function0 onDismiss) {
		this.flagState = flagState;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke() {
		flagState.setValue(Boolean.FALSE);
		onDismiss.invoke();
		return Unit.INSTANCE;
	}
}
