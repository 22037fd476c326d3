/*
 * Binds a Bonus50AlertItem to the root LinearLayout of item_bonus50_alert by applying the item's
 * backgroundRes as the background. setVariable with id 3 stores the item, sets a flag and requests
 * a rebind. executeBindings takes and clears the flags under the lock, then reads backgroundRes
 * once.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AlertItem;

public class ItemBonus50AlertBindingImpl extends ItemBonus50AlertBinding {

  /**
   * Slot 1 of the bindings array belongs to a view that has an id but no expression; it is not
   * read here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.screen_payment_systems_16, 1);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ItemBonus50AlertBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 2 covers the root in slot 0 and the id-only view in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemBonus50AlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside mask 0x3, so the first pass applies the background.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id 3 is the item
      if (3 == variableId) {
          this.mItem = (Bonus50AlertItem) variable;
          synchronized(this) {
            // 0x1 also falls inside mask 0x3, so a new item re-reads its backgroundRes.
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(3);
          requestRebind();
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so changes to the item's fields never arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a setVariable call during the pass sets
        // fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bonus50AlertItem item = mItem;

        int itemBackgroundRes = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // backgroundRes is a plain field, read only when the item is set or everything is
                // invalidated.
                if (item != null) {
                    // read item.backgroundRes
                    itemBackgroundRes = item.backgroundRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, 0 is passed to ViewBindingAdaptersKt.setBackgroundRes.
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView0, itemBackgroundRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
