/*
 * Hilt entry point on the fragment component; Hilt_AbSelectTariffFragment casts its component to
 * this type and calls injectMembers once on attach.
 */
package com.pellaza.pa.screen.abSelectTariff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AbSelectTariffFragment.class)
public interface AbSelectTariffFragment_GeneratedInjector {
  void injectMembers(AbSelectTariffFragment abSelectTariffFragment);
}
