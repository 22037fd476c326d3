/*
 * Composable lambda that renders IdeaListBody with the load state, resource colors and event
 * handler captured at construction, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper2 implements Function2 {
    public final LoadState viewModel;
    public final Resource.Colors colors;
    public final EventHandler2 controller;

    public ScreenContentWrapper2(LoadState loadState, Resource.Colors resourceColors, EventHandler2 eventHandler2, int i) {
        this.viewModel = loadState;
        this.colors = resourceColors;
        this.controller = eventHandler2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int j = ComposeUtils2.updateChangedFlags(1);
        IdeaListDestinationKt.IdeaListBody(this.viewModel, this.colors, this.controller, composer, j);
        return Unit.INSTANCE;
    }
}
