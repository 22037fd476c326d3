package com.pellaza.share_to_copy_trade.dashboard;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty. The key string comes from KeyModule_ProvideFactory.
 */
@OriginatingElement
public final class ShareToCtDashboardViewModel_HiltModules {

    @Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn
    public static final class KeyModule {
    }
}
