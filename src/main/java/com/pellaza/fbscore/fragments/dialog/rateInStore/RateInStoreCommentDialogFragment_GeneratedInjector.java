/*
 * Entry point in the fragment component that Hilt_RateInStoreCommentDialogFragment casts its
 * component to; inject sets the dialog's injected members during attach.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateInStoreCommentDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateInStoreCommentDialogFragment_GeneratedInjector {
  void inject(RateInStoreCommentDialogFragment rateInStoreCommentDialogFragment);
}
