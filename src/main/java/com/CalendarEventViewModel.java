/*
 * View model for one economic calendar event, built by its nested factory. The constructor reads
 * the event id and the group id from the saved state. It wires an EventInfoReducer and a single
 * EventInfoMiddleware into an ActionStore that starts at EconomicEventState.Empty. It then runs
 * that store in the view model's coroutine scope and dispatches Init with both ids. The navigator
 * is kept as a field, and the store is exposed as eventReducer.
 */
package com;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public final class CalendarEventViewModel extends CloseableViewModel {

    @NotNull
    public final CalendarEventNavigator navigator;

    @NotNull
    public final ActionStore<EconomicEventState, EconomicCalendarEventInfoAction, EconomicCalendarEventInfoAction, Object, EconomicCalendarEventInfoEffect> eventReducer;

    @InjectFactory
    public static final class CalendarEventViewModelFactory implements InstanceFactory {

        @NotNull
        public final Provider<SavedStateHandle> argsProvider;

        @NotNull
        public final EventInfoMapper.Factory viewModelFactory;

        @NotNull
        public final EventInfoMiddleware.Factory middlewareProvider;

        @NotNull
        public final CalendarEventAnalytics.CalendarEventAnalyticsFactory analyticsProvider;

        @NotNull
        public final CalendarEventNavigator.Factory navigatorProvider;

        /**
         * Each call asks every provider once and builds a new EventInfoMapper directly; the mapper
         * factory is only null-checked, never asked for an instance.
         */
        @Override // com.InstanceFactory
        public final Object invoke() {
            SavedStateHandle savedStateHandle = this.argsProvider.invoke();
            this.viewModelFactory.getClass();
            EventInfoMapper mapper = new EventInfoMapper();
            EventInfoMiddleware middleware = (EventInfoMiddleware) this.middlewareProvider.invoke();
            CalendarEventAnalytics analytics = (CalendarEventAnalytics) this.analyticsProvider.invoke();
            CalendarEventNavigator navigator = (CalendarEventNavigator) this.navigatorProvider.invoke();
            return new CalendarEventViewModel(savedStateHandle, mapper, middleware, analytics, navigator);
        }

        /**
         * The view model creator serves as the SavedStateHandle provider, while the mapper factory
         * is not a parameter and is always EventInfoMapper.Factory.INSTANCE.
         */
        public CalendarEventViewModelFactory(ViewModelSource.ViewModelCreator viewModelCreator, EventInfoMiddleware.Factory middlewareFactory, CalendarEventAnalytics.CalendarEventAnalyticsFactory calendarEventAnalyticsFactory, CalendarEventNavigator.Factory navigatorFactory) {
            this.argsProvider = viewModelCreator;
            this.viewModelFactory = EventInfoMapper.Factory.INSTANCE;
            this.middlewareProvider = middlewareFactory;
            this.analyticsProvider = calendarEventAnalyticsFactory;
            this.navigatorProvider = navigatorFactory;
        }
    }

    public CalendarEventViewModel(@NotNull SavedStateHandle savedStateHandle, @NotNull EventInfoMapper mapper, @NotNull EventInfoMiddleware middleware, @NotNull CalendarEventAnalytics calendarEventAnalytics, @NotNull CalendarEventNavigator navigator) {
        this.navigator = navigator;
        // Both ids are required: a missing key makes fail throw IllegalStateException with the
        // given message, so no view model is built.
        Long l = (Long) savedStateHandle.get("calendar_event_id_key");
        if (l == null) {
            LibraryComponentFactory.fail("calendarEventId can't be null");
            throw null;
        }
        long jLongValue = l.longValue();
        Long l2 = (Long) savedStateHandle.get("calendar_event_group_id_key");
        if (l2 == null) {
            LibraryComponentFactory.fail("calendarEventGroupId can't be null");
            throw null;
        }
        long jLongValue2 = l2.longValue();
        EventInfoReducer reducer = new EventInfoReducer(mapper, calendarEventAnalytics);
        Collection middlewares = (Collection) Collections.singletonList(middleware);
        EconomicEventState.Empty initialState = EconomicEventState.Empty.INSTANCE;
        this.eventReducer = new ActionStore<>(initialState, reducer, middlewares);
        // The store is launched in this view model's coroutine scope before any action is
        // dispatched to it.
        this.eventReducer.launchIn(ViewModelScopes.getViewModelCoroutineScope(this));
        // Init takes the event id first and the group id second, e.g. stored ids 42 and 7 become
        // Init(42, 7).
        this.eventReducer.dispatch(new EconomicCalendarEventInfoAction.Init(jLongValue, jLongValue2));
    }
}
