/*
 * Concrete promo image binding that shows the item's image resource in an ImageView. It observes
 * no LiveData, so it rebinds only when the item is set through setVariable or when invalidateAll
 * runs. Both of those bits fall within the 0x3 mask, and executeBindings then reads imageRes and
 * applies it.
 */
package com.pellaza.pa.databinding;

import com.pellaza.pa.screen.tpPromo.adapterComponents.TpPromoImageItem;

public class ItemTpPromoImageBindingImpl extends ItemTpPromoImageBinding {

  // views
  public final android.widget.ImageView mboundView1;

  public ItemTpPromoImageBindingImpl(android.view.View root,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Two slots: 0 is the FrameLayout root, whose tag is cleared but which no field keeps, and 1
    // is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemTpPromoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(root, bindingComponent
      );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings applies the image even before an item is set.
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only accepted variable; it stores the item and raises bit 0x1.
    if (3 == variableId) {
      this.mItem = (TpPromoImageItem) variable;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is registered here, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemImageRes = 0;
    com.pellaza.pa.screen.tpPromo.adapterComponents.TpPromoImageItem item = mItem;

    // Either a new item (bit 0) or an invalidate (bit 1) leads to reading and applying the image.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no item, imageRes stays 0, and that 0 is still passed to setImageDrawableRes.
        if (item != null) {
          // read item.imageRes
          itemImageRes = item.getImageRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.pellaza.archBase.databinding.ImageBindingAdaptersKt.setImageDrawableRes(this.mboundView1, itemImageRes);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
