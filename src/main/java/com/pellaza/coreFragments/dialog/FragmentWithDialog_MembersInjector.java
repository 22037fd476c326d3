/*
 * MembersInjector for FragmentWithDialog whose injectMembers body is empty, so calling it on any
 * instance, including null, has no effect.
 */
package com.pellaza.coreFragments.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FragmentWithDialog_MembersInjector implements MembersInjector<FragmentWithDialog> {
  /** FragmentWithDialog has no injected members. */
  @Override
  public void injectMembers(FragmentWithDialog instance) {
  }
}
