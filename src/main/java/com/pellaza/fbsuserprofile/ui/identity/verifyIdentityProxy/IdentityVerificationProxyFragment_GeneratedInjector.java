/*
 * Entry point on the fragment component. Hilt_IdentityVerificationProxyFragment.onAttach casts the
 * component to this interface and calls inject to fill the fragment's injected fields.
 */
package com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IdentityVerificationProxyFragment.class)
@GeneratedEntryPoint
public interface IdentityVerificationProxyFragment_GeneratedInjector {
  void inject(IdentityVerificationProxyFragment identityVerificationProxyFragment);
}
