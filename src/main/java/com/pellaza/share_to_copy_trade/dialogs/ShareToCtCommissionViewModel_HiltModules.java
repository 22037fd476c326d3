package com.pellaza.share_to_copy_trade.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the key and binds modules that register ShareToCtCommissionViewModel with Hilt.
 */
@OriginatingElement(topLevelClass = ShareToCtCommissionViewModel.class)
public final class ShareToCtCommissionViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }
}
