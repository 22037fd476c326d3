/*
 * View model for the logout dialog. The constructor keeps seven of its eight dependencies;
 * analytics is used only once, to log a screen_view event as soon as the model is built.
 * loggingOutState starts false and loggingOut wraps it through Coroutines.readOnly. The nested
 * factory asks every provider again on each invoke, builds an AnalyticsHelper directly, and
 * returns a new model each time.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LogoutDialogViewModel extends CloseableViewModel {

    @NotNull
    public final AnalyticsHelper analyticsHelper;
    @NotNull
    public final TransactionTracer accountManager;
    @NotNull
    public final BufferSlot dialogController;
    @NotNull
    public final AuthState authRepository;
    @NotNull
    public final NavigatorHandle navigator;
    @NotNull
    public final ChangeCountryNavigator userSession;
    @NotNull
    public final SettingsStore settingsStore;
    @NotNull
    public final StateFlow loggingOut;
    @NotNull
    public final ObservableState loggingOutState;

    public LogoutDialogViewModel(@NotNull AuthState authRepository, @NotNull ChangeCountryNavigator userSession, @NotNull AnalyticsHelper analyticsHelper, @NotNull NavigatorHandle navigator, @NotNull BufferSlot dialogController, @NotNull SettingsStore settingsStore, @NotNull TransactionTracer accountManager, @NotNull Analytics3 analytics) {
        super();
        this.authRepository = authRepository;
        this.userSession = userSession;
        this.analyticsHelper = analyticsHelper;
        this.navigator = navigator;
        this.dialogController = dialogController;
        this.settingsStore = settingsStore;
        this.accountManager = accountManager;
        // The order matters: loggingOut reads loggingOutState, which would still be null if these
        // two lines were swapped.
        this.loggingOutState = ObservableStates.of(Boolean.FALSE);
        this.loggingOut = Coroutines.readOnly(loggingOutState);
        // The map starts with context and object entries and then gets action and screen_name, so
        // the event carries four keys. Because it is logged in the constructor, each new model
        // logs one view.
        Map map = MapFactory.mutableMapOf("context", "security", "object", "logoutDialog");
        map.put("action", "viewed");
        map.put("screen_name", "logout");
        analytics.logEvent("screen_view", map);
    }

    @Annotation2
    public static final class LogoutDialogViewModelFactory implements Provider2 {
        @NotNull
        public final Provider<BufferSlot> controllerProvider;
        @NotNull
        public final Provider<NavigatorHandle> navigatorProvider;
        @NotNull
        public final ServiceModule.GpProvider helperFactory;
        @NotNull
        public final Provider<SettingsStore> settingsProvider;
        @NotNull
        public final Provider<AuthState> repositoryProvider;
        @NotNull
        public final Provider<ChangeCountryNavigator> sessionProvider;
        @NotNull
        public final Provider<TransactionTracer> accountProvider;
        @NotNull
        public final Provider<Analytics3> analyticsProvider;

        /**
         * The concrete provider types are stored in fields typed by what they provide, so each
         * field's invoke returns the needed dependency.
         */
        public LogoutDialogViewModelFactory(AuthStateProvider authRepository, DependencyProvider userSession, ServiceModule.GpProvider analyticsHelperFactory, DependencyProvider navigator, DependencyProvider dialogController, DependencyProvider settingsStore, ServiceModule.FwProvider accountManager, DependencyProvider analytics) {
            this.repositoryProvider = authRepository;
            this.sessionProvider = userSession;
            this.helperFactory = analyticsHelperFactory;
            this.navigatorProvider = navigator;
            this.controllerProvider = dialogController;
            this.settingsProvider = settingsStore;
            this.accountProvider = accountManager;
            this.analyticsProvider = analytics;
        }

        @Override
        public final Object invoke() {
            AuthState authRepository = this.repositoryProvider.invoke();
            ChangeCountryNavigator userSession = this.sessionProvider.invoke();
            // getClass only makes sure helperFactory is not null, throwing NullPointerException if
            // it is; the helper itself is created on the next line.
            this.helperFactory.getClass();
            AnalyticsHelper analyticsHelper = new AnalyticsHelper();
            NavigatorHandle navigator = this.navigatorProvider.invoke();
            BufferSlot dialogController = this.controllerProvider.invoke();
            SettingsStore settingsStore = this.settingsProvider.invoke();
            TransactionTracer accountManager = this.accountProvider.invoke();
            Analytics3 analytics = this.analyticsProvider.invoke();
            // Arguments follow the constructor's parameter order, which differs from the field
            // order.
            return new LogoutDialogViewModel(authRepository, userSession, analyticsHelper, navigator, dialogController, settingsStore, accountManager, analytics);
        }
    }
}
