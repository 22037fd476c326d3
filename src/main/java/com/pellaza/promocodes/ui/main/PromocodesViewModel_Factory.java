/*
 * Builds PromocodesViewModel for Dagger from seven providers. create or the constructor stores
 * them; get() pulls one instance from each and passes them to newInstance in constructor order.
 * Every get() asks each provider again, so whether handlers are shared depends on how those
 * providers are scoped, not on this class.
 */
package com.pellaza.promocodes.ui.main;

import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.promocodes.ui.main.mvu.PromocodesDepositCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesLoadCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesSetCurrentAccountCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesTermsCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesTradeLinkCommandHandler;
import com.pellaza.promocodes.ui.main.mvu.PromocodesUpdate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for PromocodesViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesViewModel_Factory implements Factory<PromocodesViewModel> {
  // One provider per constructor argument, declared in the same order as newInstance's parameters.
  private final Provider<PromocodesLoadCommandHandler> loadHandlerProvider;

  private final Provider<PromocodesTradeLinkCommandHandler> tradeLinkHandlerProvider;

  private final Provider<PromocodesTermsCommandHandler> termsHandlerProvider;

  private final Provider<PromocodesDepositCommandHandler> depositHandlerProvider;

  private final Provider<PromocodesSetCurrentAccountCommandHandler> setAccountHandlerProvider;

  private final Provider<PromocodesUpdate> updateProvider;

  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;

  // Only stores the providers; nothing is fetched or built until get() is called.
  public PromocodesViewModel_Factory(Provider<PromocodesLoadCommandHandler> loadHandlerProvider, Provider<PromocodesTradeLinkCommandHandler> tradeLinkHandlerProvider, Provider<PromocodesTermsCommandHandler> termsHandlerProvider, Provider<PromocodesDepositCommandHandler> depositHandlerProvider, Provider<PromocodesSetCurrentAccountCommandHandler> setAccountHandlerProvider, Provider<PromocodesUpdate> updateProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    this.loadHandlerProvider = loadHandlerProvider;
    this.tradeLinkHandlerProvider = tradeLinkHandlerProvider;
    this.termsHandlerProvider = termsHandlerProvider;
    this.depositHandlerProvider = depositHandlerProvider;
    this.setAccountHandlerProvider = setAccountHandlerProvider;
    this.updateProvider = updateProvider;
    this.screenPropertiesProvider = screenPropertiesProvider;
  }

  @Override
  public PromocodesViewModel get() {
    // Providers are called left to right in argument order, so their objects are built in that
    // order. If one throws, no view model is made and the rest are not called.
    return newInstance(loadHandlerProvider.get(), tradeLinkHandlerProvider.get(), termsHandlerProvider.get(), depositHandlerProvider.get(), setAccountHandlerProvider.get(), updateProvider.get(), screenPropertiesProvider.get());
  }

  // Static route to the constructor with the same seven providers.
  public static PromocodesViewModel_Factory create(Provider<PromocodesLoadCommandHandler> loadHandlerProvider, Provider<PromocodesTradeLinkCommandHandler> tradeLinkHandlerProvider, Provider<PromocodesTermsCommandHandler> termsHandlerProvider, Provider<PromocodesDepositCommandHandler> depositHandlerProvider, Provider<PromocodesSetCurrentAccountCommandHandler> setAccountHandlerProvider, Provider<PromocodesUpdate> updateProvider, Provider<ViewModelScreenProperties> screenPropertiesProvider) {
    return new PromocodesViewModel_Factory(loadHandlerProvider, tradeLinkHandlerProvider, termsHandlerProvider, depositHandlerProvider, setAccountHandlerProvider, updateProvider, screenPropertiesProvider);
  }

  // Takes ready instances with no providers, for callers that already hold every dependency; each
  // goes to the constructor unchanged.
  public static PromocodesViewModel newInstance(PromocodesLoadCommandHandler loadHandler, PromocodesTradeLinkCommandHandler tradeLinkHandler, PromocodesTermsCommandHandler termsHandler, PromocodesDepositCommandHandler depositHandler, PromocodesSetCurrentAccountCommandHandler setAccountHandler, PromocodesUpdate update, ViewModelScreenProperties screenProperties) {
    return new PromocodesViewModel(loadHandler, tradeLinkHandler, termsHandler, depositHandler, setAccountHandler, update, screenProperties);
  }
}
