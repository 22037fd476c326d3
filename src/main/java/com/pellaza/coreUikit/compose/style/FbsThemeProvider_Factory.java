package com.pellaza.coreUikit.compose.style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FbsThemeProvider_Factory implements Factory<FbsThemeProvider> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final FbsThemeProvider get() {
        // Returns a new instance on every call; any scoping comes from the component, not from
        // this factory.
        return new FbsThemeProvider();
    }
}
