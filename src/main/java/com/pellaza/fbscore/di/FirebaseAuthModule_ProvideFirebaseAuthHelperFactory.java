/*
 * Exposes the FirebaseAuthHelper from FirebaseAuthModule.provideFirebaseAuthHelper, which takes no
 * arguments, so resolving it pulls in no other bindings.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FirebaseAuthHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAuthModule_ProvideFirebaseAuthHelperFactory implements Factory<FirebaseAuthHelper> {
  private final FirebaseAuthModule module;

  public FirebaseAuthModule_ProvideFirebaseAuthHelperFactory(FirebaseAuthModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuthHelper get() {
    // Each call reaches the module again; no helper is stored in the factory.
    return provideFirebaseAuthHelper(module);
  }

  public static FirebaseAuthModule_ProvideFirebaseAuthHelperFactory create(FirebaseAuthModule module) {
    return new FirebaseAuthModule_ProvideFirebaseAuthHelperFactory(module);
  }

  public static FirebaseAuthHelper provideFirebaseAuthHelper(FirebaseAuthModule instance) {
    // A null helper throws a NullPointerException, so a missing helper fails at injection rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthHelper());
  }
}
