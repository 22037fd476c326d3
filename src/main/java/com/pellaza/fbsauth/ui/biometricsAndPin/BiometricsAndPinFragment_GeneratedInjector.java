/*
 * Entry point in the fragment component: Hilt_BiometricsAndPinFragment casts that component to
 * this type so it can inject BiometricsAndPinFragment's fields.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BiometricsAndPinFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BiometricsAndPinFragment_GeneratedInjector {
    void injectBiometricsAndPinFragment(BiometricsAndPinFragment biometricsAndPinFragment);
}
