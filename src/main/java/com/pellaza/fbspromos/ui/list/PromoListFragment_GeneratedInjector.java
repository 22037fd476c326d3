/*
 * Entry point installed in FragmentComponent; its inject method is what Hilt_PromoListFragment
 * calls on attach to fill PromoListFragment's injected fields.
 */
package com.pellaza.fbspromos.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoListFragment_GeneratedInjector {
  void inject(PromoListFragment promoListFragment);
}
