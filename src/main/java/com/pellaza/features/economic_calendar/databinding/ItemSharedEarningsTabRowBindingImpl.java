/*
 * Binds an EarningItem to a row whose ConstraintLayout root holds three TextViews and two
 * Guidelines, and shows the date, earnings and actual strings. setVariable with the item id stores
 * the item, sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings copies and clears the flags under the object's lock. If either bit was set, it
 * writes all three texts through TextViewBindingAdapter.setText, and a null item passes null for
 * each.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem;

public class ItemSharedEarningsTabRowBindingImpl extends ItemSharedEarningsTabRowBinding  {

  public static final SparseIntArray sViewsWithIds;
  static  {
    // The two id-mapped Guidelines go to slots 4 and 5, after the three TextViews at slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296843, 4);
    sViewsWithIds.put(2131296844, 5);
  }

  // views
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public ItemSharedEarningsTabRowBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Six slots: the root at 0, the TextViews at 1 to 3, and the Guidelines at 4 and 5.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemSharedEarningsTabRowBindingImpl(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root);
    // the guidelines are not bound; the casts only check the view types
    Guideline firstGuide = (Guideline) bindings[4];
    Guideline secondGuide = (Guideline) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Each TextView's tag is cleared right after lookup, before the root is tagged with this
    // binding.
    this.firstText = (TextView) bindings[1];
    this.firstText.setTag(null);
    this.secondText = (TextView) bindings[2];
    this.secondText.setTag(null);
    this.thirdText = (TextView) bindings[3];
    this.thirdText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId,  Object variable) {
    boolean variableSet = true;
    // 3 is the binding id of the item variable
    if (3  == variableId) {
      this.item = (EarningItem) variable;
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
    // Copying and zeroing under one lock means an item set mid-bind raises a fresh bit and causes
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String secondTextEarnings = null;
    String firstTextDate = null;
    String thirdTextActual = null;
    EarningItem item = this.item;

    // With the 0x3 mask, 0x1 from setVariable and 0x2 from invalidateAll both reread all three
    // strings.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        secondTextEarnings = item.getEarnings();
        firstTextDate = item.getDate();
        thirdTextActual = item.getActual();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.firstText, firstTextDate);
      TextViewBindingAdapter.setText(this.secondText, secondTextEarnings);
      TextViewBindingAdapter.setText(this.thirdText, thirdTextActual);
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
