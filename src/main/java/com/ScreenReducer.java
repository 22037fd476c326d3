/*
 * Reducer for a screen. reduce takes the current ScreenState and a ScreenAction and returns a
 * ReducerResult holding the next state and optional outputs in its second, third and fifth slots.
 * Loading-related actions rewrite the state through ScreenState.copy. Message, link, empty and
 * default actions keep the state and only emit an output. The nested Factory builds a new reducer
 * on every invoke.
 */
package com;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ScreenReducer implements Reducer {

    @Annotation2
    public static final class Factory implements Provider2 {
        @NotNull
        public static final Factory INSTANCE = new Factory();

        @Override
        public final Object invoke() {
            return new ScreenReducer();
        }
    }

    @Override
    public final ReducerResult reduce(Object o, Object o1) {
        ScreenState state = (ScreenState) o;
        ScreenAction action = (ScreenAction) o1;
        if (action instanceof ScreenAction.Loaded) {
            ScreenAction.Loaded loaded = (ScreenAction.Loaded) action;
            // Copy mask 96 sets bits 5 and 6, matching the two null arguments; bits 0 to 4, for
            // the five loaded values, are clear.
            ScreenState newState = ScreenState.copy(state, loaded.visible, loaded.title, loaded.subtitle, loaded.description, loaded.details, null, null, 96);
            // In every ReducerResult call here, the last argument has a bit clear exactly where an
            // argument is non-null, with bit 0 for the first. Here 30 = 0b11110 clears only bit 0,
            // for the state.
            return new ReducerResult<>(newState, null, null, null, null, 30);
        }
        else if (action instanceof SingletonSerializer) {
            // Mask 31 sets bits 0 to 4, matching the false and the four nulls, and leaves bits 5
            // and 6 clear for the two LoadingState values. ItemTitle reads the title from the
            // incoming state.
            ScreenState newState = ScreenState.copy(state, false, null, null, null, null, LoadingState.Disabled, LoadingState.Loading, 31);
            String title = state.title;
            return new ReducerResult<>(newState, new ItemTitle(title), null, null, null, 28);
        }
        else if (action instanceof EmptyHolder) {
            ScreenEffect.ShowEmpty effect = ScreenEffect.ShowEmpty.INSTANCE;
            return new ReducerResult<>(state, null, effect, null, null, 26);
        }
        else if (action instanceof ItemEmptyAction) {
            ItemEmpty itemEmpty = ItemEmpty.INSTANCE;
            return new ReducerResult<>(state, itemEmpty, null, null, null, 28);
        }
        else if (action instanceof DefaultInstanceHolder) {
            ScreenEffect.ShowDefault effect = ScreenEffect.ShowDefault.INSTANCE;
            return new ReducerResult<>(state, null, effect, null, null, 26);
        } else if (action instanceof ScreenAction.Completed) {
            LoadingState loadingState = LoadingState.Enabled;

            ScreenState newState = ScreenState.copy(state, false, null, null, null, null, loadingState, loadingState, 31);
            ScreenEffect.ShowMessage effect = new ScreenEffect.ShowMessage(((ScreenAction.Completed) action).value);
            return new ReducerResult<>(newState, null, effect, null, null, 26);

        } else if (action instanceof ScreenAction.CompletedAndFinish) {
            LoadingState loadingState = LoadingState.Enabled;

            ScreenState newState = ScreenState.copy(state, false, null, null, null, null, loadingState, loadingState, 31);
            List effects = Arrays.asList(new ScreenEffect[]{new ScreenEffect.ShowMessage(((ScreenAction.CompletedAndFinish) action).value), ScreenEffect.Finish.INSTANCE});

            // Mask 14 = 0b01110 leaves bits 0 and 4 clear, for the state and the effects list, in
            // which ShowMessage comes before Finish.
            return new ReducerResult<>(newState, null, null, null, effects, 14);
        } else if (action instanceof ScreenAction.MessageReceived) {
            ScreenEffect.ShowMessage effect = new ScreenEffect.ShowMessage(((ScreenAction.MessageReceived) action).value);
            return new ReducerResult<>(state, null, effect, null, null, 26);
        } else if (action instanceof ScreenAction.LinkReceived) {
            ScreenEffect.OpenLink effect = new ScreenEffect.OpenLink(((ScreenAction.LinkReceived) action).value);
            return new ReducerResult<>(state, null, effect, null, null, 26);
        } else if (action instanceof NoOpAction || action instanceof IgnoredAction) {
            return new ReducerResult<>(state, null, null, null, null, 30);
        } else {
            BooleanUtils.unreachable();
            return null;
        }
    }
}
