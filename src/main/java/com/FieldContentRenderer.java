/*
 * Replays a call to FundsComposablesKt.FundsValueItem with the captured arguments and the composer
 * it is given, so the item can be composed again with the same inputs. The second Function2
 * argument is ignored.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldContentRenderer implements Function2 {
    public final String title;
    public final String hint;
    public final Long value;
    public final String supportingText;
    public final EventHandler2 onChange;
    public final g83 content;
    /**
     * changed and defaults are the flag words captured with the other arguments.
     */
    public final int changed;
    public final int defaults;

    public FieldContentRenderer(String title, String hint, Long value, String supportingText, EventHandler2 onChange, g83 content, int changed, int defaults) {
        this.title = title;
        this.hint = hint;
        this.value = value;
        this.supportingText = supportingText;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // changed is ORed with 1 before vw9.j, so bit 0 is always set in the value handed to
        // vw9.j, while defaults goes on unchanged.
        int updatedChanged = vw9.j(changed | 1);
        FundsComposablesKt.FundsValueItem(title, hint, value, supportingText, onChange, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
