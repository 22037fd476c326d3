/*
 * Function1 callback that asks the toolbar controller's current action mode, if there is one, to
 * recompute its content rect; the argument is ignored and Unit is returned.
 */
package com;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1 {
    public final TextToolbarController toolbar;

    public ActionModeInvalidator(TextToolbarController toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object obj) {
        TextToolbarController controller = this.toolbar;
        ActionMode actionMode = controller.actionMode;
        if (actionMode != null) {
            actionMode.invalidateContentRect();
        }
        return Unit.INSTANCE;
    }
}
