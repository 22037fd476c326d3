/*
 * Entry point installed in the fragment component; Hilt_RateInStoreDialogFragment casts its
 * component to it and calls inject once on attach.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateInStoreDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateInStoreDialogFragment_GeneratedInjector {
  void inject(RateInStoreDialogFragment rateInStoreDialogFragment);
}
