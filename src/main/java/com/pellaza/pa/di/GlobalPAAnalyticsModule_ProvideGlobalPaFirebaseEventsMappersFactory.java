/*
 * Builds one list holding a fresh instance of every statistics event mapper the app registers,
 * drawn from authentication, payments, user profile, content, promotions, support chat, banners,
 * calendar and other feature packages. The static method constructs each mapper with its
 * no-argument constructor and returns them in the order written. The module argument is not used
 * to build anything; it only has to be non-null. This list is the input to the GlobalPA statistics
 * mapper factory, which reshapes it into a map keyed by tracker class.
 */
package com.pellaza.pa.di;

import com.pellaza.ab_5.analytics.Ab5FirebasePaymentsEventsMapper;
import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.auth2.analytics.FirebaseAuth2EventsMapper;
import com.pellaza.banners.analytics.BannersFirebaseEventsMapper;
import com.pellaza.countries.analytics.FirebaseCountriesEventsMapper;
import com.pellaza.fbsauth.analytics.eventsMappers.AuthFlowCommonEventsMapper;
import com.pellaza.fbsauth.analytics.eventsMappers.FirebasePasswordRestorationEventsMapper;
import com.pellaza.fbsauth.analytics.eventsMappers.LoginEventsMapper;
import com.pellaza.fbsauth.analytics.eventsMappers.PinEventsMapper;
import com.pellaza.fbsauth.analytics.eventsMappers.SignupFlowEventsMapper;
import com.pellaza.fbsauth.analytics.eventsMappers.WrongCountryEventsMapper;
import com.pellaza.fbscore.analytics.eventsMappers.ChooseCountryEventsMapper;
import com.pellaza.fbscore.analytics.eventsMappers.FirebaseCreatingAccountEventsMapper;
import com.pellaza.fbscore.analytics.eventsMappers.FirebaseInitialEventsMapper;
import com.pellaza.fbscore.analytics.eventsMappers.GlobalCoreEventsMapper;
import com.pellaza.fbspayments.analytics.FirebaseFinancesEventsMapper;
import com.pellaza.fbspayments.analytics.FirebasePaymentsEventsMapper;
import com.pellaza.fbspayments.analytics.FirebasePaymentsSuccessEventsMapper;
import com.pellaza.fbspayments.analytics.FirebaseTransactionEventsMapper;
import com.pellaza.fbspromos.analytics.FirebasePromotionsEventsMapper;
import com.pellaza.fbsuserprofile.analytics.FirebaseConfirmationMethodEventsMapper;
import com.pellaza.fbsuserprofile.analytics.FirebaseEmailVerificationEventsMapper;
import com.pellaza.fbsuserprofile.analytics.FirebaseLoginHistoryEventsMapper;
import com.pellaza.fbsuserprofile.analytics.FirebaseMoreEventsMapper;
import com.pellaza.fbsuserprofile.analytics.FirebasePhoneVerificationEventsMapper;
import com.pellaza.fbsuserprofile.analytics.FirebaseProfileStatisticsEventsMapper;
import com.pellaza.fbsuserprofile.analytics.FirebasePushNotificationsEventsMapper;
import com.pellaza.features.content.analytics.FirebaseContentEventsMapper;
import com.pellaza.highValue.analytics.HighValueFirebaseEventsMapper;
import com.pellaza.idVerification.analytics.FirebaseIdVerificationEventsMapper;
import com.pellaza.leverage.analytics.FirebaseLeverageEventsMapper;
import com.pellaza.pa.analytics.FirebaseAccountSettingsEventsMapper;
import com.pellaza.pa.analytics.FirebasePartnerEventsMapper;
import com.pellaza.pa.analytics.GlobalButtonsEventMapper;
import com.pellaza.pa.analytics.GlobalCalendarEventsMapper;
import com.pellaza.pa.analytics.GlobalDashboardEventMapper;
import com.pellaza.pa.analytics.GlobalInternalTransferEventsMapper;
import com.pellaza.pa.analytics.GlobalIntroEventsMapper;
import com.pellaza.pa.analytics.GlobalOpenAccountEventsMapper;
import com.pellaza.pa.analytics.GlobalPushScreensEventsMapper;
import com.pellaza.pa.analytics.GlobalRemoteConfigEventMappers;
import com.pellaza.password.analytics.FirebasePasswordEventsMapper;
import com.pellaza.promocodes.analytics.FirebasePromocodeStatisticEventsMapper;
import com.pellaza.sparklines.analytics.FirebaseSparklinesEventsMapper;
import com.pellaza.usabillaIntegration.analytics.UsabillaFormClosedEventMapper;
import com.pellaza.zopimChat.analytics.SupportChatStatisticsEventsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * No module field or constructor exists, so this factory holds no state; the binding is unscoped,
 * so the list is rebuilt on every request unless a caller keeps it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalPAAnalyticsModule_ProvideGlobalPaFirebaseEventsMappersFactory implements Factory<List<IStatisticsEventMapper>> {

    @Override 
    public List<IStatisticsEventMapper> get() {
        provideGlobalPaFirebaseEventsMappers(null);
        throw null;
    }

    /**
     * Takes the module only to check that it is present; the mappers are built here rather than in
     * the module, so adding or removing a mapper means editing the list below.
     */
    public static List provideGlobalPaFirebaseEventsMappers(GlobalPAAnalyticsModule module) {
        // Calling getClass() on a null reference throws NullPointerException, so a null module
        // fails here before any mapper is constructed; the returned Class is discarded.
        module.getClass();
        // CollectionsKt.listOf wraps the array as a list in the order written, so anything that
        // walks it sees mappers in this order. None of the mappers takes injected objects, and a
        // constructor that throws aborts building the whole list.
        List list = CollectionsKt.listOf(new IStatisticsEventMapper[]{new GlobalOpenAccountEventsMapper(),
                new FirebasePaymentsEventsMapper(), new GlobalIntroEventsMapper(), new GlobalCoreEventsMapper(),
                new GlobalRemoteConfigEventMappers(), new GlobalCalendarEventsMapper(),
                new FirebaseAccountSettingsEventsMapper(), new GlobalButtonsEventMapper(),
                new GlobalPushScreensEventsMapper(), new GlobalInternalTransferEventsMapper(),
                new GlobalDashboardEventMapper(), new ChooseCountryEventsMapper(), new PinEventsMapper(),
                new LoginEventsMapper(), new SignupFlowEventsMapper(), new AuthFlowCommonEventsMapper(),
                new WrongCountryEventsMapper(), new FirebaseProfileStatisticsEventsMapper(),
                new FirebaseIdVerificationEventsMapper(), new FirebasePaymentsSuccessEventsMapper(),
                new FirebaseTransactionEventsMapper(), new FirebaseEmailVerificationEventsMapper(),
                new Ab5FirebasePaymentsEventsMapper(), new FirebaseContentEventsMapper(),
                new UsabillaFormClosedEventMapper(), new FirebasePromotionsEventsMapper(),
                new FirebaseConfirmationMethodEventsMapper(), new FirebaseLoginHistoryEventsMapper(),
                new FirebasePhoneVerificationEventsMapper(), new FirebasePushNotificationsEventsMapper(),
                new FirebaseFinancesEventsMapper(), new FirebaseInitialEventsMapper(),
                new FirebasePasswordRestorationEventsMapper(), new FirebaseCreatingAccountEventsMapper(),
                new FirebaseLeverageEventsMapper(), new FirebasePartnerEventsMapper(), new FirebaseMoreEventsMapper(),
                new FirebaseContentEventsMapper(), new FirebaseSparklinesEventsMapper(),
                new BannersFirebaseEventsMapper(), new HighValueFirebaseEventsMapper(),
                new SupportChatStatisticsEventsMapper(), new FirebasePromocodeStatisticEventsMapper(),
                new FirebaseAuth2EventsMapper(), new FirebaseCountriesEventsMapper(),
                new FirebasePasswordEventsMapper()});
        // Keeps the null contract that every provide method in this package shares; the list built
        // above is never null.
        Preconditions.checkNotNullFromProvides(list);
        return list;
    }
}
