/*
 * Function2 that calls LifecycleStateHost.render again with the stored value, state, host and
 * onValueChange, using the composer it receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateHostLambda implements Function2 {
	public final Boolean value;
	public final Object state;
	public final LifecycleProvider host;
	public final Function1 onValueChange;
	public final int flags;

	public StateHostLambda(Boolean value, Object state, LifecycleProvider host, Function1 onValueChange, int flags) {
		this.value = value;
		this.state = state;
		this.host = host;
		this.onValueChange = onValueChange;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
		((Integer) o1).getClass();
		// The stored flags get bit 0 set before updateChangedFlags, so flags 6 becomes 7 and 7
		// stays 7. The Integer argument is only checked by the cast above.
		int j = ComposeUtils2.updateChangedFlags(flags | 1);
		LifecycleStateHost.render(value, state, this.host, onValueChange, composer, j);
		return Unit.INSTANCE;
	}
}
