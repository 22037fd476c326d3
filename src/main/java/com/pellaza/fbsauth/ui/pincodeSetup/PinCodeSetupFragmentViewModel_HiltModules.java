package com.pellaza.fbsauth.ui.pincodeSetup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PinCodeSetupFragmentViewModel.class)
public final class PinCodeSetupFragmentViewModel_HiltModules {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(dagger.hilt.components.SingletonComponent.class)
    public static final class KeyModule {
    }
}
