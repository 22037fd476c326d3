package com.pellaza.share_to_copy_trade.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ShareToCtProfileFragment_GeneratedInjector {
  /**
   * Called once from onAttach, with this fragment cast to the concrete subclass.
   */
  void inject(ShareToCtProfileFragment shareToCtProfileFragment);
}
