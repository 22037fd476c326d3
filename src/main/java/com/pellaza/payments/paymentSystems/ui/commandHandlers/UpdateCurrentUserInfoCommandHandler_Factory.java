/*
 * Wraps a single UserRepo provider so Dagger can build UpdateCurrentUserInfoCommandHandler on
 * demand. get() reads the provider once per call and passes the repository to newInstance, which
 * calls the handler constructor, giving a new handler every time.
 */
package com.pellaza.payments.paymentSystems.ui.commandHandlers;

import com.pellaza.user.data.repository.UserRepo;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCurrentUserInfoCommandHandler_Factory implements Factory<UpdateCurrentUserInfoCommandHandler> {
  private final Provider<UserRepo> userRepoProvider;

  public UpdateCurrentUserInfoCommandHandler_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpdateCurrentUserInfoCommandHandler get() {
    return newInstance(userRepoProvider.get());
  }

  public static UpdateCurrentUserInfoCommandHandler_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UpdateCurrentUserInfoCommandHandler_Factory(userRepoProvider);
  }

  /**
   * Lets callers that already hold a UserRepo build the handler directly, without going through a
   * provider.
   */
  public static UpdateCurrentUserInfoCommandHandler newInstance(UserRepo userRepo) {
    return new UpdateCurrentUserInfoCommandHandler(userRepo);
  }
}
