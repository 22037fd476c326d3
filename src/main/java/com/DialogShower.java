/*
 * One-argument function that shows the held dialog on every invocation and returns a
 * DialogDismissal wrapping that same dialog.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class DialogShower extends LambdaBase implements Function1 {
    public final DialogHandle dialog;

    public DialogShower(DialogHandle dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EffectScope or the cast throws.
        EffectScope scope = (EffectScope) obj;
        DialogHandle dialog = this.dialog;
        dialog.show();
        return new DialogDismissal(dialog);
    }
}
