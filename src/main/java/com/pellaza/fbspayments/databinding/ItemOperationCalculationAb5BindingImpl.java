/*
 * Binds one operation-calculation row to an Ab5OperationCalculationViewModel, where eight LiveData
 * values from the view model drive the text and visibility of six text views and a progress bar.
 * Each LiveData sits in its own local slot, 0..7, and owns one bit of mDirtyFlags. onFieldChange
 * sets that bit when the value changes, setViewModel sets bit 0x100 and invalidateAll sets 0x200.
 * executeBindings later takes and clears the bits under the object lock and re-reads and
 * re-registers only the LiveData whose own bit, the view-model bit or the full-rebind bit is set.
 * It then writes just those values to the views.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationViewModel;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;

public class ItemOperationCalculationAb5BindingImpl extends ItemOperationCalculationAb5Binding {
  /**
   * Views listed here are found by their id rather than by a binding tag; R.id.footerText is
   * placed in slot 8 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.footerText, 8);
  }

  // bits 0x1..0x80: observed LiveData fields 0..7, 0x100: view model, 0x200: full rebind
  public long mDirtyFlags = -1L;

  /**
   * Builds a nine-slot array, indexes 0..8, of the root's bound views and hands it to the private
   * constructor.
   */
  public ItemOperationCalculationAb5BindingImpl(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemOperationCalculationAb5BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Casts each array slot to its view type for the base class; slot 0 is the root
    // ConstraintLayout, whose tag is cleared below.
    super(bindingComponent, root, (FbsTextView) bindings[7], (FbsTextView) bindings[1], (FbsTextView) bindings[5],
        (FbsTextView) bindings[4], (FbsTextView) bindings[2], (FbsTextView) bindings[3], (ProgressBar) bindings[6]);
    FbsTextView idView = (FbsTextView) bindings[8];
      // mapBindings located these views by their tags, so each tag is cleared once the view is
      // held in a field.
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.leftValueText.setTag(null);
      this.rightValueText.setTag(null);
      this.footerText.setTag(null);
      this.resultText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.progressBar.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, which is where
    // DataBindingUtil.getBinding looks it up.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty so the first executeBindings pass reads every LiveData; this replaces
    // the -1L start value with only the full-rebind bit, 0x200.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Assigning 0x200 rather than OR-ing it is enough, because every mask tested in
    // executeBindings includes 0x200, so every section runs.
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true while any dirty bit is set, from a change until executeBindings clears the
    // bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Only variable id 3 is accepted and routed to setViewModel; any other id leaves the binding
    // untouched and returns false, so the caller knows the variable was not applied.
    boolean variableSet = true;
      if (3 == variableId) {
          setViewModel((com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationViewModel ViewModel) {
      // The view model may be null and is stored before the bit is set, so the next pass reads its
      // LiveData; with null, every slot is registered as null and each bound value becomes null or
      // 0.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      // notifyPropertyChanged lets listeners on this binding see the variable change, and
      // requestRebind then schedules executeBindings.
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // localFieldId is the slot given to updateLiveDataRegistration: 0 isCryptoForm, 1
    // amountVisibility, 2 commission, 3 amount, 4 progressVisibility, 5 isConversionRateGone, 6
    // conversionRateDescription and 7 conversionRate; slot n sets bit 1 << n.
    switch (localFieldId) {
        case 0 : {
            MutableLiveData data = (MutableLiveData) object;
            // LiveData changes arrive with fieldId 0; any other id sets nothing and returns false,
            // so no rebind is requested.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 : {
            MediatorLiveData data = (MediatorLiveData) object;
            return onField1Changed(fieldId);
        }
        case 2 : {
            MutableLiveData data = (MutableLiveData) object;
            return onField2Changed(fieldId);
        }
        case 3 : {
            MediatorLiveData data = (MediatorLiveData) object;
            return onField3Changed(fieldId);
        }
        case 4 : {
            MediatorLiveData data = (MediatorLiveData) object;
            return onField4Changed(fieldId);
        }
        case 5 : {
            MutableLiveData data = (MutableLiveData) object;
            return onField5Changed(fieldId);
        }
        case 6 : {
            MutableLiveData data = (MutableLiveData) object;
            return onField6Changed(fieldId);
        }
        case 7 : {
            MutableLiveData data = (MutableLiveData) object;
            return onField7Changed(fieldId);
        }
        default :
            return false;
    }
  }
  /**
   * Slot 1 (amountVisibility) sets bit 0x2; the handlers that follow use the same pattern with 0x4
   * through 0x80.
   */
  public final boolean onField1Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
              return true;
          }
      }
      return false;
  }
  public final boolean onField2Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
              return true;
          }
      }
      return false;
  }
  public final boolean onField3Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
              return true;
          }
      }
      return false;
  }
  public final boolean onField4Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
              return true;
          }
      }
      return false;
  }
  public final boolean onField5Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
              return true;
          }
      }
      return false;
  }
  public final boolean onField6Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
              return true;
          }
      }
      return false;
  }
  public final boolean onField7Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x80L;
              return true;
          }
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that lands during this pass
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean ViewModelIsCryptoFormGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCryptoForm = null;
    java.lang.Integer ViewModelAmountVisibilityGetValue = null;
    int ViewModelAmountVisibilityViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelAmountVisibility = null;
    java.lang.String ViewModelCommissionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelCommission = null;
    java.lang.String ViewModelAmountGetValue = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAmount = null;
    java.lang.Integer ViewModelProgressVisibilityGetValue = null;
    int ViewModelProgressVisibilityViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelProgressVisibility = null;
    java.lang.Boolean ViewModelIsConversionRateGoneGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConversionRateGone = null;
    java.lang.String ViewModelConversionRateDescriptionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelConversionRateDescription = null;
    com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationViewModel viewModel = this.mViewModel;
    java.lang.String ViewModelConversionRateGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelConversionRate = null;

    // 0x3ff covers all ten bits. Each section below tests its own bit plus 0x300, for example
    // 0x301 = 0x200 | 0x100 | 0x1 for isCryptoForm, so a new view model or a full rebind refreshes
    // every slot.
    if ((dirtyFlags & 0x3ffL) != 0) {


        if (((dirtyFlags & 0x301L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isCryptoForm
                    ViewModelIsCryptoForm = viewModel.isCryptoForm();
                }
                // Re-registering keeps slot 0 observing the current view model's LiveData; passing
                // null, as happens when viewModel is null, drops the observer for that slot.
                updateLiveDataRegistration(0, ViewModelIsCryptoForm);


                if (ViewModelIsCryptoForm != null) {
                    // read viewModel.isCryptoForm.getValue()
                    ViewModelIsCryptoFormGetValue = ViewModelIsCryptoForm.getValue();
                }
        }
        if (((dirtyFlags & 0x302L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.amountVisibility
                    ViewModelAmountVisibility = viewModel.getAmountVisibility();
                }
                updateLiveDataRegistration(1, ViewModelAmountVisibility);


                if (ViewModelAmountVisibility != null) {
                    // read viewModel.amountVisibility.getValue()
                    ViewModelAmountVisibilityGetValue = ViewModelAmountVisibility.getValue();
                }


                // safeUnbox turns a missing Integer into 0, which equals View.VISIBLE, so
                // titleText is shown while amountVisibility has no value.
                ViewModelAmountVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelAmountVisibilityGetValue);
        }
        if (((dirtyFlags & 0x304L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.commission
                    ViewModelCommission = viewModel.getCommission();
                }
                updateLiveDataRegistration(2, ViewModelCommission);


                if (ViewModelCommission != null) {
                    // read viewModel.commission.getValue()
                    ViewModelCommissionGetValue = ViewModelCommission.getValue();
                }
        }
        if (((dirtyFlags & 0x308L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.amount
                    ViewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(3, ViewModelAmount);


                if (ViewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    ViewModelAmountGetValue = ViewModelAmount.getValue();
                }
        }
        if (((dirtyFlags & 0x310L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    ViewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(4, ViewModelProgressVisibility);


                if (ViewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    ViewModelProgressVisibilityGetValue = ViewModelProgressVisibility.getValue();
                }


                // This uses the same unboxing as above, so a null progressVisibility gives 0 and
                // makes progressBar VISIBLE.
                ViewModelProgressVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelProgressVisibilityGetValue);
        }
        if (((dirtyFlags & 0x320L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isConversionRateGone
                    ViewModelIsConversionRateGone = viewModel.isConversionRateGone();
                }
                updateLiveDataRegistration(5, ViewModelIsConversionRateGone);


                if (ViewModelIsConversionRateGone != null) {
                    // read viewModel.isConversionRateGone.getValue()
                    ViewModelIsConversionRateGoneGetValue = ViewModelIsConversionRateGone.getValue();
                }
        }
        if (((dirtyFlags & 0x340L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.conversionRateDescription
                    ViewModelConversionRateDescription = viewModel.getConversionRateDescription();
                }
                updateLiveDataRegistration(6, ViewModelConversionRateDescription);


                if (ViewModelConversionRateDescription != null) {
                    // read viewModel.conversionRateDescription.getValue()
                    ViewModelConversionRateDescriptionGetValue = ViewModelConversionRateDescription.getValue();
                }
        }
        if (((dirtyFlags & 0x380L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.conversionRate
                    ViewModelConversionRate = viewModel.getConversionRate();
                }
                updateLiveDataRegistration(7, ViewModelConversionRate);


                if (ViewModelConversionRate != null) {
                    // read viewModel.conversionRate.getValue()
                    ViewModelConversionRateGetValue = ViewModelConversionRate.getValue();
                }
        }
    }
    // In the write phase, each view is touched only when its source bit, the view-model bit or the
    // full-rebind bit is set; these are the same masks as the read phase, so only freshly read
    // values are written.
    if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelAmountGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
            this.titleText.setVisibility(ViewModelAmountVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ViewModelCommissionGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {
            // The gone state of leftValueText follows isCryptoForm; the Boolean is passed as read
            // and may be null.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.leftValueText, ViewModelIsCryptoFormGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightValueText, ViewModelConversionRateDescriptionGetValue);
    }
    // One flag, isConversionRateGone, drives the gone state of three views, so a change in slot 5
    // updates rightValueText, footerText and resultText together.
    if ((dirtyFlags & 0x320L) != 0) {
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.rightValueText, ViewModelIsConversionRateGoneGetValue);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.footerText, ViewModelIsConversionRateGoneGetValue);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.resultText, ViewModelIsConversionRateGoneGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {
            // resultText gets its text from conversionRate under bit 0x80 and its gone state from
            // bit 0x20, so either change alone updates only that property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, ViewModelConversionRateGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
            this.progressBar.setVisibility(ViewModelProgressVisibilityViewVISIBLEViewGONE);
    }
  }
}
