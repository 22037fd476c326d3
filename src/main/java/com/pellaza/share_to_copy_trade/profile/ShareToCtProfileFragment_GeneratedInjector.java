/*
 * Hilt entry point installed in FragmentComponent. The Hilt base fragment casts its component to
 * this type and calls inject to fill the fragment's fields.
 */
package com.pellaza.share_to_copy_trade.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShareToCtProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareToCtProfileFragment_GeneratedInjector {
  void inject(ShareToCtProfileFragment shareToCtProfileFragment);
}
