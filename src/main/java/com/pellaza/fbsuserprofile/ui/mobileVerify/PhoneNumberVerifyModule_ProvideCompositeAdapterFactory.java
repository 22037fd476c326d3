/*
 * Builds the CompositeAdapter carrying the ByPhoneVerify qualifier by delegating to
 * PhoneNumberVerifyModule.provideCompositeAdapter. get() resolves the resources interactor, store
 * and PhoneNumberUtil up front. It passes the LifecycleOwner provider itself, so the module
 * decides when to obtain the lifecycle owner. A null result is rejected here instead of reaching
 * the injected field.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import javax.inject.Provider;

/**
 * Dagger factory for CompositeAdapter.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.mobileVerify.ByPhoneVerify"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PhoneNumberVerifyModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final PhoneNumberVerifyModule module;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;
  // Never resolved in this class. It is forwarded unchanged to the module method.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  // Stores the module instance and providers. Nothing is resolved until get() is called.
  public PhoneNumberVerifyModule_ProvideCompositeAdapterFactory(PhoneNumberVerifyModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // This factory caches nothing. Each get() resolves three providers and calls the module method
    // again, producing whatever that method returns on that call.
    return provideCompositeAdapter(module, resourcesInteractorProvider.get(), storeProvider.get(), phoneNumberUtilProvider.get(), lifecycleOwnerProviderProvider);
  }

  // Static entry point that wires the module and providers into a new factory. It is equivalent to
  // calling the constructor.
  public static PhoneNumberVerifyModule_ProvideCompositeAdapterFactory create(PhoneNumberVerifyModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider, Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new PhoneNumberVerifyModule_ProvideCompositeAdapterFactory(module, resourcesInteractorProvider, storeProvider, phoneNumberUtilProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(PhoneNumberVerifyModule instance, IResourcesInteractor resourcesInteractor, IStore store, PhoneNumberUtil phoneNumberUtil, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(resourcesInteractor, store, phoneNumberUtil, lifecycleOwnerProvider));
  }
}
