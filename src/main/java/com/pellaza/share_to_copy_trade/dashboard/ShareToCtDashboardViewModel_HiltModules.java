package com.pellaza.share_to_copy_trade.dashboard;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty. The key string comes from KeyModule_ProvideFactory.
 */
@OriginatingElement(
    topLevelClass = ShareToCtDashboardViewModel.class
)
public final class ShareToCtDashboardViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
