/*
 * Hilt entry point installed in FragmentComponent. The Hilt base fragment casts its component to
 * this type and calls inject to fill ShareToCopyTradeWelcomePageFragment's fields.
 */
package com.pellaza.share_to_copy_trade.welcomePage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShareToCopyTradeWelcomePageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareToCopyTradeWelcomePageFragment_GeneratedInjector {
  void inject(ShareToCopyTradeWelcomePageFragment shareToCopyTradeWelcomePageFragment);
}
