package com.pellaza.fbsauth.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNavigatorImpl_Factory implements Factory<AuthNavigatorImpl> {
    @Override // dagger.internal.Provider
    public final AuthNavigatorImpl get() {
        throw null;
    }
}
