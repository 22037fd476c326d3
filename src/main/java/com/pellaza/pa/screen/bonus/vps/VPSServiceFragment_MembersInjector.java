package com.pellaza.pa.screen.bonus.vps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for VPSServiceFragment. It injects no fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class VPSServiceFragment_MembersInjector implements MembersInjector<VPSServiceFragment> {
  @Override
  public void injectMembers(VPSServiceFragment instance) {
  }
}
