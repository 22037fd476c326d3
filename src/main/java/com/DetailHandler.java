package com;

import org.jetbrains.annotations.NotNull;

/**
 * A view model handler for {@link Command2.TrackCommand}.
 * <p>
 * This class maps the command to a {@link MappedFlow4} over the {@link SharedFlow} of its
 * {@link SubscriptionManager}.
 */
public final class DetailHandler extends ViewModelBase<Command2.TrackCommand, Command2, AnalyticsEvent2> {

    @NotNull
    public final SubscriptionManager source;

    public DetailHandler(@NotNull SubscriptionManager searchRepo) {
        // Registers this handler for TrackCommand only.
        super(TypeReferences.kClassOf(Command2.TrackCommand.class), false);
        this.source = searchRepo;
    }

    @Override
    public final Object handleCommand2(Continuation continuation, Object command) {
        Command2.TrackCommand trackpmCommand = (Command2.TrackCommand) command;
        SharedFlow scope = this.source.scope;
        // The command's contents are not read; every TrackCommand gets a new MappedFlow4 over the
        // same shared flow.
        return new MappedFlow4(scope);
    }

    @Annotation2
    public static final class DetailHandlerFactory implements Provider2 {

        @NotNull
        public final Provider<SubscriptionManager> sourceProvider;

        public DetailHandlerFactory(DelegateProvider sourceProvider) {
            this.sourceProvider = sourceProvider;
        }

        /**
         * Each invoke fetches the source again and builds a new handler.
         */
        @Override
        public final Object invoke() {
            SubscriptionManager source = this.sourceProvider.invoke();
            return new DetailHandler(source);
        }
    }
}
