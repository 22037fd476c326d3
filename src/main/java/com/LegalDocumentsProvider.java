/*
 * Builds the list of legal documents for the current region. Each entry gets a localized title, a
 * URL that DocumentUrlProvider looks up by the region palette's code, a display type and a
 * screen-view analytics event. The privacy policy opens as a web view and the others as PDFs. The
 * one-tap terms entry instead uses a URL template chosen by palette together with the domain from
 * the latest DomainResponse, and its slot holds null when the one-click feature flag is off.
 */
package com;

import com.pellaza.pa.R;
import com.pellaza.serviceData.api.models.DomainResponse;

import java.util.ArrayList;
import java.util.Map;

public final class LegalDocumentsProvider implements LegalDocumentsSource {

    public final DocumentUrlProvider documentUrls;

    public final ResourceProvider resources;

    public final DomainResponseRepository domainState;

    public final FeatureFlags featureFlags;

    public final BufferSlot region;

    public LegalDocumentsProvider(DomainResponseRepository domainState, BufferSlot region, ResourceProvider resources, DocumentUrlProvider documentUrlRequest, FeatureFlags featureFlags) {
        this.domainState = domainState;
        this.region = region;
        this.resources = resources;
        this.documentUrls = documentUrlRequest;
        this.featureFlags = featureFlags;
    }


    @Override
    public final ArrayList getLegalDocuments() {
        // Reads the flow's current value once per call, so the list uses the domain that is
        // current when it is requested.
        String domain = ((DomainResponse) domainState.domainResponseFlow.getValue()).getDomain();

        String oneTapUrl;
        final String SC_TAP_URL = "https://cdn.{domain}/docs/Seychelles_One-Tap_Trading_Android.pdf";
        final String GLOBAL_TAP_URL = "https://{domain}/storage/sitefiles/369/One-Tap_Trading_Terms_and_Conditions.pdf";

        Appearance.Palette palette = AppearanceKt.getPalette(this.region);
        // The SEYCHELLES palette gets the template on the cdn host; every other palette gets the
        // storage path template.
        oneTapUrl = palette == Appearance.Palette.SEYCHELLES ? SC_TAP_URL : GLOBAL_TAP_URL;

        String palCode = palette.code;

        LegalDocument privacyPolicy = new LegalDocument(
                resources.getString(R.string.app_more_legal_documents_privacy_policy),
                orEmpty(documentUrls.getPrivacyPolicyUrl(palCode)),
                LegalDocument.Type.WEB_VIEW,
                getScreenViewEvent("more", "privacyPolicyScreen", "privacy policy")
        );

        LegalDocument customerAgreement = new LegalDocument(
                resources.getString(R.string.app_more_legal_documents_fbs_agreement),
                orEmpty(documentUrls.getCustomerAgreementUrl(palCode)),
                LegalDocument.Type.PDF,
                getScreenViewEvent("more", "customerAgreementScreen", "customer agreement")
        );

        LegalDocument riskWarning = new LegalDocument(
                resources.getString(R.string.app_more_legal_documents_risk_warning),
                orEmpty(documentUrls.getRiskWarningUrl(palCode)),
                LegalDocument.Type.PDF,
                getScreenViewEvent("more", "riskWarningScreen", "risk warning")
        );

        LegalDocument amlPolicy = new LegalDocument(
                resources.getString(R.string.app_more_legal_documents_aml_policy),
                orEmpty(documentUrls.getAmlPolicyUrl(palCode)),
                LegalDocument.Type.PDF,
                getScreenViewEvent("more", "antiMoneyLaunderingPolicyScreen", "anti money laundering policy")
        );

        LegalDocument complaintHandlingPolicy = new LegalDocument(
                resources.getString(R.string.app_more_legal_documents_complaints_policy),
                orEmpty(documentUrls.getComplaintsPolicyUrl(palCode)),
                LegalDocument.Type.PDF,
                getScreenViewEvent("more", "complaintHandlingPolicyScreen", "complaint handling policy")
        );

        LegalDocument oneClickTermsDoc = new LegalDocument(
                resources.getString(R.string.app_more_legal_documents_one_tap_trading),
                kotlin.text.c.o(oneTapUrl, "{domain}", domain, false),
                LegalDocument.Type.PDF,
                getScreenViewEvent("more", "oneClickTermsScreen", "one click terms")
        );

        LegalDocument tradingConditions = new LegalDocument(
                resources.getString(R.string.app_more_legal_trading_conditions),
                orEmpty(documentUrls.getTradingConditionsUrl(palCode)),
                LegalDocument.Type.PDF,
                getScreenViewEvent("more", "tradingConditionsScreen", "trading conditions")
        );

        // The entries are passed on in this array order, and the one-tap slot is null whenever
        // featureFlags.oneClickEnabled is false.
        return kotlin.collections.e.p(new LegalDocument[] {
                privacyPolicy,
                customerAgreement,
                riskWarning,
                amlPolicy,
                complaintHandlingPolicy,
                featureFlags.oneClickEnabled ? oneClickTermsDoc : null,
                tradingConditions
        });
    }

    @Override
    public final Integer getTitleRes() {
        // Returns the disclaimer string resource id rather than a literal title.
        return R.string.app_more_screen_legal_documents_disclaimer;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Every event is named screen_view; for example, the arguments more, riskWarningScreen and
     * risk warning yield context more, object riskWarningScreen, action viewed and screen_name
     * risk warning.
     */
    private static AnalyticsEvent getScreenViewEvent(String context, String screenObject, String screenName) {
        Map map = AnalyticsParams.mutableMapOf("context", context, "object", screenObject);
        map.put("action", "viewed");
        map.put("screen_name", screenName);
        return new AnalyticsEvent("screen_view", map);
    }
}
