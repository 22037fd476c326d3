/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AboutDepositFragment's fields are injected when its base fragment attaches.
 */
package com.pellaza.pa.screen.aboutDeposit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AboutDepositFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AboutDepositFragment_GeneratedInjector {
  void inject(AboutDepositFragment aboutDepositFragment);
}
