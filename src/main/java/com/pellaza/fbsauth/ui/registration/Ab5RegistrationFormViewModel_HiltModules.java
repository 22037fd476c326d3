package com.pellaza.fbsauth.ui.registration;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = Ab5RegistrationFormViewModel.class)
public final class Ab5RegistrationFormViewModel_HiltModules {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(dagger.hilt.components.SingletonComponent.class)
    public static final class KeyModule {
    }
}
