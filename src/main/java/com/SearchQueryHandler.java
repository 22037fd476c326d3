/*
 * Handles a text field edit in a digit-only date entry. Input longer than the configured pattern,
 * or containing any non-digit, is ignored and changes no state. Otherwise the field value is
 * stored, and short input clears the query and reports null. Full-length input is parsed with the
 * pattern and locale, then formatted into queryState. onResult receives the parsed value only when
 * that formatted text is empty.
 */
package com;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchQueryHandler implements Function1 {
    public final Function1 onResult;
    public final qg4 queryConfig;
    public final ayb queryState;
    public final ch4 formatter;
    public final Locale locale;
    public final ov1 queryEngine;
    public final ayb resultState;

    public SearchQueryHandler(qg4 queryConfig2, ayb queryState2, Function1 function1, ov1 ov1, Locale locale2, ch4 formatter, ayb resultState2) {
        this.queryConfig = queryConfig2;
        this.queryState = queryState2;
        this.onResult = function1;
        this.queryEngine = ov1;
        this.locale = locale2;
        this.formatter = formatter;
        this.resultState = resultState2;
    }

    @Override
    public final Object invoke(Object obj) {
        hxg textFieldValue = (hxg) obj;
        String str = textFieldValue.a.b;
        String pattern = this.queryConfig.c_4;
        // The length limit comes from the pattern, so with an 8-character pattern, 9 digits are
        // ignored.
        if (str.length() <= pattern.length()) {
            int i = 0;
            // only digit input is accepted; anything else leaves the state untouched
            while (true) {
                if (i >= str.length()) {
                    this.resultState.setValue(textFieldValue);
                    String trimmed = StringsKt.d0(str).toString();
                    // Empty input, including an empty field, and partial input such as 4 digits
                    // against an 8-character pattern both clear queryState and report null.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        this.queryState.setValue("");
                        this.onResult.invoke(null);
                        break;
                    }
                    lv1 parsedDate = this.queryEngine.j(trimmed, pattern, this.locale);
                    this.queryState.setValue(this.formatter.a(parsedDate, this.locale));
                    boolean iszero = ((CharSequence) this.queryState.getValue()).length() == 0;

                    // A Long from parsedDate.d is sent only when formatter.a produced an empty
                    // string and parsing gave a non-null lv1; in every other case null is sent.
                    this.onResult.invoke(iszero && parsedDate != null ? Long.valueOf(parsedDate.d) : null);
                    break;
                }
                if (!Character.isDigit(str.charAt(i))) {
                    break;
                }
                i++;
            }
        }

        return Unit.INSTANCE;
    }
}
