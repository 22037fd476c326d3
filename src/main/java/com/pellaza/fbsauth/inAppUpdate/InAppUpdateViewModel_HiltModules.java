package com.pellaza.fbsauth.inAppUpdate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = InAppUpdateViewModel.class)
public final class InAppUpdateViewModel_HiltModules {

    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn(dagger.hilt.components.SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
