/*
 * Function2 that calls InstrumentInfoSectionsKt.ImportantEconomicEventsSection again with the
 * stored tag, state, enabled, onClick and callback, using the composer from its first argument.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
	public final String tag;
	public final ItemList2 state;
	public final boolean enabled;
	public final Function0 onClick;
	public final EventHandler2 callback;
	public final int flags;

	public ThemedContentLambda(String tag, ItemList2 state, boolean enabled, Function0 onClick, EventHandler2 callback, int flags) {
		this.tag = tag;
		this.state = state;
		this.enabled = enabled;
		this.onClick = onClick;
		this.callback = callback;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
		((Integer) o1).intValue();
		// The second argument is only unboxed, so null throws NullPointerException and a
		// non-Integer throws ClassCastException. The flags passed on are the stored flags with bit
		// 0 set, so 4 becomes 5.
		int j = ComposeUtils2.updateChangedFlags(flags | 1);
		InstrumentInfoSectionsKt.ImportantEconomicEventsSection(tag, state, enabled, onClick, callback, composer, j);
		return Unit.INSTANCE;
	}
}
