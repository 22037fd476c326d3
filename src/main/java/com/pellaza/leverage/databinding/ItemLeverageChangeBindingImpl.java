/*
 * Shows one leverage row from five LiveData values of LeverageChangeItemViewModel and passes
 * clicks on the row to it. Any dirty bit makes executeBindings re-read and re-register all five
 * values and set every view. The click listener is replaced only when the viewModel bit or a full
 * invalidation is pending. The observe helper pairs each re-registration with a read of the
 * current value.
 */
package com.pellaza.leverage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.leverage.ui.LeverageChangeItemViewModel;

/**
 * Binds the row's LiveData (leverage 0, comment 1, isCommentVisible 2, isSelected 3, isEnabled 4)
 * and sends row clicks to onChangeClick. Bit 32 of dirtyFlags marks the viewModel variable, bit 64
 * a full invalidation.
 */
public class ItemLeverageChangeBindingImpl extends ItemLeverageChangeBinding {

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public ItemLeverageChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The 3 here counts the views found, the root and two texts; the 5 passed to super in the next
    // constructor counts the LiveData fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemLeverageChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5, (TextView) bindings[1], (TextView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    leverageText.setTag(null);
    commentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 64L;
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
    if (variableId == 3) {
      setViewModel((LeverageChangeItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LeverageChangeItemViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 32L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each field takes the bit 1 << id. For example, isSelected (field 3) sets 8, which passes the
    // 127 mask but not the 96 mask, so the views rebind and the listener stays.
    if (localFieldId >= 0 && localFieldId < 5) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  private <T> T observe(int localFieldId, LiveData<T> data) {
    updateLiveDataRegistration(localFieldId, data);
    // A null LiveData clears the slot's registration and returns null, which the views later show
    // as empty text or false.
    return data != null ? data.getValue() : null;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final LeverageChangeItemViewModel viewModel = mViewModel;
    // 127 covers bits 1 to 64, so this returns early only when no bit was set.
    if ((dirtyFlags & 127L) == 0) return;
    String leverage = observe(0, viewModel != null ? viewModel.getLeverage() : null);
    String comment = observe(1, viewModel != null ? viewModel.getComment() : null);
    Boolean commentVisible = observe(2, viewModel != null ? viewModel.isCommentVisible() : null);
    Boolean selected = observe(3, viewModel != null ? viewModel.isSelected() : null);
    Boolean enabled = observe(4, viewModel != null ? viewModel.isEnabled() : null);
    TextViewBindingAdapter.setText(leverageText, leverage);
    TextViewBindingAdapter.setText(commentText, comment);
    // safeUnbox maps null to false, so with no viewModel the comment is hidden and the row is
    // neither selected nor enabled.
    commentText.setVisibility(ViewDataBinding.safeUnbox(commentVisible) ? View.VISIBLE : View.GONE);
    getRoot().setSelected(ViewDataBinding.safeUnbox(selected));
    getRoot().setEnabled(ViewDataBinding.safeUnbox(enabled));
    if ((dirtyFlags & 96L) != 0) {
      // The lambda captures the final local viewModel, which is the one current during this
      // binding pass.
      getRoot().setOnClickListener(viewModel != null ? v -> viewModel.onChangeClick() : null);
    }
  }
}
