/*
 * Entry point installed in FragmentComponent that Hilt_TpPromoFragment casts its component to in
 * order to inject itself.
 */
package com.pellaza.pa.screen.tpPromo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TpPromoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TpPromoFragment_GeneratedInjector {
    void inject(TpPromoFragment fragment);
}
