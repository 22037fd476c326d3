package com.pellaza.pa.screen.partner;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule is installed in the ViewModel component, KeyModule in the activity-retained
 * component.
 */
@OriginatingElement(topLevelClass = PartnerAttachDetachViewModel.class)
public final class PartnerAttachDetachViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }
    
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
