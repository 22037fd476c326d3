/*
 * Input change handler that passes each new field value, together with the delimiter and the
 * pattern, to AppHelpers.normalizeIfMatches.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexSplitAction implements Function1 {
    public final char delimiter;
    public final FunctionCallbackAdapter callback;
    public final Regex pattern;

    public RegexSplitAction(char c, Regex regex, FunctionCallbackAdapter functionCallbackAdapter) {
        this.delimiter = c;
        this.pattern = regex;
        this.callback = functionCallbackAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new CallbackWrapper with tag 0 is built around the callback on every call; the result
        // is always Unit.
        AppHelpers.normalizeIfMatches((InputFieldValue) obj, this.delimiter, this.pattern, new CallbackWrapper(this.callback, 0));
        return Unit.INSTANCE;
    }
}
