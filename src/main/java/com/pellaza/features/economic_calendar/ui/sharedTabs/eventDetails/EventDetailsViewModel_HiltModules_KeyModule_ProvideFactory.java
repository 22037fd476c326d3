/*
 * Factory for the key-set entry of EventDetailsViewModel. get() boxes the constant true returned
 * by the static provide, which callers can also invoke directly to skip the factory.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}
