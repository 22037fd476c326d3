package com.pellaza.pa.screen.bonus.vps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for VPSSetUpFragment. It injects no fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class VPSSetUpFragment_MembersInjector implements MembersInjector<VPSSetUpFragment> {
  @Override
  public void injectMembers(VPSSetUpFragment instance) {
  }
}
