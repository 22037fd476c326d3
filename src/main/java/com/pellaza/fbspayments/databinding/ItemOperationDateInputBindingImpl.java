/*
 * Two-way binding between an OperationDateInputViewModel and dateView: hintLiveData sets the
 * view's hint, dateLiveData sets its calendar, and a picked date flows back into dateLiveData
 * through an InverseBindingListener. Slots 0 and 1 hold the two LiveData with bits 0x1 and 0x2;
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the flags under the
 * lock, re-reads only the flagged LiveData, and installs the picker listener only on a full
 * rebind.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.date.FbsChronoView;
import com.pellaza.coreUikit.view.date.FbsChronoViewBindingAdapters;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;

import java.util.Calendar;

public class ItemOperationDateInputBindingImpl extends ItemOperationDateInputBinding {
  // bits 0x1..0x2: observed LiveData fields 0..1, 0x4: view model, 0x8: full rebind
  public long mDirtyFlags = -1L;

  public ItemOperationDateInputBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Uses two slots, where 0 is the root FrameLayout and 1 is dateView; no views are looked up by
    // id alone.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemOperationDateInputBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (FbsChronoView) bindings[1]);
    this.dateView.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets only the full-rebind bit, 0x8, which every mask below includes, so the first pass reads
    // both LiveData and installs the listener.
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
      // Only variable id 3 is taken, as the view model; anything else returns false.
      if (3 == variableId) {
          setViewModel((com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel ViewModel) {
      // The listener below reads mViewModel when it fires, so a new view model takes effect for
      // picks without reinstalling the listener.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
        // Slot 0 is hintLiveData and slot 1 is dateLiveData; only fieldId 0 counts as a change.
        case 0 : {
            MutableLiveData data = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            MutableLiveData data = (MutableLiveData) object;
            return onField1Changed(fieldId);
        }
        default :
            return false;
    }
  }
  public final boolean onField1Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
              return true;
          }
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock; bits set during the pass start another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelHintLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelDateLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelHintLiveData = null;
    com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel viewModel = mViewModel;
    java.util.Calendar viewModelDateLiveDataGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8 | 0x4 | 0x1, so the hint is re-read on a full rebind, a new view model or a
        // hint change.
        if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hintLiveData
                    viewModelHintLiveData = viewModel.getHintLiveData();
                }
                updateLiveDataRegistration(0, viewModelHintLiveData);


                if (viewModelHintLiveData != null) {
                    // read viewModel.hintLiveData.getValue()
                    viewModelHintLiveDataGetValue = viewModelHintLiveData.getValue();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2 does the same for the date.
        if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.dateLiveData
                    viewModelDateLiveData = viewModel.getDateLiveData();
                }
                updateLiveDataRegistration(1, viewModelDateLiveData);


                if (viewModelDateLiveData != null) {
                    // read viewModel.dateLiveData.getValue()
                    viewModelDateLiveDataGetValue = viewModelDateLiveData.getValue();
                }
        }
    }
    if ((0xeL & dirtyFlags) != 0) {
            FbsChronoView view = this.dateView;
            // A null calendar is skipped, so the view keeps whatever date it showed before, even
            // after the view model changes to one with no date.
            if (viewModelDateLiveDataGetValue != null) {
                view.setCalendar(viewModelDateLiveDataGetValue);
            }
    }
    if ((0x8L & dirtyFlags) != 0) {
            // The listener is installed only when bit 0x8 is set, normally once after
            // invalidateAll, because it looks up the view model at call time rather than capturing
            // it.
            FbsChronoViewBindingAdapters.setPickedCalendarListener(this.dateView, dateViewandroidDatePickerResultAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // The hint is passed as read and may be null.
            this.dateView.setHint(viewModelHintLiveDataGetValue);
    }
  }
  /**
   * Runs when the view reports a picked date. It takes the view's calendar through
   * getCalendarOrNow and stores it in viewModel.dateLiveData with setValue, which must run on the
   * main thread, and does nothing when the view model or its LiveData is null. When slot 1 is
   * observed, that setValue comes back through onFieldChange as bit 0x2, and the next pass calls
   * setCalendar with the stored value.
   */
  public final InverseBindingListener dateViewandroidDatePickerResultAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.dateLiveData.getValue()
            //         is viewModel.dateLiveData.setValue((java.util.Calendar) callbackArg_0)
            java.util.Calendar callbackArg_0 = FbsChronoViewBindingAdapters.getCalendarOrNow(dateView);
            // viewModel
            com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateLiveData
            androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelDateLiveData = null;
            // viewModel.dateLiveData != null
            boolean viewModelDateLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateLiveData = viewModel.getDateLiveData();

                viewModelDateLiveDataJavaLangObjectNull = (viewModelDateLiveData) != (null);
                if (viewModelDateLiveDataJavaLangObjectNull) {

                    viewModelDateLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
}
