/*
 * Concrete binding for screen_push_verification. The public constructor has mapBindings walk the
 * root view and put each view listed in sViewsWithIds into a seven-slot array, with the root in
 * slot 0. The private constructor then passes chosen slots to the base class as the button,
 * message text and toolbar. The layout binds no variables or observables, so a rebind only clears
 * the dirty flag.
 */
package com.pellaza.idVerification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.idVerification.R;

public class ScreenPushVerificationBindingImpl extends ScreenPushVerificationBinding {

    /**
     * Maps a view id to its slot in the bindings array; this table fills slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131296897, 2);
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(2131296674, 4);
        sViewsWithIds.put(R.id.primaryButton, 5);
        sViewsWithIds.put(2131297009, 6);
    }

    public ScreenPushVerificationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 is the array length: the root in slot 0 plus six id entries. The null argument means
        // the layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScreenPushVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single dirty bit and requesting a rebind schedules executeBindings
                // to run again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so execution only clears the dirty flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
