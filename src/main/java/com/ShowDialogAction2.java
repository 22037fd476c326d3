/*
 * Zero-argument action that first calls DialogController.dismiss with the stored controller, then
 * shows the stored dialog view when one is present, and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction2 implements Function0 {
    public final DialogController dialogController;
    public final DialogView dialogView;

    public ShowDialogAction2(DialogController dialogController, DialogView dialogView) {
        this.dialogController = dialogController;
        this.dialogView = dialogView;
    }

    @Override
    public final Object invoke() {
        DialogController.dismiss(this.dialogController);
        DialogView dialogView = this.dialogView;
        // A null view is allowed; in that case only the dismiss call happens.
        if (dialogView != null) {
            dialogView.show();
        }
        return Unit.INSTANCE;
    }
}
