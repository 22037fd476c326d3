/*
 * Declares the app's remote configuration entries on top of RemoteConfigSource. The constructor
 * builds one ConfigValue per key, each with a provider object and a Kotlin class ref for its value
 * type. It registers each one in the inherited configValues under that key and keeps most of them
 * in public final fields. The static delegatedProperties array supplies property metadata, which
 * is passed as the second argument to ConfigValue.getValue, as isOneClickTradingEnabled2 shows.
 * Its order must therefore line up with the indexes that getters use.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class FbsRemoteConfig extends RemoteConfigSource {
    public static final ReflectedProperty<?>[] delegatedProperties = {new NamedPropertyRef(FbsRemoteConfig.class, "userAccountConfig", "getUserAccountConfig()Lcom/dorledor/accounts/remoteConfig/RemoteConfigUserAccount;", 0), PropertyRefs.create(0, ClassRefs.factory, FbsRemoteConfig.class, "userAccountConfigSc", "getUserAccountConfigSc()Lcom/dorledor/accounts/remoteConfig/RemoteConfigUserAccountSc;"), new NamedPropertyRef(FbsRemoteConfig.class, "mt4CreatingConfig", "getMt4CreatingConfig()Lcom/dorledor/accounts/remoteConfig/RemoteConfigMt4Creating;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "mt4CreatingConfigSc", "getMt4CreatingConfigSc()Lcom/dorledor/accounts/remoteConfig/RemoteConfigMt4CreatingSc;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "billingWebViewDomain", "getBillingWebViewDomain()Ljava/lang/String;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "billingWebViewPreloadingEnabled", "getBillingWebViewPreloadingEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isAbOnboardingEnabled", "isAbOnboardingEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isOneClickTradingEnabled", "isOneClickTradingEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "sentryConfig", "getSentryConfig()Lcom/dorledor/app/remoteConfig/model/Fbs2RemoteConfigSentryConfig;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isAiAnalyticsEnabled", "isAiAnalyticsEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "aiAnalyticsLimits", "getAiAnalyticsLimits()Lcom/dorledor/app/remoteConfig/model/Fbs2RemoteConfigAiAnalyticsLimits;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "aiAnalyticsConfig", "getAiAnalyticsConfig()Lcom/dorledor/app/remoteConfig/model/Fbs2RemoteConfigAiAnalyticsConfig;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "orderXTimeIntervalSeconds", "getOrderXTimeIntervalSeconds()J", 0), new NamedPropertyRef(FbsRemoteConfig.class, "economicCalendarConfig", "getEconomicCalendarConfig()Lcom/dorledor/app/remoteConfig/model/Fbs2RemoteConfigEconomicCalendarConfig;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "stocksMarginConfig", "getStocksMarginConfig()Lcom/dorledor/app/remoteConfig/model/Fbs2RemoteConfigStocksMarginConfig;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isFbAuthEnabled", "isFbAuthEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "quotesMissingTrackingConfig", "getQuotesMissingTrackingConfig()Lcom/dorledor/data/quotes/repo/QuotesMissingTrackingConfig;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "quotesLagTrackingConfig", "getQuotesLagTrackingConfig()Lcom/dorledor/data/quotes/QuotesLagTrackingConfig;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "screenPerformanceTrackingConfig", "getScreenPerformanceTrackingConfig()Lcom/dorledor/utils/analytics/sentry/screenLoad/ScreenPerformanceTrackingConfig;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isSeychellesLivechatEnabled", "isSeychellesLivechatEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isSeychellesPartnerEnabled", "isSeychellesPartnerEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "seychellesDomain", "getSeychellesDomain()Ljava/lang/String;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "useV2Streams", "getUseV2Streams()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "useCandlesCache", "getUseCandlesCache()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isGoogleIdTokenEnabled", "isGoogleIdTokenEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isTpSlOnChartEnabled", "isTpSlOnChartEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isTpSlSliderEnabled", "isTpSlSliderEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "enableBrokerFeature", "getEnableBrokerFeature()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "singleFeatureAppEnabled", "getSingleFeatureAppEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "isFeedEnabled", "isFeedEnabled()Z", 0), new NamedPropertyRef(FbsRemoteConfig.class, "backendMrNumberMap", "getBackendMrNumberMap()Lkotlinx/serialization/json/JsonObject;", 0), new NamedPropertyRef(FbsRemoteConfig.class, "accessTokenExpirationInSeconds", "getAccessTokenExpirationInSeconds()I", 0), new NamedPropertyRef(FbsRemoteConfig.class, "refreshTokenExpirationInSeconds", "getRefreshTokenExpirationInSeconds()I", 0), new NamedPropertyRef(FbsRemoteConfig.class, "skipMaintenance", "getSkipMaintenance()Z", 0)};

    /**
     * Each of these fields holds the ConfigValue put under one key in the constructor, so the same
     * object is also held in configValues. Being final, each is assigned exactly once, there.
     */
    @NotNull
    public final RemoteConfigSource.ConfigValue userAccountConfig;

    @NotNull
    public final RemoteConfigSource.ConfigValue userAccountConfigSc;

    @NotNull
    public final RemoteConfigSource.ConfigValue mt4CreatingConfig;

    @NotNull
    public final RemoteConfigSource.ConfigValue mt4CreatingConfigSc;

    @NotNull
    public final RemoteConfigSource.ConfigValue billingWebViewDomain;

    @NotNull
    public final RemoteConfigSource.ConfigValue billingWebViewPreloadingEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue isAbOnboardingEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue isOneClickTradingEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue sentryConfig;

    @NotNull
    public final RemoteConfigSource.ConfigValue isAiAnalyticsEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue aiAnalyticsLimits;

    @NotNull
    public final RemoteConfigSource.ConfigValue aiAnalyticsConfig;

    /**
     * Its class ref is Long and its getter signature ends in J, so this entry, under key
     * orderx_time_interval, is read as a long.
     */
    @NotNull
    public final RemoteConfigSource.ConfigValue orderXTimeIntervalSeconds;

    @NotNull
    public final RemoteConfigSource.ConfigValue economicCalendarConfig;

    @NotNull
    public final RemoteConfigSource.ConfigValue stocksMarginConfig;

    /**
     * The key string here is the field name itself, in camel case, rather than a snake_case key
     * like those of its neighbours.
     */
    @NotNull
    public final RemoteConfigSource.ConfigValue isFbAuthEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue quotesMissingTrackingConfig;

    @NotNull
    public final RemoteConfigSource.ConfigValue quotesLagTrackingConfig;

    @NotNull
    public final RemoteConfigSource.ConfigValue screenPerformanceTrackingConfig;

    @NotNull
    public final RemoteConfigSource.ConfigValue isSeychellesLivechatEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue isSeychellesPartnerEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue seychellesDomain;

    @NotNull
    public final RemoteConfigSource.ConfigValue useV2Streams;

    @NotNull
    public final RemoteConfigSource.ConfigValue useCandlesCache;

    @NotNull
    public final RemoteConfigSource.ConfigValue isGoogleIdTokenEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue isTpSlOnChartEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue isTpSlSliderEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue enableBrokerFeature;

    @NotNull
    public final RemoteConfigSource.ConfigValue isFeedEnabled;

    @NotNull
    public final RemoteConfigSource.ConfigValue accessTokenExpirationInSeconds;

    @NotNull
    public final RemoteConfigSource.ConfigValue refreshTokenExpirationInSeconds;

    /**
     * Stored under key debug_skip_maintenance, with a Boolean class ref and a BooleanFlagDefault
     * provider.
     */
    @NotNull
    public final RemoteConfigSource.ConfigValue skipMaintenance;

    /**
     * Runs the superclass constructor first, so configValues exists before any entry is put into
     * it. Every entry then follows the same three steps in order: build the ConfigValue with this
     * as owner, put it under its key, and assign the matching field if there is one. All keys
     * below are distinct, so no two puts share a key.
     */
    public FbsRemoteConfig(@NotNull LocalConfigStore localConfigStore, @NotNull JsonCodec jsonCodec, @NotNull KeyValueStore keyValueStore, boolean enabled) {
        // The four arguments go straight to RemoteConfigSource, and the enabled flag is not read
        // anywhere else in this class.
        super(localConfigStore, jsonCodec, keyValueStore, enabled);
        // Passing this hands each ConfigValue its owning source while the constructor is still
        // running. At that point only the superclass part is set up, and fields assigned later in
        // this constructor are still null.
        RemoteConfigSource.ConfigValue value = new RemoteConfigSource.ConfigValue<>(this, "remote_key_default_user_accounts", new UserAccountConfigDefault(0), ClassRefs.kotlinClass(RemoteConfigUserAccount.class));
        // The map key and the key given to the ConfigValue are the same literal. Changing one
        // without the other would file the entry under a key different from its own.
        configValues.put("remote_key_default_user_accounts", value);
        userAccountConfig = value;
        // The local value is reused for every entry. Each put and field assignment happens before
        // it is reassigned, so every entry keeps its own object.
        value = new RemoteConfigSource.ConfigValue<>(this, "mt5_sc_creating", new UserAccountConfigScDefault(), ClassRefs.kotlinClass(RemoteConfigUserAccountSc.class));
        configValues.put("mt5_sc_creating", value);
        userAccountConfigSc = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "mt4_creating", new Mt4CreatingConfigDefault(), ClassRefs.kotlinClass(RemoteConfigMt4Creating.class));
        configValues.put("mt4_creating", value);
        mt4CreatingConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "mt4_sc_creating", new Mt4CreatingConfigScDefault(), ClassRefs.kotlinClass(RemoteConfigMt4CreatingSc.class));
        configValues.put("mt4_sc_creating", value);
        mt4CreatingConfigSc = value;
        // String-typed entries, this one and seychelles_domain, each use their own provider class,
        // created with argument 0.
        value = new RemoteConfigSource.ConfigValue<>(this, "billing_webview_domain", new BillingWebViewDomainDefault(0), ClassRefs.kotlinClass(String.class));
        configValues.put("billing_webview_domain", value);
        billingWebViewDomain = value;
        // Boolean entries each use one of two provider classes, BooleanFlagDefault or
        // FeatureToggleDefault. Besides the key, that choice is the only thing that differs in how
        // these flags are set up.
        value = new RemoteConfigSource.ConfigValue<>(this, "billing_webview_preloading_enabled", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("billing_webview_preloading_enabled", value);
        billingWebViewPreloadingEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "ab_onboarding", new FeatureToggleDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("ab_onboarding", value);
        isAbOnboardingEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "one_click_trading", new FeatureToggleDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("one_click_trading", value);
        isOneClickTradingEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "sentry_config", new SentryConfigDefault(), ClassRefs.kotlinClass(Fbs2RemoteConfigSentryConfig.class));
        configValues.put("sentry_config", value);
        sentryConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "aianalytic_enabled", new FeatureToggleDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("aianalytic_enabled", value);
        isAiAnalyticsEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "aianalytic_limits", new AiAnalyticsLimitsDefault(0), ClassRefs.kotlinClass(Fbs2RemoteConfigAiAnalyticsLimits.class));
        configValues.put("aianalytic_limits", value);
        aiAnalyticsLimits = value;
        // Unlike its neighbours, this entry's provider is a ConfigDefaultProvider created with
        // argument 1.
        value = new RemoteConfigSource.ConfigValue<>(this, "aianalytic_config", new ConfigDefaultProvider(1), ClassRefs.kotlinClass(Fbs2RemoteConfigAiAnalyticsConfig.class));
        configValues.put("aianalytic_config", value);
        aiAnalyticsConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "orderx_time_interval", new OrderXTimeIntervalDefault(0), ClassRefs.kotlinClass(Long.class));
        configValues.put("orderx_time_interval", value);
        orderXTimeIntervalSeconds = value;
        // The calendar entry's provider is a BeginTransactionLookup(0) object, paired with the
        // Fbs2RemoteConfigEconomicCalendarConfig class ref.
        value = new RemoteConfigSource.ConfigValue<>(this, "calendar_config", new BeginTransactionLookup(0), ClassRefs.kotlinClass(Fbs2RemoteConfigEconomicCalendarConfig.class));
        configValues.put("calendar_config", value);
        economicCalendarConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "stocks_margin_config", new StocksMarginConfigDefault(), ClassRefs.kotlinClass(StocksMarginConfig.class));
        configValues.put("stocks_margin_config", value);
        stocksMarginConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "isFbAuthEnabled", new FeatureToggleDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("isFbAuthEnabled", value);
        isFbAuthEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "quotes_missing_tracking_config", new QuotesMissingTrackingConfigDefault(), ClassRefs.kotlinClass(QuotesMissingTrackingConfig.class));
        configValues.put("quotes_missing_tracking_config", value);
        quotesMissingTrackingConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "quotes_lag_tracking_config", new QuotesLagTrackingConfigDefault(), ClassRefs.kotlinClass(QuotesLagTrackingConfig.class));
        configValues.put("quotes_lag_tracking_config", value);
        quotesLagTrackingConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "screen_performance_tracking_config", new ScreenPerformanceTrackingConfigDefault(), ClassRefs.kotlinClass(ScreenPerformanceTrackingConfig.class));
        configValues.put("screen_performance_tracking_config", value);
        screenPerformanceTrackingConfig = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "is_seychelles_live_chat_enabled", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("is_seychelles_live_chat_enabled", value);
        isSeychellesLivechatEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "is_seychelles_partner_enabled", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("is_seychelles_partner_enabled", value);
        isSeychellesPartnerEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "seychelles_domain", new SeychellesDomainDefault(0), ClassRefs.kotlinClass(String.class));
        configValues.put("seychelles_domain", value);
        seychellesDomain = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "use_v2_streams", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("use_v2_streams", value);
        useV2Streams = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "use_candles_cache", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("use_candles_cache", value);
        useCandlesCache = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "is_google_id_token_enabled", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("is_google_id_token_enabled", value);
        isGoogleIdTokenEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "tp_sl_on_chart", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("tp_sl_on_chart", value);
        isTpSlOnChartEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "tp_sl_slider", new FeatureToggleDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("tp_sl_slider", value);
        isTpSlSliderEnabled = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "enable_broker_feature", new FeatureToggleDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("enable_broker_feature", value);
        enableBrokerFeature = value;
        // The enable_single_feature_app entry is put into configValues but gets no field, so this
        // class keeps it only in the map. delegatedProperties still lists singleFeatureAppEnabled
        // at index 28.
        value = new RemoteConfigSource.ConfigValue<>(this, "enable_single_feature_app", new FeatureToggleDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("enable_single_feature_app", value);
        value = new RemoteConfigSource.ConfigValue<>(this, "feed", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("feed", value);
        isFeedEnabled = value;
        // Likewise this entry is kept only in configValues, with no field, while index 30 of
        // delegatedProperties still names it.
        value = new RemoteConfigSource.ConfigValue<>(this, "local_key_backend_mr_number_map", new BackendMrNumberMapDefault(), ClassRefs.kotlinClass(ErrorList.class));
        configValues.put("local_key_backend_mr_number_map", value);
        value = new RemoteConfigSource.ConfigValue<>(this, "access_token_expiration_time_in_seconds", new TokenExpirationDefault(0), ClassRefs.kotlinClass(Integer.class));
        configValues.put("access_token_expiration_time_in_seconds", value);
        accessTokenExpirationInSeconds = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "refresh_token_expiration_time_in_seconds", new TokenExpirationDefault(0), ClassRefs.kotlinClass(Integer.class));
        configValues.put("refresh_token_expiration_time_in_seconds", value);
        refreshTokenExpirationInSeconds = value;
        value = new RemoteConfigSource.ConfigValue<>(this, "debug_skip_maintenance", new BooleanFlagDefault(), ClassRefs.kotlinClass(Boolean.class));
        configValues.put("debug_skip_maintenance", value);
        skipMaintenance = value;
    }

    /**
     * Reads the one-click trading flag by passing delegatedProperties[7] as property metadata to
     * the entry's getValue. The result is cast to Boolean and unboxed, so a null would throw
     * NullPointerException and a non-Boolean would throw ClassCastException.
     */
    public final boolean isOneClickTradingEnabled2() {
        // Index 7 must stay isOneClickTradingEnabled, since reordering the array would hand
        // getValue another property's metadata.
        ReflectedProperty<?> property = delegatedProperties[7];
        return (Boolean) isOneClickTradingEnabled.getValue(this, property);
    }
}
