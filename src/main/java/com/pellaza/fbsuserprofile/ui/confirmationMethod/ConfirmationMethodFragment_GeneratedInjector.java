/*
 * Declares the hook that the fragment component implements so that Hilt_ConfirmationMethodFragment
 * can cast its component and inject ConfirmationMethodFragment's fields when attached.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    // Installing in FragmentComponent puts this method on every fragment component, which makes
    // the cast in the base class valid.
    FragmentComponent.class
})
public interface ConfirmationMethodFragment_GeneratedInjector {
  /** Injects members into the given fragment. */
  void injectConfirmationMethodFragment(ConfirmationMethodFragment confirmationMethodFragment);
}
