/*
 * Builds AddPromocodeCommandHandler over a PromocodesRepo. The repo comes from repoProvider at
 * each get(), not at construction, and each get() makes a new handler, so handlers share a repo
 * only when the repo binding itself is shared.
 */
package com.pellaza.promocodes.ui.addPromocode.mvu;

import com.pellaza.promocodes.data.PromocodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for AddPromocodeCommandHandler; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AddPromocodeCommandHandler_Factory implements Factory<AddPromocodeCommandHandler> {
  private final Provider<PromocodesRepo> repoProvider;

  public AddPromocodeCommandHandler_Factory(Provider<PromocodesRepo> repoProvider) {
    // Only the provider is stored; the repo chain, down to Retrofit, is not touched until get().
    this.repoProvider = repoProvider;
  }

  @Override
  public AddPromocodeCommandHandler get() {
    // Resolves the repo fresh for this call and wraps it in a new handler.
    return newInstance(repoProvider.get());
  }

  public static AddPromocodeCommandHandler_Factory create(Provider<PromocodesRepo> repoProvider) {
    return new AddPromocodeCommandHandler_Factory(repoProvider);
  }

  public static AddPromocodeCommandHandler newInstance(PromocodesRepo repo) {
    // Direct construction path for callers that already hold a repo.
    return new AddPromocodeCommandHandler(repo);
  }
}
