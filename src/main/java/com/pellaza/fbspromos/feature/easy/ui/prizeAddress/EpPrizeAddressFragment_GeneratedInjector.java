/*
 * Hilt entry point in the fragment component. Hilt_EpPrizeAddressFragment casts its component to
 * this interface and calls injectEpPrizeAddressFragment when the fragment first attaches.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EpPrizeAddressFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EpPrizeAddressFragment_GeneratedInjector {
  void injectEpPrizeAddressFragment(EpPrizeAddressFragment epPrizeAddressFragment);
}
