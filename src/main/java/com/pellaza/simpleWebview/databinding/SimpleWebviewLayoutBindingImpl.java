package com.pellaza.simpleWebview.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleWebviewLayoutBindingImpl extends SimpleWebviewLayoutBinding {

    public SimpleWebviewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Element 0 of the bound views must be the WebView, or the cast throws.
        super(bindingComponent, root, (WebView) ViewDataBinding.w(bindingComponent, root, 1, null, null)[0]);
        this.webView.setTag(null);
        root.setTag(2131296654, this);
        this.u();
    }

    @Override
    public final boolean F(int localFieldId, Object variable) {
        // Accepts every local field id, unlike StubBindingImpl.F, which accepts only id 3.
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void u() {
        synchronized (this) {
            // Set before B() is called.
            mDirtyFlags = 0x1L;
        }
        this.B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * The initialiser runs after the super constructor and before the constructor body, so the
     * constructor's u() call leaves 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
