/*
 * Connects the stop dialog to ShareToCtStopViewModel through a single click callback. A click on
 * messageText calls onStopClick on whatever view model is set at that moment. No LiveData is
 * observed, so mDirtyFlags carries only the view-model bit 0x1 and the listener bit 0x2, and
 * executeBindings acts on 0x2 alone.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;

public class DialogShareToCtStopBindingImpl extends DialogShareToCtStopBinding implements com.pellaza.share_to_copy_trade.generated.callback.OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // confirmButton is found by id and stored in slot 2 of the 3-entry bindings array. Slot 0 is
    // the root LinearLayout and slot 1 is messageText.
    sViewsWithIds.put(R.id.confirmButton, 2);
  }
  /* flag mapping
      0x1L: viewModel
      0x2L: click listeners
  */
  public long mDirtyFlags = -1L;
  public final OnClickListener mCallback1;

  public DialogShareToCtStopBindingImpl(View root,
       DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DialogShareToCtStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (FbsMaterialButton) bindings[2]
      , (FbsTextView) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    this.messageText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback1 = new OnClickListener(this, 1);
    // Leaves only 0x2 set, so the first pass installs the click listener.
    invalidateAll();
  }

  @Override
  public final void setViewModel(ShareToCtStopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 has no section in executeBindings, so the rebind it requests changes no view. The
    // listener picks up the new model when clicked.
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // sourceId is not checked because mCallback1 is the only callback. With no view model, the
    // click is ignored.
    ShareToCtStopViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onStopClick();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            this.messageText.setOnClickListener(mCallback1);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 3 is the viewModel variable. It is routed through setViewModel so the dirty bit and the
    // rebind happen there too.
    if (3 == variableId) {
      setViewModel((ShareToCtStopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
