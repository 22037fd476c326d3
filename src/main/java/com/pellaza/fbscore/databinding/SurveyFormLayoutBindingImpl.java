/*
 * Binds a layout whose only mapped view is the root FrameLayout, exposed as formContainer, with no
 * variables or observable fields feeding it. A single dirty-flag word, guarded by the instance
 * lock, records whether a rebind is pending. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class SurveyFormLayoutBindingImpl extends SurveyFormLayoutBinding {

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public SurveyFormLayoutBindingImpl(
            View root,
            DataBindingComponent bindingComponent
    ) {
        // mapBindings scans root for 1 bound view with no includes or id map; element 0 is the
        // root itself, cast to FrameLayout and handed to the superclass as formContainer.
        super(
                bindingComponent,
                root,
                ((FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0])
        );
        // Clears the layout tag on the container once it has been mapped.
        formContainer.setTag(null);
        // Tagging root with this instance under the dataBinding id lets a later lookup on the view
        // return this binding.
        root.setTag(R.id.dataBinding, this);
        // Comes last, so the flag is set and a rebind requested only after the views are wired.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing just marks the state clean; after
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is requested outside the lock; when the scheduled executeBindings runs, it
        // resets the flag to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable field is ever registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(
            int variableId,
            @Nullable Object variableValue
    ) {
        // Returns true for any variableId and keeps no reference to variableValue.
        return true;
    }

}
