/*
 * Function1 whose behaviour depends on kind, which the constructor sets. The arity constructor,
 * which INSTANCE uses, gives kind 0. Kind 0 logs a DataStore corruption error with the current
 * process name and returns PreferencesSnapshot(1, true). The SessionsComponent constructor gives
 * kind 1, which returns a coroutine scope on IoDispatcher.SHARED.
 */
package com;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class SessionsDataStoreSerializer extends kotlin.jvm.internal.Lambda implements Function1 {
	public static final SessionsDataStoreSerializer INSTANCE = new SessionsDataStoreSerializer(1);
	public final int kind;

	public SessionsDataStoreSerializer(int arity) {
		super(arity);
		kind = 0;
	}

	@Override
	public final Object invoke(Object obj) {
		// Any kind other than 0 takes the second branch. The argument is still cast to
		// DefinitionContainer there, so an argument of another type throws ClassCastException.
		switch (kind) {
			case 0:
				DataCorruptionError corruptionException = (DataCorruptionError) obj;
				String processName = ProcessDetails.currentProcessName();
				Log.w("FirebaseSessions", "CorruptionException in sessions DataStore in " + processName + ".", corruptionException);
				return new PreferencesSnapshot(1, true);
			default:
				DefinitionContainer definitionContainer = (DefinitionContainer) obj;
				DispatcherBase dispatcher = DispatcherRegistry.DEFAULT;
				return CoroutineSuspension.scopeOf(IoDispatcher.SHARED);
		}
	}

	public SessionsDataStoreSerializer(SessionsComponent component) {
		super(1);
		kind = 1;
	}
}
