package com.pellaza.pa.di.cabinet;

import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory in the common fragment module for IUserAvatarHelper. The binding is unqualified
 * and its metadata records no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory implements Factory<IUserAvatarHelper> {
  private final CabinetCommonFragmentModule module;

  public CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory(CabinetCommonFragmentModule module) {
    this.module = module;
  }

  @Override
  public IUserAvatarHelper get() {
    return provideUserAvatarHelper(module);
  }

  public static CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory create(CabinetCommonFragmentModule module) {
    return new CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory(module);
  }

  public static IUserAvatarHelper provideUserAvatarHelper(CabinetCommonFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAvatarHelper());
  }
}
