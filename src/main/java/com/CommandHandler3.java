/*
 * Handles cart commands by running the injected state's process step for each one and emitting no
 * events in return. The constructor scopes the handler to CartCommand and turns concurrency off,
 * so CommandProcessor runs it on its sequential path. Factory builds a new handler from its
 * provider on every invoke.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CommandHandler3 extends CommandProcessor<CartCommand, Object, CartEvent> {
    @NotNull
    public final ProcessingAccountsCommandHandlerState state;

    @Override
    public final java.lang.Object handleCommand(Continuation continuation, java.lang.Object command) {
        CartCommand cc = (CartCommand) command;
        this.state.process();
        return EmptyFlow.INSTANCE;
    }

    public CommandHandler3(@NotNull ProcessingAccountsCommandHandlerState state) {
        super(Reflection.getOrCreateKotlinClass(CartCommand.class), false);
        this.state = state;
    }

    @GeneratedCode
    public static final class Factory implements Provider2 {
        @NotNull
        public final Provider<ProcessingAccountsCommandHandlerState> provider;

        public Factory(DependencyProvider provider) {
            super();
            this.provider = provider;
        }

        @Override
        public final java.lang.Object invoke() {
            // The provider is asked again on each call, so each handler gets whatever state
            // instance the provider returns at that moment.
            ProcessingAccountsCommandHandlerState state = this.provider.invoke();
            return new CommandHandler3(state);
        }
    }
}
