/*
 * Builds the card state for one account snapshot and a key string. It combines the account with
 * the handler's resource provider, callbacks and repository account list, plus four flags fixed at
 * construction. invoke copies the captured fields into a fresh instance with the given
 * continuation and runs invokeSuspend on it directly. invokeSuspend builds a main card, an
 * optional card for the other account of a two-account pair, a status title and leverage text,
 * then packs them with the flags into an AnalyticsEvent2.AdLoadedEvent. The shared updateSink flag
 * makes the handler's span finish on the first result only.
 */
package com;

import java.util.List;

import kotlin.Unit;

@vk4(c = "com.dorledor.accountSettings.main.mvu.commandHandler.ListenAccountUpdatesCommandHandler$handleCommand$2", f = "ListenAccountUpdatesCommandHandler.kt", l = {}, m = "invokeSuspend", v = 1)
public final class AccountUpdatesLambda extends zig implements m18 {
    // Set only on the per-call instance made by invoke, so on the instance built by the caller
    // these stay null.
    public Account3 accountState;
    public String accountKey;
    public final ListenAccountUpdatesCommandHandler commandHandler;
    public final boolean isFirstLoad;
    public final boolean hasTrial;
    public final boolean isPremium;
    public final boolean isSwapEnabled;
    public final oie updateSink;

