/*
 * Reduces the instrument screen state for each incoming feed event and returns the next state,
 * plus an optional effect and commands, in a ReducerResult. List, symbol and category events go to
 * dedicated reducers. Selecting or reloading a category issues init and category commands, and
 * also a feed command for any category except stocks. Clicks emit navigation effects. Screen shown
 * and hidden events leave state untouched.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ChartStateReducer implements Reducer {

    @Annotation2
    public static final class Factory implements Provider2 {

        @NotNull
        public static final Factory INSTANCE = new Factory();

        @Override
        public final Object invoke() {
            return new ChartStateReducer();
        }
    }

    @Override
    public final ReducerResult reduce(Object obj, Object obj2) {
        InstrumentsState state = (InstrumentsState) obj;
        FeedState feedState = (FeedState) obj2;
        if (feedState instanceof InstrumentListEvent) {
            return InstrumentListReducer.reduce(state, (InstrumentListEvent) feedState);
        }
        if (feedState instanceof SymbolEvent) {
            return SymbolReducer.reduce(state, (SymbolEvent) feedState);
        }
        if (feedState instanceof CategoryEvent) {
            return CategoryReducer.reduce(state, (CategoryEvent) feedState);
        }
        if (feedState instanceof FeedState.CategorySelected) {
            FeedState.CategorySelected selected = (FeedState.CategorySelected) feedState;
            ArrayList arrayList = new ArrayList();
            InstrumentCategory category = selected.category;
            // The command list order is init, then category, then feed when present.
            arrayList.add(new InitCommand(0));
            arrayList.add(new CategoryCommand(category));
            // Stocks get no feed command: selecting STOCKS yields two commands, and any other
            // category yields three.
            if (category != InstrumentCategory.STOCKS) {
                arrayList.add(new FeedCommand(category));
            }
            Unit unit = Unit.INSTANCE;
            return new ReducerResult(state, null, null, arrayList, null, 22);
        }
        if (feedState instanceof CategoryReloaded) {
            // A reload first transforms the state through StateTransform(1). That updated state is
            // the one returned, together with the same commands a selection builds.
            InstrumentsState updated = StateUpdates.apply(state, new StateTransform(1));
            ArrayList arrayList = new ArrayList();
            InstrumentCategory category = ((CategoryReloaded) feedState).category;
            arrayList.add(new InitCommand(0));
            arrayList.add(new CategoryCommand(category));
            if (category != InstrumentCategory.STOCKS) {
                arrayList.add(new FeedCommand(category));
            }
            Unit unit = Unit.INSTANCE;
            return new ReducerResult(updated, null, null, arrayList, null, 22);
        }
        if (feedState instanceof CategoryClicked) {
            // Clicks change no state; they only return an effect.
            return new ReducerResult(state, null, new InstrumentsEffect.OpenCategory(((CategoryClicked) feedState).category), null, null, 26);
        }
        if (feedState instanceof BackClicked) {
            return new ReducerResult(state, null, InstrumentsEffect.Close.INSTANCE, null, null, 26);
        }
        if (feedState instanceof ScreenShown) {
            // Visibility events return the same state with no effect and no commands.
            return new ReducerResult(state, null, null, null, null, 30);
        }
        if (feedState instanceof ScreenHidden) {
            return new ReducerResult(state, null, null, null, null, 30);
        }
        // Any other event type reaches the unmatched-branch handler; null is returned only if that
        // handler returns.
        Unreachable.noWhenBranchMatched();
        return null;
    }
}
