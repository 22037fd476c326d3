package com.pellaza.pa;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector that writes CabinetActivity's injected fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class CabinetActivity_MembersInjector implements MembersInjector<CabinetActivity> {
  @Override
  public void injectMembers(CabinetActivity instance) {
    throw null;
  }
}
