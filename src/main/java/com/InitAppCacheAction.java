/*
 * Function0 that reads the app cache for the stored context through AppCacheProvider and stores it
 * in the holder.
 */
package com;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitAppCacheAction implements Function0 {
	public final Context appContext;
	public final AppCacheHolder holder;

	public InitAppCacheAction(Context appContext, AppCacheHolder holder) {
		this.appContext = appContext;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		Context context = appContext;
		AppCacheHolder holder = this.holder;
		try {
			// If from or read throws an Exception, the stack trace is printed and holder.cache
			// keeps its earlier value, because the assignment never happens.
			holder.cache = AppCacheProvider.from(context).read();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Unit.INSTANCE;
	}
}
