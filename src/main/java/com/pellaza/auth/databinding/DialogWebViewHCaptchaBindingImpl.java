/*
 * Concrete binding for the captcha dialog that only finds the WebView and registers itself on the
 * root view. It binds no data, so executeBindings does nothing but clear the dirty flags.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;

public class DialogWebViewHCaptchaBindingImpl extends DialogWebViewHCaptchaBinding  {

    public long mDirtyFlags;

    public DialogWebViewHCaptchaBindingImpl(@Nullable View view, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, view
        , (WebView) (ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0])
        );
        mDirtyFlags = -1L;

        this.webView.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit only records that a pass is pending; hasPendingBindings stays true
            // until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes none
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view here takes its value from data.
            mDirtyFlags = 0;
        }
    }
}
