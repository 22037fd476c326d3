/*
 * Declares the entry point that Hilt installs in the fragment component, so the generated
 * component can inject an AbTariffConfigurationFragment's fields when the base fragment attaches.
 */
package com.pellaza.pa.screen.abTariffConfiguration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AbTariffConfigurationFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AbTariffConfigurationFragment_GeneratedInjector {
  void inject(AbTariffConfigurationFragment abTariffConfigurationFragment);
}
