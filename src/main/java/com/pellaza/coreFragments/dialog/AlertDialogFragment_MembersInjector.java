/*
 * MembersInjector for AlertDialogFragment whose injectMembers sets nothing, so calling it leaves
 * the fragment unchanged.
 */
package com.pellaza.coreFragments.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AlertDialogFragment_MembersInjector implements MembersInjector<AlertDialogFragment> {
  @Override
  public void injectMembers(AlertDialogFragment instance) {
  }
}
