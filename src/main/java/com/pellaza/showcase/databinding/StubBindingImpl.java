/*
 * Binds the stub layout. The constructor maps one view, tags the root with this binding and marks
 * it dirty. setVariable stores one variable, and the flag methods report whether a rebind is
 * pending. executeBindings updates no views; it only clears the flags.
 */
package com.pellaza.showcase.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.showcase.R;

public class StubBindingImpl extends StubBinding {
  /**
   * The initialiser sets -1 after super() returns, and the constructor's invalidateAll() then
   * replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public StubBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // the bindings are mapped before the superclass constructor runs
  private StubBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Only local field id 3 is stored; any other id returns false.
    if (3 == localFieldId) {
      bindingVariable = variable;

        return true;
    }
    return false;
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
      mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
