package com.pellaza.fbscore.di;

import com.pellaza.fbscore.fragments.dialog.rateInStore.FirebaseAuthHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the FirebaseAuthHelper binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAuthModule_ProvideFirebaseAuthHelperFactory implements Factory<FirebaseAuthHelper> {
  @Override
  public final FirebaseAuthHelper get() {
    throw null;
  }
}
