/*
 * Entry point installed in FragmentComponent; Hilt_SelectTariffFragment casts the component to it
 * on attach and calls inject with itself.
 */
package com.pellaza.pa.screen.tariff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SelectTariffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectTariffFragment_GeneratedInjector {
    void inject(SelectTariffFragment fragment);
}
