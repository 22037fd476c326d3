/*
 * Entry point in FragmentComponent. Hilt_TShirtsRequestFragment casts its component to it and
 * calls inject on TShirtsRequestFragment.
 */
package com.pellaza.pa.screen.bonus.tshirts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TShirtsRequestFragment.class)
public interface TShirtsRequestFragment_GeneratedInjector {
  void inject(TShirtsRequestFragment tShirtsRequestFragment);
}
