/*
 * Handles StoreMessage commands by switching the repository's showDisclaimer preference off and
 * reporting CommandResult.Done. The nested factory builds a new handler from the repository
 * provider each time it is invoked.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StoreMessageHandler extends CommandHandler2<StoreMessage, Object, CommandResult> {

    @NotNull
    public final AiAnalyticsRepository store;

    @Annotation2
    public static final class StoreMessageHandlerFactory implements Provider2 {
        @NotNull
        public final DependencyProvider<AiAnalyticsRepository> storeProvider;

        public StoreMessageHandlerFactory(RepositoryProvider storeProvider) {
            this.storeProvider = storeProvider;
        }

        @Override
        public final Object invoke() {
            // The provider is queried on every invoke, so each handler gets whatever repository
            // the provider returns at that moment.
            AiAnalyticsRepository repository = this.storeProvider.invoke();
            return new StoreMessageHandler(repository);
        }
    }

    public StoreMessageHandler(@NotNull AiAnalyticsRepository store) {
        // The handler is keyed to the StoreMessage class, and the false flag is passed unchanged
        // to CommandHandler2.
        super(TypeReferences.kClassOf(StoreMessage.class), false);
        this.store = store;
    }

    @Override
    public final Object handle(HandlerScope scope, Object obj) {
        StoreMessage msg = (StoreMessage) obj;
        PreferenceProperty showDisclaimer = this.store.showDisclaimer;
        // The repository's first delegated property reference is passed to set together with the
        // new value.
        PropertyReference<Object> property = AiAnalyticsRepository.delegatedProperties[0];
        showDisclaimer.set(Boolean.FALSE, property);
        return CommandResult.Done.INSTANCE;
    }
}
