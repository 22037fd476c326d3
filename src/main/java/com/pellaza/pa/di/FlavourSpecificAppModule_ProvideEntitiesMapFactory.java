package com.pellaza.pa.di;

import com.pellaza.ab_5.navigation.Ab5DepositScreen;
import com.pellaza.coreNavigation.coordinator.CommonScreen;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNavigation.coordinator.Screen;
import com.pellaza.fbspayments.navigation.FinancesScreen;
import com.pellaza.fbspayments.navigation.PaymentOperationScreen;
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen;
import com.pellaza.fbspromos.feature.easy.nav.EpAccountScreen;
import com.pellaza.fbspromos.feature.easy.nav.EpScreen;
import com.pellaza.fbspromos.navigation.PromoListScreen;
import com.pellaza.fbsuserprofile.navigation.AccountReportSettingsScreen;
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen;
import com.pellaza.features.content.navigation.ContentLessonScreen;
import com.pellaza.features.economic_calendar.navigation.EconomicCalendarScreen;
import com.pellaza.idVerification.pushVerification.PushVerificationScreen;
import com.pellaza.pa.navigation.Bonus50Screen;
import com.pellaza.pa.navigation.Bonus50ScreenEntity;
import com.pellaza.pa.navigation.ContentLessonScreenEntity;
import com.pellaza.pa.navigation.CustomAb5DepositScreenEntity;
import com.pellaza.pa.navigation.CustomAccountsReportSettingsScreenEntity;
import com.pellaza.pa.navigation.CustomEpScreenEntity;
import com.pellaza.pa.navigation.CustomFinancesScreenEntity;
import com.pellaza.pa.navigation.CustomPaymentOperationScreenEntity;
import com.pellaza.pa.navigation.CustomPaymentSystemsScreenEntity;
import com.pellaza.pa.navigation.CustomPromocodesScreenEntity;
import com.pellaza.pa.navigation.CustomPromosScreenEntity;
import com.pellaza.pa.navigation.CustomShareToCopyTradeScreenWelcomePageEntity;
import com.pellaza.pa.navigation.CustomUserProfileScreenEntity;
import com.pellaza.pa.navigation.DashboardScreen;
import com.pellaza.pa.navigation.DashboardScreenEntity;
import com.pellaza.pa.navigation.EconomicCalendarScreenEntity;
import com.pellaza.pa.navigation.ImaginaryCabinetScreen;
import com.pellaza.pa.navigation.ImaginaryCabinetScreenEntity;
import com.pellaza.pa.navigation.PaCommonEntity;
import com.pellaza.pa.navigation.PushVerificationScreenEntity;
import com.pellaza.promocodes.navigation.PromocodesScreen;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreenEntity;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtIntroScreen;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtIntroScreenEntity;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtProfileScreen;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtProfileScreenEntity;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dagger factory whose static method builds the flavour's screen-class-to-entity map.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificAppModule_ProvideEntitiesMapFactory implements Factory<Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity>> {

    @Override 
    public Map<Class<? extends Screen>, ICoordinator.ICoordinatorEntity> get() {
        provideEntitiesMap(null);
        throw null;
    }

    /**
     * Returns a new LinkedHashMap on every call, so iteration follows the put order below. Each
     * key is a distinct class. Putting an existing key again would replace its entity and keep the
     * earlier position. Every entity is a new instance on each call except
     * PaCommonEntity.INSTANCE.
     */
    public static LinkedHashMap provideEntitiesMap(FlavourSpecificAppModule module) {
        // Throws NullPointerException when module is null, before the map is built.
        module.getClass();
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(CommonScreen.class, PaCommonEntity.INSTANCE);
        map.put(ImaginaryCabinetScreen.class, new ImaginaryCabinetScreenEntity());
        map.put(DashboardScreen.class, new DashboardScreenEntity());
        map.put(ShareToCtProfileScreen.class, new ShareToCtProfileScreenEntity());
        map.put(Bonus50Screen.class, new Bonus50ScreenEntity());
        map.put(Ab5DepositScreen.class, new CustomAb5DepositScreenEntity());
        map.put(FinancesScreen.class, new CustomFinancesScreenEntity());
        map.put(PaymentSystemsScreen.class, new CustomPaymentSystemsScreenEntity());
        map.put(PaymentOperationScreen.class, new CustomPaymentOperationScreenEntity());
        map.put(ShareToCtIntroScreen.class, new ShareToCtIntroScreenEntity());
        map.put(ShareToCtWelcomeScreen.class, new CustomShareToCopyTradeScreenWelcomePageEntity());
        map.put(ShareToCtDashboardScreen.class, new ShareToCtDashboardScreenEntity());
        map.put(UserProfileScreen.class, new CustomUserProfileScreenEntity());
        map.put(PromoListScreen.class, new CustomPromosScreenEntity());
        map.put(PromocodesScreen.class, new CustomPromocodesScreenEntity());
        map.put(PushVerificationScreen.class, new PushVerificationScreenEntity());
        map.put(AccountReportSettingsScreen.class, new CustomAccountsReportSettingsScreenEntity());
        // EpScreen and EpAccountScreen each get their own CustomEpScreenEntity instance, not a
        // shared one.
        map.put(EpScreen.class, new CustomEpScreenEntity());
        map.put(EpAccountScreen.class, new CustomEpScreenEntity());
        map.put(EconomicCalendarScreen.class, new EconomicCalendarScreenEntity());
        map.put(ContentLessonScreen.class, new ContentLessonScreenEntity());
        return map;
    }
}
