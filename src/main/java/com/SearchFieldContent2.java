/*
 * Composable content that draws a Material3 search field from the current trading content while
 * that content is visible. Each callback the field takes (focus, clear, the two regex filters,
 * toggle and a focus effect) is rebuilt only when the composer reports a change in the values it
 * captures, or when composer.y returns the androidx.compose.runtime.a.a_2.a value. Otherwise the
 * object from composer.y is reused. The two regex filters are merged by InputFilters.combine
 * before they reach the field.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * The captured fields stay fixed, but content.isVisible, value, label and hint are read again from
 * the same content object on every invoke.
 */
public final class SearchFieldContent2 implements ComposableLambda {
    public final TradingState.Content content;
    public final Theme theme;
    public final EventHandler2 eventHandler;
    public final Regex regex;
    public final boolean enabled;
    public final AudioDataConsumer focusManager;
    public final char leadingIcon;

    public SearchFieldContent2(TradingState.Content content, Theme theme, EventHandler2 eventHandler2, Regex regex, boolean enabled, AudioDataConsumer focusManager, char leadingIcon) {
        this.content = content;
        this.theme = theme;
        this.eventHandler = eventHandler2;
        this.regex = regex;
        this.enabled = enabled;
        this.focusManager = focusManager;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int i = ((Integer) changedArg).intValue();
        // composer.q gets bit 0 of the changed flags and whether bits 0 and 4 together differ from
        // 16. For changed 16, 16 & 17 is 16, so the second argument is false.
        if (composer.q(i & 1, (i & 17) != 16)) {
            // When content is hidden, the else branch only opens and closes its keyed group, so no
            // field and no callbacks are created.
            if (this.content.isVisible) {
                // Each branch passes its own fixed key to composer.M and ends with composer.G, so
                // M and G stay paired on both paths.
                composer.M(637067966);
                TextFieldValue textFieldValue = this.content.value;
                // The focus callback captures only eventHandler, so only composer.L on the handler
                // decides whether it is rebuilt.
                boolean changed = composer.L(this.eventHandler);
                Object objY = composer.y();
                if (changed || objY == androidx.compose.runtime.a.a_2.a) {
                    objY = new SessionConfigurator(this.eventHandler);
                    composer.r(objY);
                }
                Function0 onFocus = (Function0) objY;
                boolean changed2 = composer.L(this.eventHandler);
                Object objY2 = composer.y();
                if (changed2 || objY2 == androidx.compose.runtime.a.a_2.a) {
                    objY2 = new ClearTextAction(this.eventHandler);
                    composer.r(objY2);
                }
                Function0 onClear = (Function0) objY2;
                // The non-short-circuit | runs both the regex and handler checks on every pass.
                // The filter also captures leadingIcon.
                boolean changed3 = composer.A(this.regex) | composer.L(this.eventHandler);
                Object value = composer.y();
                if (changed3 || value == androidx.compose.runtime.a.a_2.a) {
                    value = new RegexFilterAction(this.leadingIcon, this.regex, this.eventHandler);
                    composer.r(value);
                }
                Function1 filter = (Function1) value;
                boolean changed4 = composer.A(this.regex) | composer.L(this.eventHandler);
                Object value2 = composer.y();
                if (changed4 || value2 == androidx.compose.runtime.a.a_2.a) {
                    value2 = new RegexFilterUndoAction(this.leadingIcon, this.regex, this.eventHandler);
                    composer.r(value2);
                }
                // The filter and its undo counterpart are merged into the single input function
                // the field receives, and the composer is passed along to combine.
                Function1 combinedFilter = InputFilters.combine(filter, (Function1) value2, composer, 0, 1);
                // The toggle captures both eventHandler and enabled, so a change in either
                // produces a new FocusToggleAction.
                boolean changed5 = composer.L(this.eventHandler) | composer.b(this.enabled);
                Object toggleValue = composer.y();
                if (changed5 || toggleValue == androidx.compose.runtime.a.a_2.a) {
                    toggleValue = new FocusToggleAction(this.eventHandler, this.enabled);
                    composer.r(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                // The label reaches the field wrapped as AnnotatedText, while the hint is passed
                // as a plain String.
                AnnotatedText item = new AnnotatedText(this.content.label);
                String text = this.content.hint;
                AudioDataConsumer focusManager = this.focusManager;
                // The focus effect depends only on focusManager and is built as a suspend lambda
                // with a null continuation.
                boolean changed6 = composer.A(focusManager);
                Object focusEffect = composer.y();
                if (changed6 || focusEffect == androidx.compose.runtime.a.a_2.a) {
                    focusEffect = new MainContentSuspendLambda(focusManager, null);
                    composer.r(focusEffect);
                }
                // theme goes in third and combinedFilter sixth, and the focus effect goes last
                // before the composer. Keep these positions if arguments are added.
                Material3Search.SearchField(null, textFieldValue, this.theme, onFocus, onClear, combinedFilter, onToggle, item, 0, text, 0, null, null, false, 0L, false, false, (Function1) focusEffect, composer, 384, 0, 130305);
                composer.G();
            } else {
                composer.M(620182762);
                composer.G();
            }
        } else {
            // Reached when composer.q returns false: nothing is drawn and no callbacks are built.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
