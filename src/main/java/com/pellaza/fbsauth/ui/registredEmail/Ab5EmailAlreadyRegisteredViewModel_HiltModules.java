package com.pellaza.fbsauth.ui.registredEmail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = Ab5EmailAlreadyRegisteredViewModel.class)
public final class Ab5EmailAlreadyRegisteredViewModel_HiltModules {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(dagger.hilt.components.SingletonComponent.class)
    public static final class KeyModule {
    }
}
