package com.pellaza.simpleWebview.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleWebviewLayoutBindingImpl extends SimpleWebviewLayoutBinding {

    public SimpleWebviewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Element 0 of the bound views must be the WebView, or the cast throws.
        super(bindingComponent, root, (WebView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.webView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every local field id, unlike StubBindingImpl.setVariable, which accepts only id 3.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Set before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The initialiser runs after the super constructor and before the constructor body, so the
     * constructor's invalidateAll() call leaves 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
