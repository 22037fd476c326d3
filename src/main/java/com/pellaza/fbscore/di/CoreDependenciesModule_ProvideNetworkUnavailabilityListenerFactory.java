package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the INetworkUnavailabilityWatcher binding, named as a listener in
 * CoreDependenciesModule; holds no module fields.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideNetworkUnavailabilityListenerFactory implements Factory<INetworkUnavailabilityWatcher> {

    @Override
    public INetworkUnavailabilityWatcher get() {
        throw null;
    }

}
