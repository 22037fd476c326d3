package com.pellaza.fbspayments.ui.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for PaymentSuccessViewModel. BindsModule goes into ViewModelComponent and KeyModule
 * into ActivityRetainedComponent, and both are empty.
 */
@OriginatingElement(
        topLevelClass = PaymentSuccessViewModel.class
)
public final class PaymentSuccessViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
