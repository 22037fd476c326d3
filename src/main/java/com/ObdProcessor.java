/*
 * Handles an ObdCommand by refreshing the phone service and reporting PersonalIntent.Done. The
 * nested provider builds a new processor from its PhoneRepository provider on each invoke.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ObdProcessor extends MviCommandHandler<ObdCommand, Object, PersonalIntent> {
    @NotNull
    public final PhoneRepository dependency;

    public ObdProcessor(@NotNull PhoneRepository phoneRepository) {
        super(ClassRefs.kotlinClass(ObdCommand.class), false);
        this.dependency = phoneRepository;
    }

    @Override
    public final Object process(Continuation continuation, Object obj) {
        // The command itself is not read. refresh is called before Done is returned, so every
        // command yields the same singleton.
        ObdCommand initProcessState = (ObdCommand) obj;
        this.dependency.phoneService.refresh();
        return PersonalIntent.Done.INSTANCE;
    }

    @ClassRefs2
    public static final class ObdProcessorProvider implements Factory {
        @NotNull
        public final Provider<PhoneRepository> repositoryProvider;

        public ObdProcessorProvider(Supplier phoneRepository) {
            this.repositoryProvider = phoneRepository;
        }

        @Override
        public final Object invoke() {
            PhoneRepository phoneRepository = this.repositoryProvider.invoke();
            return new ObdProcessor(phoneRepository);
        }
    }
}
