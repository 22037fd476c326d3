/*
 * Keeps the RecyclerView's rows in step with the view model's items LiveData. Three flag bits
 * drive it: 0x1 when the items change, 0x2 for a new view model and 0x4 for a full rebind. Any of
 * them makes executeBindings, through mask 0x7, re-read the list and push it.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;

/**
 * Binds SocialNetworksViewModel to screen_social_networks: slot 0 watches the rows.
 */
public class ScreenSocialNetworksBindingImpl extends ScreenSocialNetworksBinding {

  private long mDirtyFlags = -1L;

  public ScreenSocialNetworksBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
    // Two tagged views: the FrameLayout root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ScreenSocialNetworksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the items slot.
    super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set by the constructor so that the first pass fills the list.
      mDirtyFlags = 0x4L;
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
    // Id 3 sets the view model; other ids return false.
    if (3 == variableId) {
      setViewModel((SocialNetworksViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable SocialNetworksViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other local field id, or a fieldId other than 0, is ignored.
    if (localFieldId < 0 || localFieldId >= 1 || fieldId != 0) {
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
    // Reads and clears the flags under the lock, so a change during the pass schedules another.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SocialNetworksViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<java.util.List<Object>> field0 = viewModel != null ? viewModel.getItems() : null;
      // Watches the current view model's items, or nothing when there is no view model; a null
      // list is passed on to setItems as is.
      updateLiveDataRegistration(0, field0);
      java.util.List<Object> value0 = field0 != null ? field0.getValue() : null;
      RecyclerBindingAdaptersKt.setItems(this.recyclerView, value0);
    }
  }
}
