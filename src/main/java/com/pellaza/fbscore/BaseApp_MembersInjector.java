/*
 * Members injector for BaseApp whose injectMembers sets nothing, so injecting a BaseApp leaves its
 * state unchanged.
 */
package com.pellaza.fbscore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  @Override
  public void injectMembers(BaseApp instance) {
  }
}
