/*
 * Binds a DividendItem to a row, writing its date into primaryText and its value into
 * secondaryText. setVariable with the item id stores the item, sets bit 0 of mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings copies and clears the flags
 * under lock. If either bit was set, it pushes both strings through
 * TextViewBindingAdapter.setText, so a null item passes null for both texts.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendItem;

public class ItemSharedDividendsTabRowBindingImpl extends ItemSharedDividendsTabRowBinding  {

  public ItemSharedDividendsTabRowBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Three slots: the ConstraintLayout root at 0 and the two TextViews at 1 and 2, so no id map
    // is needed.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemSharedDividendsTabRowBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]
        ,(TextView) bindings[2]
        );

    this.primaryText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.secondaryText.setTag(null);
    // Tagging the root with this binding lets the data binding library find it from the view
    // later; the setTag(null) calls above clear the layout tags first.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // 3 is the binding id of the item variable
    if (3  == variableId) {
      this.item = (DividendItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String secondaryTextValue = null;
    String primaryTextDate = null;
    DividendItem item = this.item;

    // Mask 0x3 takes either bit: flags 0x1 after setVariable and 0x2 after invalidateAll both
    // reread the item and reset the texts.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        primaryTextDate = item.getDate();
        secondaryTextValue = item.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.primaryText, primaryTextDate);
      TextViewBindingAdapter.setText(this.secondaryText, secondaryTextValue);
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

  // dirty flag: bit 0 marks a changed item, bit 1 a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
