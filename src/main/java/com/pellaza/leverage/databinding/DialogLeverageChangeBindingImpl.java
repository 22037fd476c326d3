/*
 * Keeps the leverage dialog's confirm button and list in step with the three LiveData values of
 * LeverageChangeViewModel. A change to one of those values, or to the viewModel, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and redraws only the sections whose bits are set. Because the button section covers both
 * button values, a change to either one resets the text and the enabled state together.
 */
package com.pellaza.leverage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.leverage.ui.LeverageChangeViewModel;
import com.pellaza.leverage.ui.LeverageModel;

import java.util.List;

/**
 * Binds viewModel.buttonText (local field 0) and viewModel.isButtonEnabled (local field 1) to the
 * confirm button, and viewModel.items (local field 2, bit 16) to the list. Bit 4 of dirtyFlags
 * marks the viewModel variable, bit 8 a full invalidation.
 */
public class DialogLeverageChangeBindingImpl extends DialogLeverageChangeBinding {

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set; the constructor's call to invalidateAll narrows it to the
   * full-invalidation bit.
   */
  public long mDirtyFlags = -1L;

  public DialogLeverageChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogLeverageChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings found the root, the list and the button at indexes 0, 1 and 2; the 3 passed to
    // super is the number of LiveData fields.
    super(bindingComponent, root, 3, (FbsMaterialButton) bindings[2], (RecyclerView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    confirmButton.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is the binding variable id of the view model (BaseDialogFragment sets it so).
    if (variableId == 3) {
      setViewModel((LeverageChangeViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LeverageChangeViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId <= 2) {
      synchronized (this) {
        // Field 2 uses bit 16 because bit 4 already marks the viewModel variable. For example, an
        // items change sets 16: 16 & 28 redraws the list, while 16 & 15 is 0 and leaves the button
        // alone.
        mDirtyFlags |= localFieldId == 2 ? 16L : 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags in one locked step means that a change arriving during binding
    // sets new bits and is bound on the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LeverageChangeViewModel viewModel = mViewModel;
    String buttonText = null;
    Boolean isButtonEnabled = null;
    if ((dirtyFlags & 15L) != 0) {
      LiveData<String> buttonTextData = viewModel != null ? viewModel.getButtonText() : null;
      // Moves the observer from the previous LiveData in slot 0 to this one, or drops it when
      // there is no viewModel.
      updateLiveDataRegistration(0, buttonTextData);
      if (buttonTextData != null) buttonText = buttonTextData.getValue();
      LiveData<Boolean> enabledData = viewModel != null ? viewModel.isButtonEnabled() : null;
      updateLiveDataRegistration(1, enabledData);
      if (enabledData != null) isButtonEnabled = enabledData.getValue();
      TextViewBindingAdapter.setText(confirmButton, buttonText);
      // safeUnbox turns null into false, so with no viewModel or no value the button is disabled.
      confirmButton.setEnabled(ViewDataBinding.safeUnbox(isButtonEnabled));
    }
    if ((dirtyFlags & 28L) != 0) {
      LiveData<List<LeverageModel>> itemsData = viewModel != null ? viewModel.getItems() : null;
      updateLiveDataRegistration(2, itemsData);
      RecyclerBindingAdaptersKt.replaceItems(recyclerView, itemsData != null ? (List) itemsData.getValue() : null);
    }
  }
}