    public AccountUpdatesLambda(ListenAccountUpdatesCommandHandler commandHandler, boolean isFirstLoad, boolean hasTrial, boolean isPremium, boolean isSwapEnabled, oie updateSink, bv3<? super AccountUpdatesLambda> continuation) {
        super(3, (bv3) continuation);
        this.commandHandler = commandHandler;
        this.isFirstLoad = isFirstLoad;
        this.hasTrial = hasTrial;
        this.isPremium = isPremium;
        this.isSwapEnabled = isSwapEnabled;
        this.updateSink = updateSink;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A new instance per call keeps each call's account and key apart and leaves the receiving
        // instance unchanged.
        AccountUpdatesLambda l = new AccountUpdatesLambda(commandHandler, isFirstLoad, hasTrial, isPremium, isSwapEnabled, updateSink, (bv3) p3);
        l.accountState = (Account3) p1;
        l.accountKey = (String) p2;
        return l.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The fields are copied into locals before rue.b(o) runs and are not read again
        // afterwards.
        Account3 account = accountState;
        String key = accountKey;
        rue.b(o);

        var resourceProvider = commandHandler.resourceProvider;
        var screenCallbacks = commandHandler.callbacks;
        // The same isEnabled() flag later decides isPasswordResetAction.
        AccountCardModel.Badges badges = AccountBadges.create(account, resourceProvider, screenCallbacks.this$0.isEnabled());

        boolean isDemo = account.isDemo;
        String alias = account.alias;
        long loginNumber = account.loginNumber;
        Tariff tariff = account.tariff;
        Account3.RequestSession requestState = account.requestSession;

        // A partner is searched for only when the repository list holds exactly two entries; with
        // one or three accounts the list is set to null and softSwapAccountCard stays null.
        List accounts = (List) commandHandler.repository.accounts.getter.invoke();
        if (accounts.size() != 2) {
            accounts = null;
        }

        Object softSwapAccount = null;
        if (accounts != null) {
            // the other account of the pair, if it is active
            for (Object element : accounts) {
                Account3 it = (Account3) element;
                // Accounts are compared by id, so with ids 1 and 2 and current id 1 the entry with
                // id 2 is chosen, and only if its state is ACTIVE.
                if (it.id != account.id && it.state == Account3.State.ACTIVE) {
                    softSwapAccount = element;
                    break;
                }
            }
        }

        long id = account.id;

        // Without a request session there is no password text and the card receives an empty
        // string. The alias goes through Strings.orEmpty here but is passed unchanged to the
        // account-number text below.
        String passwordText = requestState != null ? AccountTextFormatter.format(requestState.getNumber(), Strings.orEmpty(alias), tariff) : null;
        // The title is the tariff name resource, a space and the label. Demo accounts get an empty
        // account-number text.
        AccountCardModel mainAccount = new AccountCardModel(
                account.id,
                StringConcat2.concat(resourceProvider.getString(tariff.getNameRes()), " ", account.label),
                String.valueOf(loginNumber),
                tariff.getColor(),
                account.isDemo,
                passwordText == null ? "" : passwordText,
                !isDemo ? AccountTextFormatter.format(account.accountNumber, alias, tariff) : "",
                screenCallbacks.this$0.isReadOnly(),
                badges
        );

        Account3.FieldValue status = null;
        if (requestState != null) {
            status = requestState.getState();
        }
        // A null session or a null state both leave the status null, which gives an empty title.
        Account3.FieldStatus currentStatus = status != null ? status.status : null;

        String statusTitle;
        if (currentStatus == null) {
            statusTitle = "";
        } else {
            // by declaration order of FieldStatus
            switch (currentStatus.ordinal()) {
                case 0:
                    // Cases 0 and 1 use the same title resource and differ only in the integer
                    // passed to format.
                    statusTitle = resourceProvider.format(screenCallbacks.this$0.getTitleRes(), new Integer(4));
                    break;
                case 1:
                    statusTitle = resourceProvider.format(screenCallbacks.this$0.getTitleRes(), new Integer(5));
                    break;
                case 2:
                    statusTitle = currentStatus.toString();
                    break;
                default:
                    // Any ordinal above 2 calls Unreachable.fail; the null return is reached only
                    // if that call returns.
                    Unreachable.fail();
                    return null;
            }
        }

        String accountNumberText = String.valueOf(loginNumber);
        Account3.FieldValue requestStateField = null;
        if (requestState != null) {
            requestStateField = requestState.getState();
        }
        long leverage = account.leverage;
        String leverageText;
        // For leverage 100 the first load gives "100:1"; later loads take the text from
        // NumberText.withPrefix with the "1:" prefix.
        if (isFirstLoad) {
            leverageText = leverage + ":1";
        } else {
            leverageText = NumberText.withPrefix(leverage, "1:");
        }
        // Holds whether the request session is completed, and is false when there is no session.
        boolean isDemoFlag = false;
        if (requestState != null) {
            isDemoFlag = requestState.isCompleted();
        }
        boolean isPasswordResetAction = false;
        // True only when callbacks report enabled and the account's features include SWAP_FREE.
        if ((screenCallbacks.this$0.isEnabled()) && (account.features.contains(Account3.Feature.SWAP_FREE))) {
            isPasswordResetAction = true;
        }

        Account3.FieldValue passwordField = null;
        if (requestState != null) {
            passwordField = requestState.getState();
        }
        Account3.FieldStatus accountPasswordStatus = passwordField != null ? passwordField.status : null;

        AccountCardModel softSwapAccountCard = null;
        if (softSwapAccount != null) {
            Tariff softSwapTariff = ((Account3) softSwapAccount).tariff;
            // The partner card leaves password text, account-number text and badges null, and
            // read-only false.
            softSwapAccountCard = new AccountCardModel(
                    ((Account3) softSwapAccount).id,
                    StringConcat2.concat(resourceProvider.getString(softSwapTariff.getNameRes()), " ", ((Account3) softSwapAccount).label),
                    String.valueOf(((Account3) softSwapAccount).loginNumber),
                    softSwapTariff.getColor(),
                    ((Account3) softSwapAccount).isDemo,
                    null,
                    null,
                    false,
                    null,
                    480
            );
        }

        // False when there is no partner account.
        boolean isDemoAccount = softSwapAccount != null ? ((Account3) softSwapAccount).isDemo : false;
        boolean isSecure = screenCallbacks.this$0.isSecure();

        boolean isMt5TradingSwap = false;
        // All four must hold: swap enabled, a non-demo account, a request session present and its
        // number equal to 0.
        if ((isSwapEnabled) &&
            !isDemo &&
            (requestState != null) &&
            (requestState.getNumber() == 0L)
        ) {
            isMt5TradingSwap = true;
        }

        // hasTrial, isPremium and isSwapEnabled pass through unchanged from the constructor. The
        // argument order must match the event constructor.
        AnalyticsEvent2.AdLoadedEvent value = new AnalyticsEvent2.AdLoadedEvent(id, mainAccount, statusTitle, accountNumberText, requestStateField, leverageText, isDemoFlag, isPasswordResetAction, key, accountPasswordStatus, softSwapAccountCard, isDemoAccount, isSecure, hasTrial, isPremium, isMt5TradingSwap, isSwapEnabled);
        oie sink = this.updateSink;
        // the span is finished only once, on the first emitted state
        if (!sink.a) {
            sink.a = true;
            commandHandler.span.a(io.sentry.j0.OK);
        }

        return value;
    }
}
