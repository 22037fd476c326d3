/*
 * Supplies Compose content bodies built from captured values. The three-argument invoke draws
 * content.focusedItem. The two-argument invoke casts first, second and third to the types of the
 * case i selects, then calls MoreScreen.loadedContent, SheetScreen.content or the country
 * environment's render.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first argument is not used; only the focused item is rendered.
 * One class backs three composable lambdas. i picks the body, and first, second and third are cast
 * to that body's types.
 * As a three-argument lambda (the LazyListItem constructor) it renders the focused item; as a
 * two-argument one (the other constructors) i picks the body.
 */
public final class ContentLambda implements ComposableContent, Function2 {
    /**
     * Only the LazyListItem constructor sets this; the other constructors leave it null, so
     * calling the three-argument invoke on them throws NullPointerException.
     */
    public final LazyListItem content;
    /**
     * Holds -1 for the LazyListItem constructor and 2 for the country constructor; the
     * five-argument constructor stores kind here, where 0 and 1 have their own cases and every
     * other value reaches the default case.
     */
    public final int i;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(LazyListItem lazyListItem) {
        this.content = lazyListItem;
        this.i = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ContentLambda(CountrySocialRegEnv env, CountrySearchState state, CountryPickerActions actions) {
        this.content = null;
        this.i = 2;
        this.first = env;
        this.second = state;
        this.third = actions;
    }

    public ContentLambda(Object first, Object second, EventHandler third, int flags, int kind) {
        this.content = null;
        this.i = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Worked values: with intValue 16 the second argument is false because 16 & 17 equals 16,
        // while with 17 or 0 it is true; when composer.q returns false, only composer.F runs.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            this.content.focusedItem.render(0, composer);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.i) {
            case 0: {
                MoreState.Content content = (MoreState.Content) this.first;
                ComposableToggle composableToggle = (ComposableToggle) this.second;
                ClickListener clickListener = (ClickListener) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).intValue();
                // loadedContent receives the fixed updateChangedFlags(1) rather than changedArg,
                // just as case 1 passes updateChangedFlags(49).
                MoreScreen.loadedContent(content, composableToggle, clickListener, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SheetState sheetState = (SheetState) this.first;
                MutableStateHolder stateHolder = (MutableStateHolder) this.second;
                EventHandler eventHandler = (EventHandler) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).intValue();
                SheetScreen.content(sheetState, stateHolder, eventHandler, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                // The cast to CountrySearchState.Data throws ClassCastException if the captured
                // state is any other CountrySearchState.
                CountrySearchState.Data data = (CountrySearchState.Data) ((CountrySearchState) this.second);
                CountryPickerActions actions = (CountryPickerActions) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    String code = data.country.code;
                    // A new SelectCountryLambda is built and handed to composer.r only when
                    // composer.A returns true for actions or composer.y returns
                    // androidx.compose.runtime.a.a_2.a; otherwise the object from composer.y is
                    // passed to render.
                    boolean actionsChanged = composer.A(actions);
                    Object onSelect = composer.y();
                    if (actionsChanged || onSelect == androidx.compose.runtime.a.a_2.a) {
                        onSelect = new SelectCountryLambda(actions);
                        composer.r(onSelect);
                    }
                    ((CountrySocialRegEnv) this.first).render(code, (Function1) onSelect, composer);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
