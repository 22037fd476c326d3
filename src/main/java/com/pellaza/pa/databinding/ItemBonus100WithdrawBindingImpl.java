/*
 * Binds a Bonus100PayViewModel to the item_bonus_100_withdraw views. Its title observable fills
 * the text view, and a click on the root frame calls the view model's onClick. setViewModel, or a
 * change in the title, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and refreshes the text and, on full invalidation, the click
 * listener.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100PayViewModel;

public class ItemBonus100WithdrawBindingImpl extends ItemBonus100WithdrawBinding implements OnClickListener.Listener {

  // views
  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final FbsTextView mboundView1;
  // listeners
  public final OnClickListener mCallback2;

  public ItemBonus100WithdrawBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 2 covers the root frame in slot 0 and the text view in slot 1. There are no id-only
    // views, so no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemBonus100WithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FbsTextView) bindings[1];
    this.mboundView1.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // Clicks on mboundView0 reach onItemClicked with source id 1.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the listener mask 0x4 and the text mask 0x7, so the first pass
        // does both.
        mDirtyFlags = 0x4L;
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
      // variable id 3 is the view model
      if (3 == variableId) {
          this.mViewModel = (Bonus100PayViewModel) variable;
          synchronized(this) {
            // 0x2 falls inside mask 0x7, so a new view model re-reads its title and moves slot 0
            // off the old title observable.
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

    // Marks the observable registered at localFieldId as dirty; fieldId 0 means all its properties changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the title, is the only registered observable.
        if (localFieldId != 0) {
            return false;
        }
        // An ObservableField reports set() with field id 0; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        Bonus100PayViewModel viewModel = mViewModel;

        // One mask covers all three flags, so any change re-reads the title. For example, a title
        // change sets only 0x1, and 0x1 & 0x7 is not zero.
        if ((dirtyFlags & 0x7L) != 0) {


                ObservableField viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Passing null when there is no view model or no title stops listening to the
                // previous observable.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation
            // (0x4).
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or title, null is passed as the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId) {
        // sourceId is not checked because mCallback2 is the only callback; with no view model, the
        // click does nothing.
        Bonus100PayViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable Bonus100PayViewModel viewModel) {
        // Uses the same path as setVariable with id 3.
        setVariable(3, viewModel);
    }
}
