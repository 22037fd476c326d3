/*
 * Composable lambda that renders its stored text as body text in the theme's text color, inside a
 * padding modifier.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextComposable implements ComposableLambda {
    public final String text;

    public TextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        LayoutScope scope = (LayoutScope)scopeObj;
        Composer composer = (Composer)composerObj;
        ((Integer)flagsObj).intValue();
        Modifier modifier = PointFactory.padding(Modifier.Companion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
        // Style and color are read through the current composer on every invocation rather than
        // stored, so they follow the composition's current locals.
        TextStyleSpec style = ComposeLocals.currentStyle(composer).bodyText;
        TextComposables.text(this.text, modifier, ComposeLocals.currentTheme(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0x30, 0, 0x1FFF8);
        return Unit.INSTANCE;
    }
}
