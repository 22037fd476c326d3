/*
 * Content lambda for a search-style input field, built from one input state, colors, a callback
 * adapter, a regex and a separator character. When composer.q accepts the changed bits, it builds
 * five callbacks around the adapter. Each is created anew only when its inputs are reported
 * changed or no earlier object exists, and is reused otherwise. The two text handlers are combined
 * into one value-change callback, and InputField is rendered with the input's text, value and
 * hint; otherwise the method calls composer.F.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class SearchFieldContent implements ComposableLambda {
    public final OrderState.Input style;
    public final FieldColors colors;
    public final FunctionDelegateAdapter callbacks;
    public final Regex regex;
    public final char separator;

    public SearchFieldContent(OrderState.Input input, FieldColors fieldColors, FunctionDelegateAdapter functionDelegateAdapter, Regex regex, char separator) {
        this.style = input;
        this.colors = fieldColors;
        this.callbacks = functionDelegateAdapter;
        this.regex = regex;
        this.separator = separator;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // q gets the low bit of changed and whether bits 16 and 1 differ from the 16-only pattern.
        // A changed value of 16 gives 16 & 17 = 16, so false; 17 or 0 give true.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            OrderState.Input input = this.style;
            DisplayText text = input.text;
            FunctionDelegateAdapter adapter = this.callbacks;
            boolean adapterChanged = composer.L(adapter);
            Object showDialog = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new ShowDialogAction is made only when composer.L reports the adapter changed or y
            // returns the empty marker. Otherwise the object from y is reused, so the callback
            // stays the same across passes.
            if (adapterChanged || showDialog == empty) {
                showDialog = new ShowDialogAction(adapter);
                composer.r(showDialog);
            }
            Function0 onShowDialog = (Function0) showDialog;
            boolean adapterChanged2 = composer.L(adapter);
            Object secondAction = composer.y();
            if (adapterChanged2 || secondAction == empty) {
                secondAction = new AdapterCallback(adapter, 2);
                composer.r(secondAction);
            }
            Function0 onSecondAction = (Function0) secondAction;
            Regex regex = this.regex;
            // Uses | rather than ||, so both A(regex) and L(adapter) are called every time; a
            // change to either one rebuilds the handler.
            boolean inputChanged = composer.A(regex) | composer.L(adapter);
            Object textChange = composer.y();
            if (inputChanged || textChange == empty) {
                textChange = new TextChangeHandler(this.separator, regex, adapter);
                composer.r(textChange);
            }
            Function1 onTextChange = (Function1) textChange;
            boolean inputChanged2 = composer.A(regex) | composer.L(adapter);
            Object textCommit = composer.y();
            if (inputChanged2 || textCommit == empty) {
                textCommit = new TextCommitHandler(this.separator, regex, adapter);
                composer.r(textCommit);
            }
            // Joins both text handlers into the single value-change callback the field receives.
            Function1 onValueChange = CallbackUtils.rememberCombined(onTextChange, (Function1) textCommit, composer, 0, 1);
            boolean adapterChanged3 = composer.L(adapter);
            Object simpleAction = composer.y();
            if (adapterChanged3 || simpleAction == empty) {
                simpleAction = new SimpleAdapterAction(adapter, 1);
                composer.r(simpleAction);
            }
            // The text, the AnnotatedText-wrapped value and the hint all come from the same input
            // state.
            InputFieldKt.InputField(null, text, this.colors, onShowDialog, onSecondAction, onValueChange, (Function0) simpleAction, new AnnotatedText(input.value), 0, input.hint, 0, null, null, false, 0L, false, false, null, composer, 384, 0, 261377);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
