package com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields are declared for injection, so injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationProxyFragment_MembersInjector implements MembersInjector<IdentityVerificationProxyFragment> {
  @Override
  public void injectMembers(IdentityVerificationProxyFragment instance) {
  }
}
