/*
 * Concrete binding for compose_adapter_item. It maps the single ComposeView, registers itself on
 * the root view and tracks pending work in mDirtyFlags under its own lock; executeBindings only
 * clears those flags.
 */
package com.pellaza.archBase.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.R;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;

public class ComposeAdapterItemBindingImpl extends ComposeAdapterItemBinding {
  /**
   * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ComposeAdapterItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, (ComposeView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.composeView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 3 is the only one accepted, and any other id returns false without changing
    // state. Accepting id 3 neither marks a flag dirty nor requests a rebind.
    if (3 == variableId) {
      this.mViewModel = (BaseItemViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
