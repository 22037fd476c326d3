/*
 * Meets ViewDataBinding's contract for a layout that watches nothing: it clears the root tag,
 * marks one pending pass and runs an empty one.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbsuserprofile.R;

/**
 * Binds nothing: item_subscriptions_filter has no variables.
 */
public class ItemSubscriptionsFilterBindingImpl extends ItemSubscriptionsFilterBinding {

  private long mDirtyFlags = -1L;

  public ItemSubscriptionsFilterBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings reads one view, the LinearLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemSubscriptionsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag; it just keeps hasPendingBindings true until the first pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing the flags is the whole pass, since no view takes a value.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
