/*
 * Reacts to touch-exploration changes for one bound text field. When the field's edit text has
 * input type 0, it sets the root view's accessibility importance. Equality and hashing follow the
 * binding, so two listeners built on equal bindings count as the same listener.
 */
package com;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ModelBinding binding;

    public TouchExplorationListener(ModelBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener touchExplorationListener = (TouchExplorationListener) obj;
        ModelBinding modelBinding = touchExplorationListener.binding;
        ModelBinding modelBinding2 = this.binding;
        // Only the bindings are compared, so equal bindings give equal listeners even when they
        // are different objects.
        return modelBinding2.equals(modelBinding);
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        TextFieldState textFieldState = this.binding.source;
        TextView textView = textFieldState.editText;
        // Nothing changes when the field has no edit text.
        if (textView != null) {
            // An edit text with any input type other than 0 (InputType.TYPE_NULL) is left alone.
            if (textView.getInputType() != 0) {
                return;
            }
            View view = textFieldState.rootView;
            // Touch exploration on gives IMPORTANT_FOR_ACCESSIBILITY_NO (2), and off gives
            // IMPORTANT_FOR_ACCESSIBILITY_YES (1).
            int i = z ? 2 : 1;
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.tags;
            view.setImportantForAccessibility(i);
        }
    }
}
