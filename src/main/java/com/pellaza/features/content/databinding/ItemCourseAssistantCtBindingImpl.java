/*
 * Binding for the assistant row with no variables. The constructor maps the one root view, clears
 * its tag and invalidates. The dirty flag then moves between 0x1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.pellaza.features.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds nothing: only the root is mapped and tagged.
 */
public class ItemCourseAssistantCtBindingImpl extends ItemCourseAssistantCtBinding {

    /**
     * The initial -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemCourseAssistantCtBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }
    private ItemCourseAssistantCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no views to update and a pass just ends the
            // pending state.
            mDirtyFlags = 0L;
        }
    }
}
