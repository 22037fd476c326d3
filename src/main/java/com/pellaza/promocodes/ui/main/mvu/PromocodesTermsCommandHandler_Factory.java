/*
 * Builds PromocodesTermsCommandHandler for Dagger from a promocodes repo provider. get() resolves
 * the repo and newInstance passes it to the constructor.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.pellaza.promocodes.data.PromocodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for PromocodesTermsCommandHandler; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesTermsCommandHandler_Factory implements Factory<PromocodesTermsCommandHandler> {
  // Sole dependency, resolved only inside get().
  private final Provider<PromocodesRepo> promocodesRepoProvider;

  public PromocodesTermsCommandHandler_Factory(Provider<PromocodesRepo> promocodesRepoProvider) {
    this.promocodesRepoProvider = promocodesRepoProvider;
  }

  @Override
  public PromocodesTermsCommandHandler get() {
    // Each call resolves the repo again and makes a new handler; sharing the repo depends on the
    // provider's scope.
    return newInstance(promocodesRepoProvider.get());
  }

  public static PromocodesTermsCommandHandler_Factory create(Provider<PromocodesRepo> promocodesRepoProvider) {
    // Static route to the constructor.
    return new PromocodesTermsCommandHandler_Factory(promocodesRepoProvider);
  }

  public static PromocodesTermsCommandHandler newInstance(PromocodesRepo promocodesRepo) {
    // Takes a repo already in hand, skipping the provider.
    return new PromocodesTermsCommandHandler(promocodesRepo);
  }
}
