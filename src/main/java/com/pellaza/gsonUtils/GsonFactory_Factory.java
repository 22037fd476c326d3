/*
 * Supplies a new GsonFactory on every get(), using its no-argument constructor and needing no
 * dependencies.
 */
package com.pellaza.gsonUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory_Factory implements Factory<GsonFactory> {
    @Override
    public final GsonFactory get() {
        return new GsonFactory();
    }

    public static final class InstanceHolder {

    }
}
