/*
 * Completes the binding for the item_bonus50_account_banned layout, whose views take no values
 * from any variable. mapBindings locates the views, the root is tagged with this binding, and the
 * flags are invalidated. setVariable accepts a Bonus50AccountBanned item, and executeBindings only
 * clears the flags, so the layout shows whatever it was inflated with.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AccountBanned;

public class ItemBonus50AccountBannedBindingImpl extends ItemBonus50AccountBannedBinding {

  /**
   * Gives slots 1 to 3 of the bindings array to views that have ids but no expressions; none of
   * these slots is read here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.screen_payment_systems_16, 1);
    sViewsWithIds.put(R.id.errorText, 2);
    sViewsWithIds.put(2131296674, 3);
  }

  public ItemBonus50AccountBannedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 4 covers the root in slot 0 plus the three id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemBonus50AccountBannedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // Still requests a rebind, although that pass only resets the flags.
    invalidateAll();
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // variable id 3 is the item; it is not bound to any view
      if (3 == variableId) {
          Bonus50AccountBanned item = (Bonus50AccountBanned) variable;
      }
      else {
          // Ids other than 3 return false.
          variableSet = false;
      }
      return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so the pass only clears the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
