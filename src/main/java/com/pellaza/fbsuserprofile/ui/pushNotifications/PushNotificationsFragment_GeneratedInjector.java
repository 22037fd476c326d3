/*
 * Entry point installed on the fragment component. Hilt_PushNotificationsFragment.onAttach casts
 * the component to it and calls inject to populate PushNotificationsFragment's fields.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PushNotificationsFragment.class)
@GeneratedEntryPoint
public interface PushNotificationsFragment_GeneratedInjector {
  void inject(PushNotificationsFragment pushNotificationsFragment);
}
