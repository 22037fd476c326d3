/*
 * Command handler for ItemsWithInfo: it turns each position into an InstrumentKey by its id and
 * writes that key list, plus the sorting's ordinal, into the shared SelectionStore. It answers
 * with an ItemsUpdated event that carries the original items and sorting. The factory wraps the
 * store its provider yields in a new handler on each invoke.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ProfileSelectionHandler extends MviCommandHandler<PositionCommands.ItemsWithInfo, PositionCommands, OrderEvent> {
    @NotNull
    public final SelectionStore store;

    @Scope2
    public static final class ProfileSelectionHandlerFactory implements Factory {
        @NotNull
        public final Provider<SelectionStore> storeProvider;

        public ProfileSelectionHandlerFactory(Supplier supplier) {
            this.storeProvider = supplier;
        }

        @Override
        public final Object invoke() {
            SelectionStore selectionStore = this.storeProvider.invoke();
            return new ProfileSelectionHandler(selectionStore);
        }
    }

    public ProfileSelectionHandler(@NotNull SelectionStore selectionStore) {
        super(zie.a(PositionCommands.ItemsWithInfo.class), false);
        this.store = selectionStore;
    }

    @Override
    public final Object handle(Resumable continuation, Object command) {
        PositionCommands.ItemsWithInfo itemsWithInfo = (PositionCommands.ItemsWithInfo) command;
        List<ClosingDealsModel.InstrumentPosition> list = itemsWithInfo.items;
        ClosingDealsModel.Sorting sorting = itemsWithInfo.sorting;
        Iterable<ClosingDealsModel.InstrumentPosition> iterable = (Iterable) list;
        // One key is built per position, in list order, so an empty item list stores an empty key
        // list.
        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (ClosingDealsModel.InstrumentPosition position : iterable) {
            String id = position.id;
            arrayList.add(new InstrumentKey(id));
        }
        SelectionStore store = this.store;
        StateCell items = store.items;
        items.getClass();
        items.update(null, arrayList);
        // The sort index is stored as the enum ordinal; for example, the third Sorting constant
        // becomes 2.
        int ordinal = sorting.ordinal();
        StateCell sortIndex = store.sortIndex;
        Integer integer = ordinal;
        sortIndex.getClass();
        sortIndex.update(null, integer);
        // The event carries the original position list, not the derived keys.
        return new OrderEvent.ItemsUpdated(itemsWithInfo.items, sorting);
    }
}
