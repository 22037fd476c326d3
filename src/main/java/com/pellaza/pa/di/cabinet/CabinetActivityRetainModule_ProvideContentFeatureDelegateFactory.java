/*
 * Exposes a ContentFeatureDelegate as the IContentFeatureDelegate interface by passing it to
 * CabinetActivityRetainModule.provideContentFeatureDelegate. The concrete delegate comes from its
 * own provider, so this factory maps the concrete type onto the interface that consumers inject.
 * No scope is recorded, so each get() resolves the delegate again.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.features.content.IContentFeatureDelegate;
import com.pellaza.pa.featureBridge.ContentFeatureDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideContentFeatureDelegateFactory implements Factory<IContentFeatureDelegate> {
  private final CabinetActivityRetainModule module;
  // Typed to the concrete class rather than the interface, so resolving it uses a different key
  // and cannot loop back into this binding.
  private final Provider<ContentFeatureDelegate> delegateProvider;

  public CabinetActivityRetainModule_ProvideContentFeatureDelegateFactory(CabinetActivityRetainModule module, Provider<ContentFeatureDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public IContentFeatureDelegate get() {
    return provideContentFeatureDelegate(module, delegateProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideContentFeatureDelegateFactory create(CabinetActivityRetainModule module, Provider<ContentFeatureDelegate> delegateProvider) {
    return new CabinetActivityRetainModule_ProvideContentFeatureDelegateFactory(module, delegateProvider);
  }

  public static IContentFeatureDelegate provideContentFeatureDelegate(CabinetActivityRetainModule instance, ContentFeatureDelegate delegate) {
    // A null delegate from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentFeatureDelegate(delegate));
  }
}
