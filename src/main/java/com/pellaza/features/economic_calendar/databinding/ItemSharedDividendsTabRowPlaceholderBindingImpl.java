/*
 * Concrete binding for the dividends row placeholder: a ConstraintLayout root with two TextViews
 * found by id, none of them bound to data. A DividendItem set under the item id is cast and then
 * dropped, so executeBindings has nothing to write and only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings keep a bind pending from construction until the first executeBindings.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem;

public class ItemSharedDividendsTabRowPlaceholderBindingImpl extends ItemSharedDividendsTabRowPlaceholderBinding  {

  public static final SparseIntArray sViewsWithIds;
  static  {
    // Maps two view ids to slots 1 and 2 of the array that mapBindings fills, leaving slot 0 for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296655, 1);
    sViewsWithIds.put(2131297661, 2);
  }

  public ItemSharedDividendsTabRowPlaceholderBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSharedDividendsTabRowPlaceholderBindingImpl(View root,
      DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    // the placeholder texts are not bound; the casts only check the view types
    TextView firstText = (TextView) bindings[1];
    TextView secondText = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // 3 is the binding id of the item variable; nothing in the layout reads it
    if (3  == variableId) {
      // A non-null variable of another type throws ClassCastException here; null is accepted.
      DividendItem item = (DividendItem) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is all a bind does here, and it makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
