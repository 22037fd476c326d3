/*
 * Handles Refresh commands. An inactive refresh cancels every worker in two repository caches,
 * clears both caches and returns an empty flow. An active refresh turns each item into a flow and
 * wraps the list in a FlowWrapper with the default concurrency. A nested factory builds a provider
 * from three injected providers.
 */
package com;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ItemsProvider extends ListenerBase<Command.Refresh, Command, ScreenEvent> {
    @NotNull
    public final List<EventHandler3> items;
    @NotNull
    public final ProfileRepository zoneStore;
    @NotNull
    public final TradingStreamCache options;

    public ItemsProvider(@NotNull List<? extends EventHandler3> items, @NotNull ProfileRepository accountRepository, @NotNull TradingStreamCache creationRepo) {
        // Listens for the Refresh command class.
        super(ClassRefs.kClassOf(Command.Refresh.class), true);
        this.items = (List<EventHandler3>) items;
        this.zoneStore = accountRepository;
        this.options = creationRepo;
    }

    @Override
    public final Object handleCommand2(@NotNull Continuation context, Object command) {
        // Workers are cancelled before the map is cleared, because after clear() they can no
        // longer be reached through the cache.
        if (!((Command.Refresh) command).active) {
            // Cancel every cached worker and empty both caches.
            MethodQualifierMap cache = this.zoneStore.cache;
            for (Map.Entry entry : cache.entrySet()) {
                ((WorkerCache.AbsWorker) entry.getValue()).cancelAll();
            }
            cache.clear();

            cache = this.options.cache;
            for (Map.Entry entry : cache.entrySet()) {
                ((WorkerCache.AbsWorker) entry.getValue()).cancelAll();
            }
            cache.clear();

            return EmptyFlow.INSTANCE;
        }
        List<EventHandler3> iterable = this.items;
        // The initial capacity comes from sizeOrDefault, with 10 passed as its default argument.
        ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        for (EventHandler3 item : iterable) {
            list.add(item.asFlow());
        }

        // The concurrency limit comes from the shared FlowDefaults setting, not from the command.
        int limit = FlowDefaults.concurrency;
        ListFlow listFlow = new ListFlow(list);
        return new FlowWrapper(listFlow, limit);
    }

    /**
     * Resolves its three dependencies on every invoke, so each call returns a new ItemsProvider.
     */
    @Scope2
    public static final class ItemsProviderFactory implements Factory {
        @NotNull
        public final AppModule.ListProvider prefsProvider;
        @NotNull
        public final Provider<ProfileRepository> zoneProvider;

        @Override
        public final Object invoke() {
            // The list from prefsProvider is used as the items with no check that its elements are
            // EventHandler3.
            List source = (List) prefsProvider.invoke();
            ProfileRepository zone = zoneProvider.invoke();
            TradingStreamCache data = optionsProvider.invoke();
            return new ItemsProvider(source, zone, data);
        }

        @NotNull
        public final Provider<TradingStreamCache> optionsProvider;

        public ItemsProviderFactory(
                @NotNull AppModule.ListProvider prefsProvider,
                @NotNull DependencyProvider zoneProvider,
                @NotNull DependencyProvider optionsProvider
        ) {
            this.prefsProvider = prefsProvider;
            this.zoneProvider = zoneProvider;
            this.optionsProvider = optionsProvider;
        }
    }
}
