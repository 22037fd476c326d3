/*
 * Turns a ViewState2.Section into an AccountResult. handle returns NoPositions when the section's
 * status map is empty. Otherwise it filters the section's positions by the categories and filter
 * mode read from FilterSettings, sums their amounts, and returns the kept positions with that
 * summary and the current mode. A nested provider builds a new instance from the FilterSettings it
 * gets on each invoke.
 */
package com;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TransactionFilterSource extends CommandHandler2<ViewState2.Section, ViewState2, AccountResult> {

    @NotNull
    public final FilterSettings settings;

    @GeneratedFactory
    public static final class FilterSourceProvider implements Provider2 {

        @NotNull
        public final Provider<FilterSettings> settingsProvider;

        public FilterSourceProvider(FilterSettingsProvider provider) {
            this.settingsProvider = provider;
        }

        @Override // com.Provider2
        public final Object invoke() {
            // Each invoke makes a new source with the settings the provider returns at that
            // moment.
            FilterSettings filterSettings = this.settingsProvider.invoke();
            return new TransactionFilterSource(filterSettings);
        }
    }

    public TransactionFilterSource(@NotNull FilterSettings filterSettings) {
        super(Reflection.getOrCreateKotlinClass(ViewState2.Section.class), false);
        this.settings = filterSettings;
    }

    @NotNull
    public final List<InstrumentSymbol> getCategories() {
        return (List) this.settings.categories.getValue();
    }

    @NotNull
    public final Event2.FilterMode getFilterMode() {
        // The stored index selects an entry by position; an index outside the entries throws
        // IndexOutOfBoundsException.
        return (Event2.FilterMode) Event2.FilterMode.entries.get(((Number) this.settings.filterModeIndex.getValue()).intValue());
    }

    @NotNull
    public static Event2.PositionSide summarize(@NotNull String str, @NotNull List list) {
        // The sum starts from zero, so an empty list gives a total of 0 and signum 0; amounts 1.5
        // and -2 give -0.5 and signum -1.
        BigDecimal total = BigDecimal.valueOf(0L);
        for (Event2.PositionData positionData : (Iterable<Event2.PositionData>) list) {
            total = total.add(positionData.amount);
        }
        int signum = total.signum();
        // The string argument, the total and the values 0 and 6 go to formatDecimal; handle passes
        // the section title as that string.
        return new Event2.PositionSide(CurrencyFormatter.formatDecimal(total, str, 0, 6), signum);
    }

    @Override // com.CommandHandler2
    public final Object handle(Continuation continuation, Object obj) {
        ViewState2.Section section = (ViewState2.Section) obj;
        if (section.values.isEmpty()) {
            return NoPositions.INSTANCE;
        }
        List<Event2.PositionData> filtered = filterTransactions(section.items, section.values);
        return new AccountResult.Positions(filtered, summarize(section.title, filtered), getFilterMode());
    }

    @NotNull
    public final List<Event2.PositionData> filterTransactions(@NotNull List<Event2.PositionData> list, @NotNull Map<InstrumentSymbol, ? extends OrderStatusInfo> map) {
        // Returns the given list itself, not a copy, when the map is empty or when no categories
        // are chosen and the mode is NONE.
        if (map.isEmpty() || getCategories().isEmpty() && getFilterMode() == Event2.FilterMode.NONE) {
            return list;
        }
        ArrayList<Event2.PositionData> arrayList = new ArrayList<>();
        for (Event2.PositionData positionData : list) {
            // an empty category list means every category is selected
            boolean inCategory = getCategories().isEmpty() || getCategories().contains(new InstrumentSymbol(positionData.symbol));
            boolean matchesMode = true;
            int ordinal = getFilterMode().ordinal();
            // Ordinal 0 keeps every position; 1 keeps those whose map entry is PendingStatus and 2
            // those whose entry is RejectedStatus. A symbol missing from the map gives null, which
            // fails both instanceof checks, so that position is dropped.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    }
                    matchesMode = map.get(new InstrumentSymbol(positionData.symbol)) instanceof OrderStatusInfo.RejectedStatus;
                } else {
                    matchesMode = map.get(new InstrumentSymbol(positionData.symbol)) instanceof OrderStatusInfo.PendingStatus;
                }
            }
            if (inCategory && matchesMode) {
                arrayList.add(positionData);
            }
        }
        return arrayList;
    }
}
