package com.pellaza.share_to_copy_trade.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the key and binds modules that register ShareToCtCommissionViewModel with Hilt.
 */
@OriginatingElement(topLevelClass = ShareToCtCommissionViewModel.class)
public final class ShareToCtCommissionViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static abstract class BindsModule {
    }
}
