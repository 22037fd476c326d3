package com;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs the function a binding hands it (the end icon's action of an operation
 * text input); a null function makes the click do nothing.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final Function0<?> action;

    /** sourceId is the binding's callback id; the action alone decides what a click does. */
    public ActionClickListener(Function0<?> action, int sourceId) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action != null) {
            action.invoke();
        }
    }
}
