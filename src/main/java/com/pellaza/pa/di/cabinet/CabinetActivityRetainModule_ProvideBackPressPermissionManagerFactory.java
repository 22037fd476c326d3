/*
 * Provides the IBackPressPermissionManager through
 * CabinetActivityRetainModule.provideBackPressPermissionManager, which takes an IShowcaseManager.
 * get() resolves the showcase manager at call time, so asking for this manager also obtains the
 * showcase manager. ProvideShowCaseManagerFactory supplies that type under ActivityRetainedScoped
 * metadata. This binding has no scope of its own, so each get() calls the module again.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager;
import com.pellaza.showcase.IShowcaseManager;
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
public final class CabinetActivityRetainModule_ProvideBackPressPermissionManagerFactory implements Factory<IBackPressPermissionManager> {
  private final CabinetActivityRetainModule module;
  private final Provider<IShowcaseManager> showcaseManagerProvider;

  public CabinetActivityRetainModule_ProvideBackPressPermissionManagerFactory(CabinetActivityRetainModule module, Provider<IShowcaseManager> showcaseManagerProvider) {
    this.module = module;
    this.showcaseManagerProvider = showcaseManagerProvider;
  }

  @Override
  public IBackPressPermissionManager get() {
    // The showcase manager provider is called before the module runs.
    return provideBackPressPermissionManager(module, showcaseManagerProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideBackPressPermissionManagerFactory create(CabinetActivityRetainModule module, Provider<IShowcaseManager> showcaseManagerProvider) {
    return new CabinetActivityRetainModule_ProvideBackPressPermissionManagerFactory(module, showcaseManagerProvider);
  }

  public static IBackPressPermissionManager provideBackPressPermissionManager(CabinetActivityRetainModule instance, IShowcaseManager showcaseManager) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBackPressPermissionManager(showcaseManager));
  }
}
