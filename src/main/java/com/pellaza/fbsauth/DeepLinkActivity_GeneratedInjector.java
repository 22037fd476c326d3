/*
 * Entry point in the activity component that Hilt_DeepLinkActivity casts its component to; calling
 * inject fills DeepLinkActivity's injectable fields.
 */
package com.pellaza.fbsauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeepLinkActivity.class
)
public interface DeepLinkActivity_GeneratedInjector {
  void inject(DeepLinkActivity deepLinkActivity);
}
