/*
 * Checks the amount text of an add-funds command. It returns either a failure event that carries a
 * localized message or the shared success event. validate reads the current account from the
 * repository's state provider, rejects empty text, parses the text with that account through
 * AmountParser, and then checks the parsed value's range, stopping at the first check that fails.
 * The nested Factory builds a new validator on each invoke call, pulling both dependencies from
 * their providers each time.
 */
package com;

import com.pellaza.pa.R;

import org.jetbrains.annotations.NotNull;

public final class AddFundsValidator extends CommandHandler2<AddFundsCommand, Object, TopUpEvent> {

    @NotNull
    public final AccountsRepo walletRepository;

    @NotNull
    public final ResourceProvider stringResolver;

    public AddFundsValidator(@NotNull AccountsRepo accountsRepo, @NotNull ResourceProvider resourceProvider) {
        // Registers AddFundsCommand as the handled command type and passes false to the base
        // class.
        super(TypeReferences.kClassOf(AddFundsCommand.class), false);
        this.walletRepository = accountsRepo;
        this.stringResolver = resourceProvider;
    }

    @Override
    public final Object validate(CommandContext context, Object o) {
        AddFundsCommand command = (AddFundsCommand) o;
        // The account is read before any check, even when the text turns out to be empty, because
        // the parser needs it.
        Account3 account = (Account3) this.walletRepository.accountState.provider.invoke();
        int length = command.amount.length();
        ResourceProvider resourceProvider = this.stringResolver;
        if (length == 0) {
            return new TopUpEvent.ValidationFail(resourceProvider.getString(R.string.app_funds_bottomsheet_demo_add_funds_field_empty_error));
        }
        // A null result means the text could not be parsed, and it maps to the generic error
        // message instead of one of the range messages.
        Long amount = AmountParser.parse(account, command.amount);
        if (amount == null) {
            return new TopUpEvent.ValidationFail(resourceProvider.getString(R.string.app_toast_general_something_went_wrong));
        }
        long amountValue = amount;
        // Zero and negative values both fail here; for example, a parsed 0 gives the too-low
        // message.
        if (amountValue <= 0L) {
            return new TopUpEvent.ValidationFail(resourceProvider.getString(R.string.app_funds_bottomsheet_demo_add_funds_field_too_low_error));
        }
        // The upper bound is inclusive: 99999900 passes and 99999901 fails. The message is
        // formatted with 999999, which is the compared bound divided by 100.
        if (amountValue > 99999900L) {
            return new TopUpEvent.ValidationFail(resourceProvider.getFormattedString(R.string.app_funds_bottomsheet_demo_add_funds_field_too_high_error, new Long(999999L)));
        }
        return TopUpEvent.ValidationSuccess.instance;
    }

    @Annotation2
    public static final class Factory implements Provider2 {

        @NotNull
        public final InstanceProvider<AccountsRepo> walletRepositoryProvider;

        @NotNull
        public final InstanceProvider<ResourceProvider> stringResolverProvider;

        public Factory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2) {
            this.walletRepositoryProvider = dependencyProvider;
            this.stringResolverProvider = dependencyProvider2;
        }

        @Override
        public final Object invoke() {
            // Both dependencies are resolved again on every call, so each invoke yields a separate
            // validator.
            AccountsRepo accountsRepo = this.walletRepositoryProvider.invoke();
            ResourceProvider resourceProvider = this.stringResolverProvider.invoke();
            return new AddFundsValidator(accountsRepo, resourceProvider);
        }
    }
}
