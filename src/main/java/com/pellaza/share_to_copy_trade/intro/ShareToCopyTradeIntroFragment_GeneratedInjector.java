/*
 * Entry point in FragmentComponent that the intro fragment's Hilt base class reaches by casting
 * its component, and on which it calls inject during onAttach.
 */
package com.pellaza.share_to_copy_trade.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareToCopyTradeIntroFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ShareToCopyTradeIntroFragment_GeneratedInjector {
  void inject(ShareToCopyTradeIntroFragment shareToCopyTradeIntroFragment);
}
