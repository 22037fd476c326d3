/*
 * Entry point installed in the activity component. Hilt_AuthActivity casts its component to this
 * interface and calls inject to fill AuthActivity's fields.
 */
package com.pellaza.fbsauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuthActivity.class
)
public interface AuthActivity_GeneratedInjector {
  void inject(AuthActivity authActivity);
}
