/*
 * Routes UI actions to navigation and search. Navigate opens an instrument destination, Back pops
 * the navigator, and Find writes a result into the most recent matching instrument screen on the
 * back stack. Instrument sends an analytics event and Search hands the symbol to the router.
 * ActionHandlerFactory builds a new handler from two providers on each invoke.
 */
package com;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import org.jetbrains.annotations.NotNull;

public final class ActionHandler2 {
    @NotNull
    public final ChangeCountryNavigator session;
    @NotNull
    public final SettingsStore router;

    public ActionHandler2(@NotNull SettingsStore router1, @NotNull ChangeCountryNavigator session1) {
        this.session = session1;
        router = router1;
    }

    /**
     * Checks each Action subtype in turn and returns after the first match; a type no branch
     * covers ends in Unreachable.fail().
     */
    public final void handleAction(@NotNull Action action) {
        boolean z = action instanceof Action.Navigate;
        ChangeCountryNavigator session1 = session;
        if (z) {
            InstrumentEntry.Data data;
            session1.navigator.navigate(new InstrumentDestination((data = ((Action.Navigate) action).data).symbol, data.ticker, data.description, null, 24));
            return;
        }
        if (action instanceof Action.Back) {
            session1.navigator.back();
            return;
        }
        if (action instanceof Action.Find) {
            // Analytics is flushed before the search starts, so the flush happens even when no
            // screen matches.
            session1.analytics.flush();
            SnapshotStateList<ComposableDestination> backStack = session1.navigator.backStack;
            // Walks from the top of the stack down: with entries [A, B, C], index starts at 2 and
            // visits C, B, then A, so the most recent match wins.
            int index = backStack.size() - 1;
            int modCount = SnapshotStateListUtils.getModificationCount(backStack);
            while ((index >= 0 ? 1 : 0) != 0) {
                // The modification count is taken once before the loop and compared on every step,
                // so a back stack changed during the walk ends in
                // ConcurrentModificationHelper.fail() rather than reading a shifted index.
                if (SnapshotStateListUtils.getModificationCount(backStack) != modCount) {
                    ConcurrentModificationHelper.fail();
                    return;
                }
                SnapshotStateListUtils.checkIndex(index, backStack.size());
                Object o = backStack.get(index);
                index--;
                ComposableDestination destination = (ComposableDestination) o;
                if (ClassRefs.kClassOf(InstrumentScreen.class).isInstance(destination)) {
                    String name = destination.getClass().getName();
                    Action.Find find = (Action.Find) action;
                    // A match needs an InstrumentScreen whose exact runtime class name equals
                    // find.className; other InstrumentScreen entries are passed over.
                    if (name.equals(find.className)) {
                        InstrumentScreen screen;
                        if (destination instanceof InstrumentScreen) {
                            screen = (InstrumentScreen) destination;
                        } else {
                            screen = null;
                        }
                        if (screen != null) {
                            MutableStateHolder<InstrumentKey> state = InstrumentListUi.resultState(screen);
                            String value = find.value;
                            state.setValue(new InstrumentKey(value));
                        }
                        return;
                    }
                }
            }
            // Reached only when no entry matched, which includes an empty back stack.
            Errors.fail("List contains no element matching the predicate.");
            return;
        }
        if (action instanceof Action.Instrument) {
            session1.analytics.track(new Mt5RequiredAlertDestination("instrument", true));
            return;
        }
        if (action instanceof Action.Search) {
            String symbol = ((Action.Search) action).symbol;
            router.search(symbol);
            return;
        }
        Unreachable.fail();
    }

    @Annotation2
    public static final class ActionHandlerFactory implements Provider2 {
        @NotNull
        public final Provider<ChangeCountryNavigator> sessionProvider;
        @NotNull
        public final Provider<SettingsStore> routerProvider;

        public ActionHandlerFactory(DependencyProvider sessionProvider1, DependencyProvider routerProvider1) {
            sessionProvider = sessionProvider1;
            routerProvider = routerProvider1;
        }

        @Override
        public final Object invoke() {
            // Both providers are resolved on every invoke, and the constructor takes the router
            // first, then the session.
            ChangeCountryNavigator session1 = sessionProvider.invoke();
            SettingsStore router1 = routerProvider.invoke();
            return new ActionHandler2(router1, session1);
        }
    }
}
