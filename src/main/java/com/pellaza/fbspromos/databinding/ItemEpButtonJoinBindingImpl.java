/*
 * Binds an EpJoinButtonViewModel to a layout whose root view is the join button itself. The view
 * model's enabled LiveData is observed in slot 0, and its unboxed value drives setEnabled. A full
 * invalidation also installs the click listener, which forwards to the view model's onClick. Dirty
 * bits follow the same pattern as the other bindings: enabled 0x1, viewModel 0x2 and initial 0x4.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

public class ItemEpButtonJoinBindingImpl extends ItemEpButtonJoinBinding implements OnClickListener.Listener {

  public long mDirtyFlags = -1;

  public final FbsMaterialButton joinButton;

  public final OnClickListener joinClickListener;

  public ItemEpButtonJoinBindingImpl(final View root, final DataBindingComponent bindingComponent) {
    // A single slot: the root itself is the join button, so bindings[0] is both the root and the
    // bound view.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemEpButtonJoinBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
    super(root, bindingComponent);
    this.joinButton = (FbsMaterialButton) bindings[0];
    this.joinButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The id 1 is ignored by _internalCallbackOnClick, which treats every click as a join click.
    this.joinClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The initial-bind bit lies in the 0x7 mask as well, so the first pass both sets the
      // listener and applies enabled.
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
    // Accepts only variable id 3; other ids return false and leave the view model unchanged.
    if (3 == variableId) {
      this.viewModel = (EpJoinButtonViewModel) variable;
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
        // viewModel.enabled changed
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask under the lock keeps changes that arrive mid-pass for the
      // next rebind.
      mDirtyFlags = 0;
    }
    EpJoinButtonViewModel viewModel = this.viewModel;
    Boolean viewModelEnabledGetValue = null;
    LiveData<Boolean> viewModelEnabled = null;
    boolean enabled = false;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.enabled
        viewModelEnabled = viewModel.getEnabled();
      }

      // Passing null here removes the observer of a previous view model when the new one is null.
      updateLiveDataRegistration(0, viewModelEnabled);

      if (viewModelEnabled != null) {
        // read viewModel.enabled.getValue()
        viewModelEnabledGetValue = viewModelEnabled.getValue();
      }

      // safeUnbox turns a null Boolean into false, so a missing view model or an unset LiveData
      // leaves the button disabled.
      enabled = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full invalidation; the listener instance is created once in the
      // constructor.
      this.joinButton.setOnClickListener(this.joinClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any of the three bits, so setting a new view model immediately applies its
      // enabled value.
      this.joinButton.setEnabled(enabled);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(final int sourceId) {
    // localize variables for thread safety
    EpJoinButtonViewModel viewModel = this.viewModel;
    // A click made before a view model is bound is dropped.
    if (viewModel != null) {
      viewModel.onClick();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.enabled
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
