package com.pellaza.fbspromos.feature.easy.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for EpMainFragment; injectMembers sets no fields on the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class EpMainFragment_MembersInjector implements MembersInjector<EpMainFragment> {
  @Override
  public void injectMembers(EpMainFragment instance) {
  }
}
