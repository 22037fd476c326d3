/*
 * A command processor for Command.Request values. Each request yields a CommandEffect that pairs
 * the request with a flow combining the holder's primary and secondary flows through a
 * ViewStateCombiner. The nested provider builds a new factory from the injected holder each time
 * it is invoked.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class StateMachineFactory extends CommandProcessor<Command.Request, Command, UiEvent4> {

    @NotNull
    public final ViewStateHolder config;

    public StateMachineFactory(@NotNull ViewStateHolder viewStateHolder) {
        super(TypeReferences.kClassOf(Command.Request.class), false);
        this.config = viewStateHolder;
    }

    @Override
    public final Object handleCommand2(Continuation continuation, Object obj) {
        Command.Request request = (Command.Request) obj;
        ViewStateHolder viewStateHolder = this.config;
        // A new combined flow is built for each request rather than shared between requests.
        CombinedFlow flow = FlowUtils.combine(viewStateHolder.primaryFlow, viewStateHolder.secondaryFlow, new ViewStateCombiner());
        return new CommandEffect(flow, request);
    }

    @Annotation2
    public static final class FactoryProvider implements Provider2 {

        @NotNull
        public final Provider<ViewStateHolder> provider;

        public FactoryProvider(DependencyProvider dependencyProvider) {
            this.provider = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            // Each invocation creates a new factory with a holder freshly obtained from the
            // provider.
            return new StateMachineFactory(this.provider.invoke());
        }
    }
}
