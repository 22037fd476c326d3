/*
 * Compose callback that draws the action bar. Each time the runtime invokes it with a composer, it
 * passes the four stored arguments. The constructor's int argument is not kept.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder implements Function2 {
	public final Modifier stateHolder;
	public final ActionButtonModel onAction;
	public final ActionButtonModel onDismiss;
	public final FabButton theme;

	public ComposeLambdaHolder(Modifier stateHolder, ActionButtonModel onAction, ActionButtonModel onDismiss, FabButton theme, int i) {
		this.stateHolder = stateHolder;
		this.onAction = onAction;
		this.onDismiss = onDismiss;
		this.theme = theme;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The changed flags are derived from the constant 1 rather than from the int the runtime
		// passes in.
		int changed = RecomposeFlags.changedFlags(1);
		ActionBarHelper.render(this.stateHolder, this.onAction, this.onDismiss, this.theme, composer, changed);
		return Unit.INSTANCE;
	}
}
