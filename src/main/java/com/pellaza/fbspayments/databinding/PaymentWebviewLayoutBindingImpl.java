/*
 * Concrete binding for the payment web view layout, which has no binding expressions. The
 * constructor maps the inflated views into the fields of PaymentWebviewLayoutBinding. The binding
 * lifecycle methods only track one dirty bit: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;

public class PaymentWebviewLayoutBindingImpl extends PaymentWebviewLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices in the bindings array. Each listed view lands at its index, and
        // the constructor casts it into a superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.payment_webview_layout_2, 2);
        sViewsWithIds.put(R.id.payment_webview_layout_3, 3);
        sViewsWithIds.put(R.id.payment_webview_layout_4, 4);
        sViewsWithIds.put(R.id.payment_webview_layout_5, 5);
        sViewsWithIds.put(R.id.payment_webview_layout_6, 6);
        sViewsWithIds.put(R.id.payment_webview_layout_7, 7);
        sViewsWithIds.put(R.id.payment_operation_screen_10, 8);
        sViewsWithIds.put(R.id.payment_operation_screen_11, 9);
    }

    public PaymentWebviewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has 10 slots: index 0 is the root and the rest come from sViewsWithIds. There
        // is no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PaymentWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (FbsTextView) bindings[6]
            , (FbsTextView) bindings[5]
            , (Toolbar) bindings[1]
            , (WebView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // The binding stays pending until the first executeBindings pass clears the bit.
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view needs updating, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
