package com.pellaza.pa;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector that writes App's injected fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  @Override
  public void injectMembers(App instance) {
    throw null;
  }
}
