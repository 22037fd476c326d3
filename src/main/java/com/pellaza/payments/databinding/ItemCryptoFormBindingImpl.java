/*
 * Binds a CryptoFormViewModel's LiveData of CryptoForm to the crypto form item views and handles
 * the copy button. setVariable, invalidateAll and the LiveData observer set bits in mDirtyFlags
 * and request a rebind. The rebind reaches executeBindings, which reads and clears the flags under
 * the lock, re-registers the LiveData and pushes hash, titles, label and QR code into the views.
 * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full refresh that also attaches
 * the click listener. onClicked copies the current hash to the clipboard and shows a message.
 */
package com.pellaza.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.payments.R;
import com.pellaza.payments.generated.callback.OnClickListener;

public class ItemCryptoFormBindingImpl extends ItemCryptoFormBinding implements OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // bottom_line is found by id, not by tag, and stored at index 7 of the bindings array. That is
    // why 8 is passed to mapBindings, as the array size for indices 0 to 7.
    sViewsWithIds.put(R.id.bottom_line, 7);
  }

  public final com.pellaza.coreUikit.view.QRCodeView mboundView6;

  public final OnClickListener mCallback2;

  public long mDirtyFlags = -1L;

  public ItemCryptoFormBindingImpl(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the inflated tree and fills the 8-slot array. The private constructor then
    // casts each slot to its view type, so slot order must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemCryptoFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FbsTextView) bindings[3]
        , (TextView) bindings[4]
        , (FbsTextView) bindings[5]
        , (FbsTextView) bindings[2]
        , (FbsTextView) bindings[1]
        );
    View bottomLine = (View) bindings[7];
    // Once mapBindings has placed each view, the layout tags are reset to null. The root's tag is
    // then reused to hold this binding.
    this.hashText.setTag(null);
    this.copyButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView6 = (com.pellaza.coreUikit.view.QRCodeView) bindings[6];
    this.mboundView6.setTag(null);
    this.secondaryText.setTag(null);
    this.primaryText.setTag(null);
    this.detailText.setTag(null);
    // attach this binding to the root view
    root.setTag(R.id.dataBinding, this);
    // One callback object routes copy-button clicks back to onClicked. It must exist before
    // invalidateAll starts the first binding pass, because that pass attaches it.
    mCallback2 = new OnClickListener(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x4, which forces the full pass: executeBindings tests 0x7 for the text
        // views and 0x4 alone for attaching the click listener.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, even a lone LiveData change, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id this binding expects for viewModel. Any other id returns false, telling
    // the caller the variable is not part of this layout.
    if (3 == variableId) {
      this.mViewModel = (com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel) variable;
      synchronized(this) {
        // Bit 0x2 makes the next executeBindings read the new view model and register its LiveData
        // in place of the old one.
        mDirtyFlags |= 0x2L;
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
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the LiveData registered in executeBindings through
            // updateLiveDataRegistration(0, ...).
            return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData ViewModelLiveData, int fieldId) {
    // Only fieldId 0 marks 0x1 and returns true. Any other id returns false, so no rebind is asked
    // for.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel viewModel = mViewModel;
    java.lang.String viewModelLiveDataHash = null;
    java.lang.String viewModelLiveDataCryptoSubtitle = null;
    java.lang.String viewModelLiveDataQrLabel = null;
    com.pellaza.payments.paymentSystems.data.model.CryptoForm viewModelLiveDataValue = null;
    java.lang.String viewModelLiveDataCryptoTitle = null;
    androidx.lifecycle.MutableLiveData viewModelLiveData = null;
    java.lang.String viewModelLiveDataQrCode = null;

    // Any of the three bits triggers a full read. For example, a LiveData update sets 0x1, and 0x1
    // & 0x7 is non-zero, so all five fields are refreshed together.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.liveData
          viewModelLiveData = viewModel.getLiveData();
        }
        // Registering runs even when the LiveData is null, which drops the observer left on a
        // previous view model's LiveData.
        updateLiveDataRegistration(0, viewModelLiveData);


        if (viewModelLiveData != null) {
          // read viewModel.liveData.getValue()
          viewModelLiveDataValue = (com.pellaza.payments.paymentSystems.data.model.CryptoForm) viewModelLiveData.getValue();
        }


        // With no view model, no LiveData or no value yet, every field stays null and the views
        // below receive null.
        if (viewModelLiveDataValue != null) {
          // read viewModel.liveData.getValue().hash
          viewModelLiveDataHash = viewModelLiveDataValue.getHash();
          // read viewModel.liveData.getValue().cryptoSubtitle
          viewModelLiveDataCryptoSubtitle = viewModelLiveDataValue.getCryptoSubtitle();
          // read viewModel.liveData.getValue().qrLabel
          viewModelLiveDataQrLabel = viewModelLiveDataValue.getQrLabel();
          // read viewModel.liveData.getValue().cryptoTitle
          viewModelLiveDataCryptoTitle = viewModelLiveDataValue.getCryptoTitle();
          // read viewModel.liveData.getValue().qrCode
          viewModelLiveDataQrCode = viewModelLiveDataValue.getQrCode();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashText, viewModelLiveDataHash);
      this.mboundView6.setBase64QrCode(viewModelLiveDataQrCode);
      // The names cross over here: secondaryText shows qrLabel, primaryText shows cryptoSubtitle
      // and detailText shows cryptoTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelLiveDataQrLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelLiveDataCryptoSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelLiveDataCryptoTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on the 0x4 pass, because the callback object never changes after
      // construction.
      this.copyButton.setOnClickListener(mCallback2);
    }
  }
  @Override
  public final void onClicked(int sourceId) {
    // Reads mViewModel once into a local, so the whole click works on one view model even if
    // setVariable runs meanwhile.
    com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // Each step guards against null: without a view model, a form value or a hash, the click does
    // nothing. For example, a click before the LiveData has a value leaves the clipboard
    // untouched.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      com.pellaza.payments.paymentSystems.data.model.CryptoForm form = viewModel.getLiveData().getValue();
      if (form != null) {
        java.lang.String hash = form.getHash();
        if (hash != null) {
          // copy the hash, then show a message
          viewModel.getClipBoardInteractor().copyLabeledText(hash, "hash");
          viewModel.getToaster().showMessageRes(R.string.copied_to_clipboard);
        }
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.liveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
