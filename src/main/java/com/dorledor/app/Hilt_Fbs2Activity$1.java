/*
 * Injects the activity's members the first time a context becomes available, using the activity's
 * injected flag so this happens only once.
 */
package com.dorledor.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_Fbs2Activity$1 implements OnContextAvailableListener {
	public final Hilt_Fbs2Activity activity;

	public Hilt_Fbs2Activity$1(Hilt_Fbs2Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		Hilt_Fbs2Activity activity = this.activity;
		// The flag is set before the inject call, so any later callback skips injection.
		if (!activity.injected) {
			activity.injected = true;
			((Fbs2Activity_GeneratedInjector) activity.generatedComponent()).injectFbs2Activity((Fbs2Activity) activity);
		}
	}
}
