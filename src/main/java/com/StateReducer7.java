/*
 * Reducer that turns each account result into a ReducerResult for the positions screen. Started
 * keeps the state and puts InitialLoad in the second slot. PositionsLoaded writes rebuilt tab
 * counts, position counts, content and a formatted total profit into a copy of the state.
 * DismissRequested keeps the state and emits the Triggered effect. A long list of other results
 * leaves everything unchanged, and anything else reaches Unreachable.fail. Factory supplies a
 * fresh reducer on each invoke.
 */
package com;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class StateReducer7 implements Reducer {
    @Override // com.Reducer
    public final ReducerResult reduce(Object obj, Object obj2) {
        // Both arguments are cast unchecked: the first must be an Event2 state and the second an
        // AccountResult.
        Event2 state = (Event2) obj;
        AccountResult result = (AccountResult) obj2;
        if (result instanceof AccountResult.Started) {
            InitialLoad initialLoad = InitialLoad.INSTANCE;
            return new ReducerResult<>(state, initialLoad, null, null, null, 28);
        }
        if (result instanceof AccountResult.PositionsLoaded) {
            List<Event2.PositionData> positions = ((AccountResult.PositionsLoaded) result).positions;
            Iterable<Event2.PositionData> positionItems = positions;
            // Profits are summed exactly with BigDecimal starting from zero, so an empty list
            // gives zero with sign 0. For example, 12.50 and -2.25 give 10.25 with sign 1.
            BigDecimal totalProfit = BigDecimal.valueOf(0L);
            for (Event2.PositionData positionData : positionItems) {
                totalProfit = totalProfit.add(positionData.profit);
            }
            Iterable tabOrder = state.tabOrder;
            PositionsTab openTab = PositionsTab.OPEN;
            int size = positions.size();
            // Capacity comes from sizeOrDefault, with 10 as the fallback.
            ArrayList tabList = new ArrayList<>(IterableUtils.sizeOrDefault(tabOrder, 10));
            for (Pair pair : (Iterable<Pair>) tabOrder) {
                PositionsTab tab = (PositionsTab) pair.a;
                int count = ((Number) pair.b).intValue();
                // Only the OPEN tab's count is replaced with the number of loaded positions; every
                // other tab keeps its count. For example, OPEN at 3 and another tab at 7, with 5
                // positions loaded, become OPEN at 5 with the other tab still at 7.
                Pair updated = tab == openTab ? new Pair<>(tab, Integer.valueOf(size)) : new Pair<>(tab, Integer.valueOf(count));
                tabList.add(updated);
            }
            // Tab order is kept because the rebuilt list follows tabOrder pair by pair.
            TabCounts tabCounts = ListUtils.toCounts(tabList);
            TabCounts loadedCounts = ListUtils.toCounts(positionItems);
            // content and positionCounts are both built from the loaded positions with
            // ListUtils.toCounts.
            ViewState.Content<TabCounts> content = new ViewState.Content<>(loadedCounts);
            TabCounts positionCounts = ListUtils.toCounts(positionItems);
            // The total's signum (-1, 0 or 1) is stored beside its text, which is formatted with
            // "$" and the arguments 0 and 6.
            Event2.PositionSide positionSide = new Event2.PositionSide(CurrencyFormatter.formatDecimal(totalProfit, "$", 0, 6), totalProfit.signum());
            // The copied state is returned with no second-slot value and no effect, unlike the
            // Started and DismissRequested branches.
            return new ReducerResult<>(Event2.copy(state, tabCounts, null, false, null, positionCounts, null, content, null, null, null, positionSide, null, null, null, false, null, false, null, null, false, null, false, null, null, null, 67106654), null, null, null, null, 30);
        }
        if (result instanceof DismissRequested) {
            PositionsEffect.Triggered effect = PositionsEffect.Triggered.INSTANCE;
            return new ReducerResult<>(state, null, effect, null, null, 26);
        }
        // These results change nothing here: the same state comes back with no second-slot value
        // and no effect.
        if (result instanceof AccountResult.TabSelected || result instanceof AccountResult.RefreshRequested
                || result instanceof AccountResult.PositionClicked || result instanceof AccountResult.EditClicked
                || result instanceof AccountResult.FilterChanged || result instanceof AccountResult.SearchChanged
                || result instanceof AccountResult.RetryClicked || result instanceof AccountResult.ErrorDismissed
                || result instanceof AccountResult.DialogDismissed || result instanceof AccountResult.ScrolledToEnd
                || result instanceof AccountResult.DepositClicked || result instanceof AccountResult.SymbolClicked
                || result instanceof AccountResult.LoadFailed || result instanceof AccountResult.OrdersLoaded
                || result instanceof AccountResult.AccountChanged || result instanceof QuoteReceived
                || result instanceof RateReceived || result instanceof TradeOpened || result instanceof VolumeChanged
                || result instanceof ExposureChanged || result instanceof MarginUpdated
                || result instanceof LeverageChanged || result instanceof AccountSwitched
                || result instanceof FundsUpdated || result instanceof GroupChanged || result instanceof HistoryLoaded
                || result instanceof JournalUpdated || result instanceof VerificationChanged
                || result instanceof LimitChanged || result instanceof MarketClosed || result instanceof MarketOpened
                || result instanceof OrderPlaced || result instanceof PriceAlertTriggered
                || result instanceof AccountResult.CloseConfirmed || result instanceof AccountResult.HistoryClicked
                || result instanceof AccountResult.EditConfirmed || result instanceof AccountResult.ExpandToggled
                || result instanceof AccountResult.CloseAllClicked || result instanceof UserLoggedOut
                || result instanceof ViewModeChanged || result instanceof ZoomChanged
                || result instanceof ConnectionLost || result instanceof AccountResult.QuotesUpdated
                || result instanceof AccountResult.BalanceUpdated || result instanceof AccountResult.OrderClicked
                || result instanceof AccountResult.CloseClicked || result instanceof PushReceived
                || result instanceof WatchlistUpdated || result instanceof WalletUpdated
                || result instanceof InstrumentSelected || result instanceof DealClosed
                || result instanceof AccountResult.SortChanged || result instanceof BonusApplied
                || result instanceof ExpirationReached || result instanceof CurrencyChanged
                || result instanceof AccountResult.SwipeHandled || result instanceof ProfileUpdated
                || result instanceof ReconnectRequested || result instanceof QueueCleared
                || result instanceof SessionExpired || result instanceof UpdateAvailable
                || result instanceof TimeframeChanged) {
            return new ReducerResult<>(state, null, null, null, null, 30);
        }
        // Any result type outside the lists above goes to Unreachable.fail; the null return is
        // reached only if that call returns.
        Unreachable.fail();
        return null;
    }

    @Injectable
    public static final class Factory implements Provider2 {
        @NotNull
        public static final Factory INSTANCE = new Factory();

        @Override // com.Provider2
        public final Object invoke() {
            return new StateReducer7();
        }
    }
}
