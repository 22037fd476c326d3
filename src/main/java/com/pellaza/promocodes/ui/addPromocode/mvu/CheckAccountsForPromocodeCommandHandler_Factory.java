/*
 * Builds CheckAccountsForPromocodeCommandHandler over a PromocodesRepo, taking the repo from
 * repoProvider at each get(). It depends on the same PromocodesRepo type as
 * AddPromocodeCommandHandler_Factory, so both handlers end up on one repo when its Singleton
 * binding is cached by the component.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu;

import com.pellaza.promocodes.data.PromocodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for CheckAccountsForPromocodeCommandHandler; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CheckAccountsForPromocodeCommandHandler_Factory implements Factory<CheckAccountsForPromocodeCommandHandler> {
  private final Provider<PromocodesRepo> repoProvider;

  public CheckAccountsForPromocodeCommandHandler_Factory(Provider<PromocodesRepo> repoProvider) {
    // Keeps the provider only; nothing is resolved at construction.
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckAccountsForPromocodeCommandHandler get() {
    // Each call returns a new handler with the repo provided at that moment.
    return newInstance(repoProvider.get());
  }

  public static CheckAccountsForPromocodeCommandHandler_Factory create(Provider<PromocodesRepo> repoProvider) {
    return new CheckAccountsForPromocodeCommandHandler_Factory(repoProvider);
  }

  public static CheckAccountsForPromocodeCommandHandler newInstance(PromocodesRepo repo) {
    // Direct construction path for callers that already hold a repo.
    return new CheckAccountsForPromocodeCommandHandler(repo);
  }
}
