/*
 * Assembles the list of store entities that make up the application's state. It resolves an
 * accounts repository, a set of extra entity lists and nine individual entities: core, user info,
 * cabinet, tariff configuration, global, payments, easy promo, content and calendar. All of them
 * go to the module's provideStoreEntities. Every dependency is held as a Provider, so nothing is
 * resolved when the factory is created; each get() resolves them all and the static method rejects
 * a null list. How the lists and single entities are merged and ordered is decided in the module.
 */
package com.pellaza.pa.di;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbscore.store.CoreState;
import com.pellaza.fbscore.store.UserInfoState;
import com.pellaza.fbspayments.redux.PaymentsState;
import com.pellaza.features.content.redux.ContentFeatureState;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.pa.redux.CabinetState;
import com.pellaza.pa.redux.GlobalState;
import com.pellaza.pa.redux.TariffConfigurationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/**
 * The metadata lists the ByContentFeature and ByEconomicCalendar qualifiers, so some of these
 * inputs are looked up under those qualified keys rather than plain type keys; Dagger reports a
 * missing qualified binding when it generates the component.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.di.ByContentFeature", "com.pellaza.features.economic_calendar.ByEconomicCalendar"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificAppModule_ProvideStoreEntitiesFactory implements Factory<List<StoreEntity<Object>>> {
  private final FlavourSpecificAppModule module;
  private final Provider<IAccountsRepo> accountsRepoProvider;
  // Each element of this set is a whole list of StoreEntity<Object>, so one contribution can
  // supply several entities, whereas each typed provider below supplies exactly one.
  private final Provider<Set<List<StoreEntity<Object>>>> listsProvider;
  private final Provider<StoreEntity<CoreState>> coreProvider;
  private final Provider<StoreEntity<UserInfoState>> userInfoProvider;
  private final Provider<StoreEntity<CabinetState>> cabinetProvider;
  private final Provider<StoreEntity<TariffConfigurationState>> tariffConfigurationProvider;
  private final Provider<StoreEntity<GlobalState>> globalProvider;
  private final Provider<StoreEntity<PaymentsState>> paymentsProvider;
  // Wildcard-typed unlike the others, so the module receives a StoreEntity<?> and has to widen it
  // before it can sit in the returned List<StoreEntity<Object>>.
  private final Provider<StoreEntity<?>> easyPromoProvider;
  private final Provider<StoreEntity<ContentFeatureState>> contentProvider;
  private final Provider<StoreEntity<EconomicCalendarState>> calendarProvider;

  public FlavourSpecificAppModule_ProvideStoreEntitiesFactory(FlavourSpecificAppModule module, Provider<IAccountsRepo> accountsRepoProvider, Provider<Set<List<StoreEntity<Object>>>> listsProvider, Provider<StoreEntity<CoreState>> coreProvider, Provider<StoreEntity<UserInfoState>> userInfoProvider, Provider<StoreEntity<CabinetState>> cabinetProvider, Provider<StoreEntity<TariffConfigurationState>> tariffConfigurationProvider, Provider<StoreEntity<GlobalState>> globalProvider, Provider<StoreEntity<PaymentsState>> paymentsProvider, Provider<StoreEntity<?>> easyPromoProvider, Provider<StoreEntity<ContentFeatureState>> contentProvider, Provider<StoreEntity<EconomicCalendarState>> calendarProvider) {
    this.module = module;
    this.accountsRepoProvider = accountsRepoProvider;
    this.listsProvider = listsProvider;
    this.coreProvider = coreProvider;
    this.userInfoProvider = userInfoProvider;
    this.cabinetProvider = cabinetProvider;
    this.tariffConfigurationProvider = tariffConfigurationProvider;
    this.globalProvider = globalProvider;
    this.paymentsProvider = paymentsProvider;
    this.easyPromoProvider = easyPromoProvider;
    this.contentProvider = contentProvider;
    this.calendarProvider = calendarProvider;
  }

  // Each call resolves all eleven providers left to right in parameter order, so a failure in an
  // early provider means later ones are never asked; with no scope recorded, a new list is built
  // per call.
  @Override
  public List<StoreEntity<Object>> get() {
    return provideStoreEntities(module, accountsRepoProvider.get(), listsProvider.get(), coreProvider.get(), userInfoProvider.get(), cabinetProvider.get(), tariffConfigurationProvider.get(), globalProvider.get(), paymentsProvider.get(), easyPromoProvider.get(), contentProvider.get(), calendarProvider.get());
  }

  public static FlavourSpecificAppModule_ProvideStoreEntitiesFactory create(FlavourSpecificAppModule module, Provider<IAccountsRepo> accountsRepoProvider, Provider<Set<List<StoreEntity<Object>>>> listsProvider, Provider<StoreEntity<CoreState>> coreProvider, Provider<StoreEntity<UserInfoState>> userInfoProvider, Provider<StoreEntity<CabinetState>> cabinetProvider, Provider<StoreEntity<TariffConfigurationState>> tariffConfigurationProvider, Provider<StoreEntity<GlobalState>> globalProvider, Provider<StoreEntity<PaymentsState>> paymentsProvider, Provider<StoreEntity<?>> easyPromoProvider, Provider<StoreEntity<ContentFeatureState>> contentProvider, Provider<StoreEntity<EconomicCalendarState>> calendarProvider) {
    return new FlavourSpecificAppModule_ProvideStoreEntitiesFactory(module, accountsRepoProvider, listsProvider, coreProvider, userInfoProvider, cabinetProvider, tariffConfigurationProvider, globalProvider, paymentsProvider, easyPromoProvider, contentProvider, calendarProvider);
  }

  // Lets the component call the module with already-resolved values; a null return becomes a
  // NullPointerException, but an empty list passes through.
  public static List<StoreEntity<Object>> provideStoreEntities(FlavourSpecificAppModule instance, IAccountsRepo accountsRepo, Set<List<StoreEntity<Object>>> lists, StoreEntity<CoreState> core, StoreEntity<UserInfoState> userInfo, StoreEntity<CabinetState> cabinet, StoreEntity<TariffConfigurationState> tariffConfiguration, StoreEntity<GlobalState> global, StoreEntity<PaymentsState> payments, StoreEntity<?> easyPromo, StoreEntity<ContentFeatureState> content, StoreEntity<EconomicCalendarState> calendar) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreEntities(accountsRepo, lists, core, userInfo, cabinet, tariffConfiguration, global, payments, easyPromo, content, calendar));
  }
}
