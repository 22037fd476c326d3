package com.pellaza.fbsauth.ui.biometricsAndPin;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface BiometricsAndPinFragment_GeneratedInjector {
    void injectBiometricsAndPinFragment(BiometricsAndPinFragment biometricsAndPinFragment);
}
