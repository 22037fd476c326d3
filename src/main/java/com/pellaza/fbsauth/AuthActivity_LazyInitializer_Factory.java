package com.pellaza.fbsauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AuthActivity.LazyInitializer, which takes four Lazy handles in its
 * constructor's order.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AuthActivity_LazyInitializer_Factory implements Factory<AuthActivity.LazyInitializer> {
  @Override
  public final AuthActivity.LazyInitializer get() {
    return new AuthActivity.LazyInitializer(DoubleCheck.lazy(null), DoubleCheck.lazy(null), DoubleCheck.lazy(null), DoubleCheck.lazy(null));
  }
}
