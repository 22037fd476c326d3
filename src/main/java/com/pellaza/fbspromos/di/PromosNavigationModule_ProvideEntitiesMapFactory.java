package com.pellaza.fbspromos.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.fbspromos.feature.easy.nav.EpScreen;
import com.pellaza.fbspromos.feature.easy.nav.EpScreenEntity;
import com.pellaza.fbspromos.navigation.PromoListScreen;
import com.pellaza.fbspromos.navigation.PromoListScreenEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosNavigationModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {

  @Override
  public final Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    provideEntitiesMap(null);
    throw null;
  }

  /**
   * Maps each promo screen class to the coordinator entity that handles it.
   */
  public static Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> provideEntitiesMap(
      PromosNavigationModule instance) {
    // Throws NullPointerException when no module instance is given.
    instance.getClass();
    // Two entries, PromoListScreen and EpScreen, each with a new entity created on every call.
    Pair[] pairs = new Pair[2];
    pairs[0] = new Pair<>(PromoListScreen.class, new PromoListScreenEntity());
    pairs[1] = new Pair<>(EpScreen.class, new EpScreenEntity());
    return (Map) MapsKt.mapOf(pairs);
  }
}
