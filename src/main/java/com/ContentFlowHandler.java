/*
 * Turns each ContentCommand into an upstream flow that reports CalendarEvent values, using the
 * economic calendar repository, the settings repository and the task scheduler it holds. The
 * nested factory reads one instance from each of its three providers and builds a handler from
 * them. When a command arrives, handleCommand2 wraps it together with this handler in a
 * ContentCommandBlock, so the block reaches the three dependencies through the handler's public
 * fields.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ContentFlowHandler extends CommandProcessor<ContentCommand, Object, CalendarEvent> {

    @NotNull
    public final EconomicCalendarRepository repository;

    @NotNull
    public final SettingsRepository settingsRepository;

    @NotNull
    public final TaskScheduler scheduler;

    @Scope2
    public static final class ContentFlowHandlerFactory implements Provider2 {

        @NotNull
        public final DependencyProvider<EconomicCalendarRepository> repositoryProvider;

        @NotNull
        public final DependencyProvider<SettingsRepository> settingsRepositoryProvider;

        @NotNull
        public final DependencyProvider<TaskScheduler> schedulerProvider;

        public ContentFlowHandlerFactory(ComponentProvider repositoryProvider, ProviderRegistry.SettingsRepositoryProvider settingsRepositoryProvider, ComponentProvider schedulerProvider) {
            this.repositoryProvider = repositoryProvider;
            this.settingsRepositoryProvider = settingsRepositoryProvider;
            this.schedulerProvider = schedulerProvider;
        }

        @Override
        public final Object invoke() {
            EconomicCalendarRepository economicCalendarRepository = this.repositoryProvider.invoke();
            SettingsRepository settingsRepository = this.settingsRepositoryProvider.invoke();
            TaskScheduler taskScheduler = this.schedulerProvider.invoke();
            return new ContentFlowHandler(economicCalendarRepository, settingsRepository, taskScheduler);
        }
    }

    public ContentFlowHandler(@NotNull EconomicCalendarRepository economicCalendarRepository, @NotNull SettingsRepository settingsRepository, @NotNull TaskScheduler taskScheduler) {
        // The base class receives ContentCommand's class, which ties this handler to that command
        // type.
        super(orderId3.classOf(ContentCommand.class), true);
        this.repository = economicCalendarRepository;
        this.settingsRepository = settingsRepository;
        this.scheduler = taskScheduler;
    }

    @Override
    public final Object handleCommand2(CommandContext commandContext, Object obj) {
        // The cast requires obj to be a ContentCommand; any other type throws ClassCastException
        // before a flow is built. The block keeps a reference to this handler, which it needs to
        // read the repository, the settings and the scheduler.
        return new UpstreamFlow<>(new ContentCommandBlock((ContentCommand) obj, this, null));
    }
}
