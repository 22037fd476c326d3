package com.pellaza.highValue.ui.servicesScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HighValueServicesFragment_MembersInjector implements MembersInjector<HighValueServicesFragment> {
  /**
   * This does nothing, because no member of the fragment is set by this injector.
   */
  @Override
  public void injectMembers(HighValueServicesFragment instance) {
  }
}
