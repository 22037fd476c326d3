/*
 * Feeds RateEmailsViewModel's items, button-enabled and button-gone LiveData into the list and the
 * save button, and sends the button's click to onButtonClick. Bits 0x1 to 0x4 mark those three
 * slots, 0x8 a new view model and 0x10 a full rebind. executeBindings runs each block whose mask
 * the collected bits hit. The constructor's invalidateAll makes the first pass set everything,
 * including the click listener.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;

/**
 * Binds RateEmailsViewModel to screen_rate_emails: the reasons list, and the save button that is enabled once a rate is chosen and gone once the answer is sent.
 */
public class ScreenRateEmailsBindingImpl extends ScreenRateEmailsBinding implements OnClickListener.Listener {

  /**
   * Source id 1 is the save button.
   */
  private final View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public ScreenRateEmailsBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
    // Three tagged views: the root, the list and the save button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ScreenRateEmailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This base constructor takes the root first and the binding component last.
    super(root, (RecyclerView) bindings[1], (FbsMaterialButton) bindings[2], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.emailsList.setTag(null);
    this.saveButton.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 lies in all four masks below.
      mDirtyFlags = 0x10L;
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
    // Id 3 sets the view model; any other id is refused.
    if (3 == variableId) {
      setViewModel((RateEmailsViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable RateEmailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x8 makes the next pass re-read the three LiveData slots without touching the listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 to 2 with fieldId 0 mark a change. If isButtonGone (slot 2) emits, bit 0x4 is
    // set and only the gone block (mask 0x1c) runs.
    if (localFieldId < 0 || localFieldId >= 3 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes a snapshot and resets the flags under the lock, so later changes queue another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RateEmailsViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<java.util.List<Object>> field0 = viewModel != null ? viewModel.getItems() : null;
      // Switches observation to the current model's items; with no model, slot 0 is unregistered.
      updateLiveDataRegistration(0, field0);
      java.util.List<Object> value0 = field0 != null ? field0.getValue() : null;
      // The list, including a null one, is handed to the shared setItems adapter.
      RecyclerBindingAdaptersKt.setItems(this.emailsList, value0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      LiveData<Boolean> field1 = viewModel != null ? viewModel.isButtonEnabled() : null;
      updateLiveDataRegistration(1, field1);
      Boolean value1 = field1 != null ? field1.getValue() : null;
      // A null value unboxes to false, which leaves the button disabled.
      this.saveButton.setEnabled(ViewDataBinding.safeUnbox(value1));
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      LiveData<Boolean> field2 = viewModel != null ? viewModel.isButtonGone() : null;
      updateLiveDataRegistration(2, field2);
      Boolean value2 = field2 != null ? field2.getValue() : null;
      ViewBindingAdaptersKt.setGone(this.saveButton, value2);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.saveButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public void onItemClick(int sourceId) {
    RateEmailsViewModel viewModel = this.viewModel;
    // A click before the view model is set does nothing.
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.onButtonClick();
        break;
    }
  }
}
