/*
 * Declares the hook through which the fragment component injects ConfirmEmailFragment, so that
 * Hilt_ConfirmEmailFragment can cast its component to this interface and fill the fragment's
 * fields when it attaches.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    // Installing in FragmentComponent makes every fragment component implement this method, which
    // is why the cast in Hilt_ConfirmEmailFragment succeeds.
    FragmentComponent.class
})
public interface ConfirmEmailFragment_GeneratedInjector {
  /** Injects members into the given fragment. */
  void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment);
}
