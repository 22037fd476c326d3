/*
 * Keeps the banned-item views in step with an EpBannedViewModel through a dirty-bit mask.
 * setVariable and LiveData change callbacks set bits under the object lock, and requestRebind
 * schedules executeBindings. executeBindings takes and clears the mask, re-reads
 * viewModel.stateText and re-registers its observer, then passes the current value to loadImage
 * for the banner image. Bit 0x4 is set only by invalidateAll, and it triggers the corner rounding
 * of the content view.
 */
package com.pellaza.fbspromos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel;

public class ItemEpBannedBindingImpl extends ItemEpBannedBinding {

  /**
   * Maps view ids to slots in the array that mapBindings fills; slots 3 to 5 hold views found by
   * id rather than through expressions.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131296875, 3);
    sViewsWithIds.put(R.id.errorText, 4);
    sViewsWithIds.put(R.id.ep_banned_text, 5);
  }

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true until a rebind; the
   * constructor's invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1;

  public final View contentView;

  public ItemEpBannedBindingImpl(final View root, final DataBindingComponent bindingComponent) {
    // The 6 is the slot count: the root layout at 0, tagged views at 1 and 2, and id-mapped views
    // at 3 to 5.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemEpBannedBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(root
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[5]
            , bindingComponent
            );
    this.bannerImage.setTag(null);
    final ConstraintLayout layout = (ConstraintLayout) bindings[0];
    layout.setTag(null);
    this.contentView = (View) bindings[2];
    this.contentView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing any pending bits with the initial-bind bit; that bit
      // alone still passes every 0x7 check in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id leaves the state unchanged and returns false.
    if (3 == variableId) {
      this.viewModel = (EpBannedViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // viewModel.stateText changed
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and resetting under the lock means a change that arrives during the rebind sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final EpBannedViewModel viewModel = this.viewModel;
    String viewModelStateTextGetValue = null;
    LiveData<String> viewModelStateText = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.stateText
        viewModelStateText = viewModel.getStateText();
      }

      // Runs even when the LiveData is null, so an observer left in slot 0 by a previous view
      // model is dropped.
      updateLiveDataRegistration(0, viewModelStateText);

      if (viewModelStateText != null) {
        // read viewModel.stateText.getValue()
        viewModelStateTextGetValue = viewModelStateText.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // A null view model or a null LiveData value passes null to loadImage; the three trailing
      // nulls fill the adapter's remaining parameters.
      ImageBindingAdaptersKt.loadImage(this.bannerImage, viewModelStateTextGetValue, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only after invalidateAll, since no setter or field change sets bit 0x4; 16 is the
      // radius passed to the adapter.
      ViewBindingAdaptersKt.applyCornerRadius(this.contentView, 16);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.stateText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
