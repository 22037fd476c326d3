/*
 * Listener registered by Hilt_CabinetActivity's constructor. When the activity's context becomes
 * available it calls inject(), which fills the activity's fields.
 */
package com.pellaza.pa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CabinetActivity$1 implements OnContextAvailableListener {
  public final Hilt_CabinetActivity activity;

  public Hilt_CabinetActivity$1(CabinetActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
