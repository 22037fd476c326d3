/*
 * Concrete cashback item binding: it takes the root layout and switch from the inflated views,
 * keeps four dirty bits, and in executeBindings feeds the switching and checked LiveData into the
 * switch. Setting the view model or invalidating raises bits that re-read both sources, while a
 * LiveData change raises only its own bit. Clicks on the switch and on the root layout reach
 * onItemClicked through two callbacks, and both paths call switchCashback on the model.
 */
package com.pellaza.pa.databinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.TpCashbackViewModel;

public class ItemTpCashbackBindingImpl extends ItemTpCashbackBinding implements com.pellaza.pa.generated.callback.OnClickListener.Listener {

  /**
   * Maps view ids to slots 2 through 5 of the bindings array so mapBindings fills those slots as
   * well; this class reads only slots 0 and 1.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131296875, 2);
    sViewsWithIds.put(R.id.errorText, 3);
    sViewsWithIds.put(2131296674, 4);
    sViewsWithIds.put(R.id.item_payment_system_9, 5);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final com.pellaza.pa.generated.callback.OnClickListener mCallback3;
  public final com.pellaza.pa.generated.callback.OnClickListener mCallback4;

  public ItemTpCashbackBindingImpl(android.view.View root,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Six slots: 0 is the root layout, 1 the switch, and 2 to 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemTpCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root
      , (com.pellaza.coreUikit.view.FbsSwitchView) bindings[1]
      );
    this.cashbackSwitch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.pellaza.pa.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.pellaza.pa.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial value with 0x8 so the first pass attaches both click listeners
    // and reads both LiveData sources.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (3 == variableId) {
      // The model is stored here directly, and setViewModel routes through this method, so both
      // paths behave the same.
      this.mViewModel = (TpCashbackViewModel) variable;
      synchronized(this) {
        // 0x4 is in both inner masks, 0xd and 0xe, so a new model re-registers both LiveData
        // sources.
        mDirtyFlags |= 0x4L;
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
    switch (localFieldId) {
      case 0 :
        if (fieldId == com.pellaza.pa.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // Slot 1 is the checked LiveData, so its change raises bit 0x2 and only the checked block
        // runs.
        return onChangeViewModelChecked(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelChecked(int fieldId) {
    if (fieldId == com.pellaza.pa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps changes that arrive during binding for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadingViewModelLoadingObjectNull = null;
    java.lang.Boolean viewModelCheckedViewModelCheckedObjectNull = null;
    boolean viewModelLoadingViewModelLoadingObjectNullGetValueViewBindingA = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChecked = null;
    com.pellaza.pa.screen.account.adapterViewModels.TpCashbackViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is bits 0, 2 and 3: a switching change, a new model or an invalidate.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isSwitching()
          viewModelLoading = viewModel.isSwitching();
        }
        updateLiveDataRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.isSwitching().getValue()
          viewModelLoadingViewModelLoadingObjectNull = viewModelLoading.getValue();
        }


        // read safeUnbox(viewModel.isSwitching().getValue())
        viewModelLoadingViewModelLoadingObjectNullGetValueViewBindingA = safeUnbox(viewModelLoadingViewModelLoadingObjectNull);
      }
      // 0xe is bits 1, 2 and 3: a checked change, a new model or an invalidate.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isChecked()
          viewModelChecked = viewModel.isChecked();
        }
        updateLiveDataRegistration(1, viewModelChecked);


        if (viewModelChecked != null) {
          // read viewModel.isChecked().getValue()
          viewModelCheckedViewModelCheckedObjectNull = viewModelChecked.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Bit 0x8 is set by invalidateAll, so both listeners are attached on the first pass and
      // after each invalidateAll.
      this.cashbackSwitch.setOnClickListener(mCallback4);
      this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The checked value stays boxed and is null when the model, LiveData or value is absent.
      com.pellaza.coreUikit.view.FbsSwitchViewKt.applyCheckedFromTag(this.cashbackSwitch, viewModelCheckedViewModelCheckedObjectNull);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.cashbackSwitch.setLoading(viewModelLoadingViewModelLoadingObjectNullGetValueViewBindingA);
    }
  }
  // callback impls
  @Override
  public final void onItemClicked(int sourceId) {
    // localize variables for thread safety
    // viewModel
    com.pellaza.pa.screen.account.adapterViewModels.TpCashbackViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Both cases do the same thing: each re-reads mViewModel and does nothing when it is null.
    switch(sourceId) {
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.switchCashback();
        }
        break;
      }
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.switchCashback();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSwitching()
      flag 1 (0x2L): viewModel.isChecked()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable TpCashbackViewModel viewModel) {
        // Delegates to setVariable with id 3 so storing, the dirty bit, notification and rebind
        // happen in one place.
        setVariable(3, viewModel);
    }
}
