/*
 * Carries out TradingNavigation requests by pushing destinations onto eventBus's rootRouter or
 * sheetRouter and by starting onboarding through walletRepo. Most methods build one destination
 * from their arguments and navigate to it. openTermsDocument and runAfterCheck first choose
 * between two destinations. checkWallets uses the checked flag to limit onboarding across calls.
 */
package com;

import com.pellaza.serviceData.api.models.DomainResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TradingNavigator implements TradingNavigation {
    public final FbsRemoteConfig session;
    public final WalletHolder walletHolder;
    public final OnboardingManager walletRepo;
    public final HintPreferences fallbackWallet;
    public final DomainResponseRepository domainSource;
    public final BufferSlot regionProvider;
    public final ChangeCountryNavigator eventBus;
    public final AiAnalyticsRepository settings;
    /**
     * Once true it stays true, since nothing in this class sets it back to false; it blocks only
     * the fallback branch of checkWallets.
     */
    public boolean checked;

    public TradingNavigator(FbsRemoteConfig session, WalletHolder walletHolder, OnboardingManager walletRepo, HintPreferences fallbackWallet, DomainResponseRepository domainSource, BufferSlot regionProvider, ChangeCountryNavigator eventBus, AiAnalyticsRepository settings) {
        this.session = session;
        this.walletHolder = walletHolder;
        this.walletRepo = walletRepo;
        this.fallbackWallet = fallbackWallet;
        this.domainSource = domainSource;
        this.regionProvider = regionProvider;
        this.eventBus = eventBus;
        this.settings = settings;
    }

    @Override // com.TradingNavigation
    public final void openTermsDocument() {
        // The domain is the current value of domainResponseFlow, read when the method is called.
        String domain = ((DomainResponse) this.domainSource.domainResponseFlow.getValue()).getDomain();
        boolean isSeychelles = AppearanceKt.getPalette(this.regionProvider) == Metadata2.Palette.SEYCHELLES;
        String urlTemplate;
        if (isSeychelles) {
            urlTemplate = "https://cdn.{domain}/docs/Seychelles_One-Tap_Trading_Android.pdf";
        } else {
            urlTemplate = "https://{domain}/storage/sitefiles/369/One-Tap_Trading_Terms_and_Conditions.pdf";
        }
        // StringsKt.replace with ignoreCase false replaces every {domain} occurrence, matching
        // case exactly.
        this.eventBus.rootRouter.navigate(new PdfViewerDestination(StringsKt.replace(urlTemplate, "{domain}", domain, false)));
    }

    @Override // com.TradingNavigation
    public final void reportEvent(long orderId, String symbol) {
        this.eventBus.sheetRouter.navigate(new PendingOrderBottomSheetDestination(orderId, symbol));
    }

    @Override // com.TradingNavigation
    public final void runAfterCheck(Function0<Unit> function) {
        AiAnalyticsRepository aiAnalyticsRepository = this.settings;
        // The disclaimer flag is read through its property delegate on each call; true routes the
        // callback to the disclaimer destination, false sends it straight to chart analysis.
        if (((Boolean) aiAnalyticsRepository.showAiAnalyticsDisclaimer.getValue(aiAnalyticsRepository, AiAnalyticsRepository.properties[0])).booleanValue()) {
            this.eventBus.sheetRouter.navigate(new AiAnalyticsDisclaimerDestination(function));
        } else {
            this.eventBus.sheetRouter.navigate(new AiAnalyticsChartAnalysisDestination(function));
        }
    }

    @Override // com.TradingNavigation
    public final void openChat() {
        this.eventBus.rootRouter.navigate(new EconomicCalendarDestination(3, null));
    }

    @Override // com.TradingNavigation
    public final void checkWallets(boolean z) {
        // This branch depends only on session and walletHolder, not on checked, so it can start
        // onboarding on every call while its conditions hold.
        if (this.session.isOneClickTradingEnabled2() && !((Boolean) this.walletHolder.walletDelegate.getValue(this.walletHolder, WalletHolder.properties[0])).booleanValue()) {
            WalletHolder walletHolder = this.walletHolder;
            this.walletRepo.startOnboarding(walletHolder);
            this.checked = true;
        }
        // Because the first branch sets checked before this test, at most one startOnboarding
        // happens per call. For example, with z true, isOneClickTradingEnabled2 false and the hint
        // false, onboarding starts for fallbackWallet and checked becomes true.
        if (z && !this.checked) {
            HintPreferences hintPreferences = this.fallbackWallet;
            if (!((Boolean) hintPreferences.hintDelegate.getValue(hintPreferences, HintPreferences.properties[0])).booleanValue()) {
                this.checked = true;
                this.walletRepo.startOnboarding(this.fallbackWallet);
            }
        }
    }

    @Override // com.TradingNavigation
    public final void showMessage(String str) {
        this.eventBus.sheetRouter.navigate(new CreatePriceAlertDestination(str));
    }

    @Override // com.TradingNavigation
    public final boolean isReady() {
        // Same session check as the first condition of checkWallets.
        return this.session.isOneClickTradingEnabled2();
    }

    @Override // com.TradingNavigation
    public final void showError(String str) {
        this.eventBus.sheetRouter.navigate(new ActivePriceAlertsDestination(str));
    }

    @Override // com.TradingNavigation
    public final void notifyProgress(long j, long j2) {
        this.eventBus.sheetRouter.navigate(new EventInfoBottomSheetDestination(j, j2));
    }

    @Override // com.TradingNavigation
    public final void notifyItem(long j, String str) {
        this.eventBus.sheetRouter.navigate(new NotifyItemDestination(j, str));
    }

    @Override // com.TradingNavigation
    public final void refreshIfWallet() {
        // Calls dismiss(true) only when the object returned by provider.invoke() is a
        // WalletHolder; any other result leaves walletRepo untouched.
        if (this.walletRepo.stepsProvider.provider.invoke() instanceof WalletHolder) {
            this.walletRepo.dismiss(true);
        }
    }
}
