package com.pellaza.showcase.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StubBindingImpl extends StubBinding {
  /**
   * Field initialisers run after the super constructor but before the body, so the u() call in the
   * constructor still leaves 0x2 here.
   */
  public long mDirtyFlags = -1L;

  public StubBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.w(bindingComponent, root, 1, null, null));
  }

  // the bindings are mapped before the superclass constructor runs
  private StubBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, bindingComponent);
    ((View) bindings[0]).setTag(null);
    root.setTag(2131296654, this);
    this.u();
  }

  @Override
  public final boolean F(int localFieldId, Object variable) {
    // Only local field id 3 is accepted; every other id returns false and leaves bindingVariable
    // untouched.
    if (3 == localFieldId) {
      bindingVariable = variable;

        return true;
    }
    return false;
  }

  @Override
  public final void m() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean r() {
    // Same lock as the writers in m() and u(), so a half-finished update is never read.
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
      // Flags are set before B() is called.
      mDirtyFlags = 0x2L;
    }
    this.B();
  }

  @Override
  public final boolean z(int localFieldId, int fieldId, Object variable) {
    // Always false for every field.
    return false;
  }
}
