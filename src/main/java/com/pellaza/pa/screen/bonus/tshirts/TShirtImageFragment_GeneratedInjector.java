/*
 * Entry point installed in FragmentComponent, so the fragment component implements it.
 * Hilt_TShirtImageFragment casts its component to this type and calls inject.
 */
package com.pellaza.pa.screen.bonus.tshirts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TShirtImageFragment.class)
public interface TShirtImageFragment_GeneratedInjector {
  void inject(TShirtImageFragment tShirtImageFragment);
}
