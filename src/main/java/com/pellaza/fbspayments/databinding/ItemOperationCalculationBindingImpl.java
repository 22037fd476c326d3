/*
 * Binds the item_operation_calculation layout to an OperationCalculationViewModel: amount sets the
 * text of textView, label sets the visibility of textView and hint sets the visibility of
 * progressBar. The three LiveData live in slots 0..2 with bits 0x1, 0x2 and 0x4; setViewModel sets
 * 0x8 and invalidateAll sets 0x10. onFieldChange marks the changed slot's bit. executeBindings
 * clears the flags under the lock, re-reads and re-registers only the flagged LiveData, and writes
 * just those values to the views.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationCalculationViewModel;

public class ItemOperationCalculationBindingImpl extends ItemOperationCalculationBinding {
  /**
   * View-id lookup table for mapBindings, which maps R.id.progressBar to slot 3 of the four-slot
   * array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  // bits 0x1..0x4: observed LiveData fields 0..2, 0x8: view model, 0x10: full rebind
  public long mDirtyFlags = -1L;

  /**
   * This field belongs to this subclass only and is assigned from slot 1 after the base
   * constructor returns; executeBindings sets its visibility from hint.
   */
  public final ProgressBar progressBar;

  public ItemOperationCalculationBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Fills a four-slot array, indexes 0..3, of the root's bound views for the private
    // constructor.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemOperationCalculationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 becomes the base class's textView, and slot 0 is the root LinearLayout.
    super(bindingComponent, root, (FbsTextView) bindings[2]);
    FbsTextView idView = (FbsTextView) bindings[3];
    this.textView.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
    this.progressBar = (ProgressBar) bindings[1];
      this.progressBar.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 0x10 so the first pass reads all three LiveData; 0x10 is part of every
    // mask in executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
      // Accepts only variable id 3, as the view model; any other id returns false.
      if (3 == variableId) {
          setViewModel((com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationCalculationViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationCalculationViewModel ViewModel) {
      // A null view model is allowed; the next pass then registers null in each slot, so textView
      // gets null text and both visibility adapters receive null.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // The slots are 0 amount, 1 hint and 2 label; only fieldId 0, the id that LiveData changes
    // arrive with, sets the bit and asks for a rebind.
    switch (localFieldId) {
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
        case 2 : {
            MutableLiveData data = (MutableLiveData) object;
            return onField2Changed(fieldId);
        }
        default :
            return false;
    }
  }
  /**
   * Slot 2 (label) sets bit 0x4, and the handler for slot 1 sets 0x2.
   */
  public final boolean onField2Changed(int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
              return true;
          }
      }
      return false;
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
    // Copies and clears the flags under the lock, so changes that arrive mid-pass set new bits for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String ViewModelAmountGetValue = null;
    java.lang.Boolean ViewModelHintGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> ViewModelAmount = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHint = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLabel = null;
    com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationCalculationViewModel viewModel = mViewModel;
    java.lang.Boolean ViewModelLabelGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x10 | 0x8 | 0x1, so amount is re-read on a full rebind, a new view model or its
        // own change; 0x1a and 0x1c do the same for hint and label.
        if (((dirtyFlags & 0x19L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.amount
                    ViewModelAmount = viewModel.getAmount();
                }
                // Keeps slot 0 observing the current amount LiveData; a null argument drops that
                // observer.
                updateLiveDataRegistration(0, ViewModelAmount);


                if (ViewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    ViewModelAmountGetValue = ViewModelAmount.getValue();
                }
        }
        if (((dirtyFlags & 0x1aL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hint
                    ViewModelHint = viewModel.getHint();
                }
                updateLiveDataRegistration(1, ViewModelHint);


                if (ViewModelHint != null) {
                    // read viewModel.hint.getValue()
                    ViewModelHintGetValue = ViewModelHint.getValue();
                }
        }
        if (((dirtyFlags & 0x1cL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.label
                    ViewModelLabel = viewModel.getLabel();
                }
                updateLiveDataRegistration(2, ViewModelLabel);


                if (ViewModelLabel != null) {
                    // read viewModel.label.getValue()
                    ViewModelLabelGetValue = ViewModelLabel.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ViewModelAmountGetValue);
    }
    // The visibility of textView follows label, not amount, so a label change alone leaves the
    // text untouched.
    if ((dirtyFlags & 0x1cL) != 0) {
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setVisible(this.textView, ViewModelLabelGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            // The visibility of progressBar follows hint; the Boolean may be null when hint has no
            // value or there is no view model.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setVisible(this.progressBar, ViewModelHintGetValue);
    }
  }
}
