/*
 * Concrete binding for dialog_sparklines. It maps the inflated hierarchy into 15 slots, hands the
 * typed views to DialogSparklinesBinding, and registers itself on the root view. Its only binding
 * work is one call on rootLayout, driven by a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.pellaza.sparklines.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.sparklines.R;

public class DialogSparklinesBindingImpl extends DialogSparklinesBinding  {

  /**
   * Maps view ids to slots in the bindings array used by the constructor; slots 0 and 1 are filled
   * without this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray viewRegistry = new SparseIntArray();
    viewRegistry.put(R.id.errorText, 2);
    viewRegistry.put(2131296674, 3);
    viewRegistry.put(R.id.secondaryIcon, 4);
    viewRegistry.put(R.id.iconImage, 5);
    viewRegistry.put(R.id.trendIcon, 6);
    viewRegistry.put(R.id.subtitleText, 7);
    viewRegistry.put(R.id.titleText, 8);
    viewRegistry.put(R.id.sparklinesList, 9);
    viewRegistry.put(R.id.item_payment_system_9, 10);
    viewRegistry.put(R.id.loadingProgress, 11);
    viewRegistry.put(R.id.tertiaryButton, 12);
    viewRegistry.put(R.id.primaryButton, 13);
    viewRegistry.put(R.id.secondaryButton, 14);
    sViewsWithIds = viewRegistry;
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;


  public DialogSparklinesBindingImpl(View _root, DataBindingComponent _bindingComponent) {
    // 15 is the slot count, indices 0 to 14, with secondaryButton in the highest slot.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 15, null,
      sViewsWithIds));
  }
  private DialogSparklinesBindingImpl(Object  _bindingComponent, View _root, Object[] bindings) {

    super(_bindingComponent, _root
      , (TextView) bindings[8]
      , (ImageView) bindings[5]
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[7]
      , (ImageView) bindings[6]
      , (FbsMaterialButton) bindings[13]
      , (ImageView) bindings[4]
      , (ProgressBar) bindings[11]
      , (RecyclerView) bindings[9]
      , (FbsMaterialButton) bindings[14]
      , (FbsMaterialButton) bindings[12]
      );
    // The tags used to locate views are cleared, and the root then stores this binding under
    // R.id.dataBinding so it can be fetched from the view.
    this.rootLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    // Sets the dirty bit so the first executeBindings applies the rootLayout attribute.
    invalidateAll();
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a rebind requested during the pass
        // sets a fresh flag that the next pass picks up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                // 0x1 is the only bit ever set, and when it is set the value 12 is passed to
                // bindIntAttribute for rootLayout.
                ViewBindingAdaptersKt.bindIntAttribute(rootLayout, 12);
            }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
