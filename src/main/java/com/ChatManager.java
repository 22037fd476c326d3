/*
 * Wraps a process-wide chat SDK. initialize() builds ChatSdk.instance from the binding's license
 * and then raises an observable initialized flag. updateUserInfo() pushes the current profile into
 * that instance only when the profile version has changed. openChat() refreshes user info and then
 * launches the chat screen from the host activity. initialize() must run first; otherwise the
 * other calls reach ComponentFactory4.fail.
 */
package com;

import android.content.Context;

import com.livechatinc.chatsdk.src.presentation.LiveChatActivity;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ChatManager implements ChatLauncher {
    @NotNull
    public final SettingsStore2 config;
    @NotNull
    public final ChatSdkConfig.Binding sdkFactory;
    @NotNull
    public final ActivitySource analytics;
    @NotNull
    public final Context context;

    @NotNull
    public final ObservableState initialized;
    /**
     * Version of the last profile pushed to the SDK. It starts at -1, so the first updateUserInfo
     * pushes unless the profile version is itself -1.
     */
    public long lastConfigVersion;

    public ChatManager(
            @NotNull SettingsStore2 config,
            @NotNull ChatSdkConfig.Binding sdkFactory,
            @NotNull ActivitySource analytics,
            @NotNull Context context
    ) {
        this.config = config;
        this.sdkFactory = sdkFactory;
        this.analytics = analytics;
        this.context = context;
        initialized = ObservableStates.create(false);
        lastConfigVersion = -1;
    }

    @Override
    public final void openChat() {
        // User info is refreshed before launching so the chat opens with the current profile. The
        // refresh does nothing when the version has not changed.
        updateUserInfo();
        HostActivity activity = analytics.getActivity();
        ChatSdk sdk = ChatSdk.instance;
        if (sdk != null) {
            int ignored = LiveChatActivity.o;
            LiveChatActivity.a.a(activity);
        } else ComponentFactory4.fail("SDK not initialized. Call initialize() first");
    }

    @Override
    public final boolean isInitialized() {
        return (Boolean) initialized.getValue();
    }

    @Override
    public final void initialize() {
        // Once the flag is true, further calls return without touching the SDK.
        if (!(Boolean) initialized.getValue()) {
            ChatSdk.Companion lock = ChatSdk.companion;
            String license = sdkFactory.outer.getLicense();
            Context androidContext = context;
            if (!StringsKt.J(license)) {
                // The SDK, its client config and its integration type are created and stored in
                // ChatSdk.instance while holding the companion's monitor.
                synchronized (lock) {
                    ChatClientConfig clientConfig = new ChatClientConfig(ClientDefaults.INSTANCE, new ClientOptions(), androidContext);
                    ChatSdk chatSdk = new ChatSdk(license, clientConfig, new ContextHolder(androidContext, 1));
                    chatSdk.integration = ChatIntegration.APP;
                    ChatSdk.instance = chatSdk;
                    Unit unit = Unit.INSTANCE;
                }
                // The flag is raised only after ChatSdk.instance is assigned, so an observer that
                // sees true finds the instance set by this path.
                ObservableState state = initialized;
                Boolean newValue = true;
                state.getClass();
                state.update(null, newValue);
            } else ArgumentChecks.fail("License cannot be empty");
        }
    }

    @Override
    public final void updateUserInfo() {
        ProfileState state = (ProfileState) config.stateFlowAlias.getValue();
        // All work is skipped when the versions match, for example last 4 and current 4; a current
        // version of 5 triggers a full reset and push.
        if (lastConfigVersion != state.version) {
            ChatSdk sdk0 = ChatSdk.instance;
            if (sdk0 != null) {
                sdk0.sessionManager.getClass();
                // Sessions are reset and cached chat data is cleared before the new identity is
                // set, so each profile change starts from empty chat state.
                ChatSessions.reset();
                ChatCache cache = (ChatCache) sdk0.cacheLazy.getValue();
                cache.clear();
                ChatSdk sdk1 = ChatSdk.instance;
                if (sdk1 != null) {
                    // Empty strings become null: a name of "" is sent as null while "Ann" is kept,
                    // and email follows the same rule.
                    String str = state.name.length() <= 0 ? null : state.name;
                    String str2 = state.email.length() > 0 ? state.email : null;
                    String identifier = sdkFactory.outer.getUserIdentifier(state);
                    // These custom attributes go with the user: three values from the binding plus
                    // the profile's country.
                    HashMap map = MapUtils2.hashMapOf(
                            new Pair<>("app_name", sdkFactory.outer.getAppName()),
                            new Pair<>("app_version", sdkFactory.outer.getAppVersion()),
                            new Pair<>("app_language", sdkFactory.outer.getAppLanguage()),
                            new Pair<>("user_country", state.country)
                    );
                    sdk1.userInfo = new UserInfo(str, str2, map);
                    sdk1.userIdentifier = identifier;
                    // The version is recorded only after a successful push. If the SDK is missing
                    // it stays unchanged, so the next call tries again.
                    lastConfigVersion = state.version;
                } else ComponentFactory4.fail("SDK not initialized. Call initialize() first");
            } else ComponentFactory4.fail("SDK not initialized. Call initialize() first");
        }
    }

    /**
     * Resolves all four providers on each invoke and returns a new ChatManager every time.
     */
    @Annotation2
    public static final class ChatManagerFactory implements Provider2 {
        @NotNull
        public final Provider<SettingsStore2> configProvider;
        @NotNull
        public final ChatSdkConfig.Binding.Factory sdkProvider;
        @NotNull
        public final Provider<ActivitySource> analyticsProvider;
        @NotNull
        public final Provider<Context> contextProvider;

        public ChatManagerFactory(
                DependencyProvider configProvider,
                ChatSdkConfig.Binding.Factory sdkProvider,
                DependencyProvider analyticsProvider,
                AppModule.ClientKey contextProvider
        ) {
            this.configProvider = configProvider;
            this.sdkProvider = sdkProvider;
            this.analyticsProvider = analyticsProvider;
            this.contextProvider = contextProvider;
        }

        @Override
        public final Object invoke() {
            SettingsStore2 settings = configProvider.invoke();
            ChatSdkConfig.Binding binding = (ChatSdkConfig.Binding) sdkProvider.invoke();
            ActivitySource activitySource = analyticsProvider.invoke();
            Context appContext = contextProvider.invoke();
            return new ChatManager(settings, binding, activitySource, appContext);
        }
    }
}
