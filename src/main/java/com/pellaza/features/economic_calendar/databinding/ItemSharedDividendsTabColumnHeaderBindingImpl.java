/*
 * Concrete binding for the dividends column header, whose ConstraintLayout root holds two
 * TextViews that are found by id and bound to nothing. The item variable is accepted under its id
 * but never stored, so executeBindings only clears mDirtyFlags and writes no data. invalidateAll
 * and hasPendingBindings keep the dirty-flag bookkeeping that rebinding depends on.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendsTabColumnHeaderItem;

public class ItemSharedDividendsTabColumnHeaderBindingImpl extends ItemSharedDividendsTabColumnHeaderBinding  {

  public static final SparseIntArray sViewsWithIds;
  static  {
    // Each entry maps a view id in the layout to its slot in the array that mapBindings fills;
    // slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296655, 1);
    sViewsWithIds.put(2131297661, 2);
  }

  public ItemSharedDividendsTabColumnHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSharedDividendsTabColumnHeaderBindingImpl(View root,
      DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    // the header texts are not bound; the casts only check the view types
    TextView firstHeader = (TextView) bindings[1];
    TextView secondHeader = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // 3 is the binding id of the item variable; nothing in the layout reads it
    if (3  == variableId) {
      // A non-null value of another type fails this cast with a ClassCastException; null passes.
      DividendsTabColumnHeaderItem item = (DividendsTabColumnHeaderItem) variable;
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
      // The constructor calls this, so it replaces the all-ones start value and a bind stays
      // pending until executeBindings zeroes the flags.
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
