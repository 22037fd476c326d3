/*
 * Builds the navigation lookup table for the payments screens, mapping each screen class to the
 * coordinator entity object that handles it. get() delegates to provideEntitiesMap, which fills
 * the table directly with eight fixed pairs instead of calling a module method. Every call creates
 * a new map and new entity objects.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.fbspayments.navigation.FinancesScreen;
import com.pellaza.fbspayments.navigation.FinancesScreenEntity;
import com.pellaza.fbspayments.navigation.InternalTransferScreen;
import com.pellaza.fbspayments.navigation.InternalTransferScreenEntity;
import com.pellaza.fbspayments.navigation.PaymentFailScreen;
import com.pellaza.fbspayments.navigation.PaymentFailScreenEntity;
import com.pellaza.fbspayments.navigation.PaymentOperationScreen;
import com.pellaza.fbspayments.navigation.PaymentOperationScreenEntity;
import com.pellaza.fbspayments.navigation.PaymentSuccessScreen;
import com.pellaza.fbspayments.navigation.PaymentSuccessScreenEntity;
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen;
import com.pellaza.fbspayments.navigation.PaymentSystemsScreenEntity;
import com.pellaza.fbspayments.navigation.PaymentWebViewScreen;
import com.pellaza.fbspayments.navigation.PaymentWebViewScreenEntity;
import com.pellaza.fbspayments.navigation.TransferToPartnerScreen;
import com.pellaza.fbspayments.navigation.TransferToPartnerScreenEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsNavigationModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {
  private final PaymentsNavigationModule module;

  public PaymentsNavigationModule_ProvideEntitiesMapFactory(PaymentsNavigationModule module) {
    this.module = module;
  }

  @Override
  public Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
    return provideEntitiesMap(module);
  }

  public static PaymentsNavigationModule_ProvideEntitiesMapFactory create(PaymentsNavigationModule module) {
    return new PaymentsNavigationModule_ProvideEntitiesMapFactory(module);
  }

  // Returns a raw LinkedHashMap, which get() hands out as the typed map of screen classes to
  // ICoordinatorEntity values.
  public static LinkedHashMap provideEntitiesMap(
      PaymentsNavigationModule instance) {
    // Calling getClass() throws NullPointerException when instance is null; the module's state is
    // not otherwise used.
    instance.getClass();
    // LinkedHashMap keeps insertion order, so iteration follows the order of the puts below. Every
    // key is distinct, so all eight entries survive.
    LinkedHashMap map = new LinkedHashMap<>();
    // Adding a screen means adding a put here; a screen class with no entry has no entity in this
    // map.
    map.put(FinancesScreen.class, new FinancesScreenEntity());
    map.put(PaymentSystemsScreen.class, new PaymentSystemsScreenEntity());
    map.put(PaymentOperationScreen.class, new PaymentOperationScreenEntity());
    map.put(PaymentWebViewScreen.class, new PaymentWebViewScreenEntity());
    map.put(InternalTransferScreen.class, new InternalTransferScreenEntity());
    map.put(TransferToPartnerScreen.class, new TransferToPartnerScreenEntity());
    map.put(PaymentSuccessScreen.class, new PaymentSuccessScreenEntity());
    map.put(PaymentFailScreen.class, new PaymentFailScreenEntity());
    return map;
  }
}
