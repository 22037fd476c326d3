/*
 * Binds the Pro dialog to ShareToCtProViewModel. Eight view-model LiveData values drive the title,
 * the status text, the switch, the progress bar, the action button, and whether content or
 * progress is shown. Three click callbacks route back into the view model. Each LiveData is
 * registered in its own slot, 0 to 7. When one changes, onFieldChange sets that slot's bit in
 * mDirtyFlags, and executeBindings later reads and clears the bits and updates only the affected
 * views. Setting the view model (0x100) or calling invalidateAll (0x200) dirties every section,
 * because each section's mask includes both bits.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsSwitchViewKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtProViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen;

public class DialogShareToCtProBindingImpl extends DialogShareToCtProBinding implements com.pellaza.share_to_copy_trade.generated.callback.OnClickListener.Listener {

  /**
   * Maps view ids to slots 9 to 17 of the 18-entry bindings array so mapBindings can place views
   * found by id. Slots 0 to 8 hold the views bound below, and infoIcon and helpIcon come from
   * slots 11 and 13.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131297669, 9);
    sViewsWithIds.put(2131297417, 10);
    sViewsWithIds.put(2131296424, 11);
    sViewsWithIds.put(2131296427, 12);
    sViewsWithIds.put(2131296551, 13);
    sViewsWithIds.put(R.id.errorText, 14);
    sViewsWithIds.put(2131296674, 15);
    sViewsWithIds.put(2131296875, 16);
    sViewsWithIds.put(2131297355, 17);
  }
  /**
   * These views have no public field in the base class and are kept here so executeBindings can
   * update them: the status text, the switch, the progress bar and the action button.
   */
  public final FbsTextView mboundView3;
  public final FbsSwitchView mboundView4;
  public final ProgressBar mboundView5;
  public final FbsMaterialButton mboundView8;
  /**
   * Each callback carries the id that _internalCallbackOnClick dispatches on: 1 for
   * progressContainer, 2 for retryView and 3 for the action button.
   */
  public final OnClickListener mCallback3;
  public final OnClickListener mCallback1;
  public final OnClickListener mCallback2;
  /* flag mapping
      0x1L: viewModel.switchText
      0x2L: viewModel.isSwitchedOn
      0x4L: viewModel.isButtonVisible
      0x8L: viewModel.isError
      0x10L: viewModel.isLoading
      0x20L: viewModel.isUpdating
      0x40L: viewModel.messageLiveData
      0x80L: viewModel.isLoading (progress bar)
      0x100L: viewModel
      0x200L: click listeners
  */
  public long mDirtyFlags = -1L;

  public DialogShareToCtProBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Collects the layout's views into an array indexed by binding slot; the private constructor
    // then casts them to their fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private DialogShareToCtProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FbsTextView) bindings[1]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[6]
        , (FbsRetryView) bindings[7]
        , (FrameLayout) bindings[2]
        );
    this.titleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (FbsTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FbsSwitchView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (FbsMaterialButton) bindings[8];
    this.mboundView8.setTag(null);
    this.contentLayout.setTag(null);
    this.retryView.setTag(null);
    this.progressContainer.setTag(null);
    // Stores this binding on the root view so it can be fetched back from that view later.
    root.setTag(R.id.dataBinding, this);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Starts with only the 0x200 bit set. Every section mask in executeBindings includes 0x200, so
    // the first pass binds every view and installs the click listeners.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the viewModel. Any other id is left unset and reported back as false.
    if (3 == variableId) {
      this.mViewModel = (ShareToCtProViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(3);
      // Bit 0x100 makes every section re-read its LiveData from the new model, so each slot is
      // re-registered against that model's LiveData.
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each of these helpers marks one slot dirty, and only for fieldId 0. This one sets 0x4, the bit
   * of slot 2 (isButtonVisible).
   */
  public final boolean onEnabledChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x10 for slot 4, which is isLoading as read for the switch and progressContainer.
   */
  public final boolean onLoadingChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
          return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x80 for slot 7, which observes isLoading a second time for the progress bar.
   */
  public final boolean onProgressChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
          return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x2 for slot 1 (isSwitchedOn).
   */
  public final boolean onSwitchStateChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x8 for slot 3 (isError).
   */
  public final boolean onErrorChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
          return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x20 for slot 5 (isUpdating).
   */
  public final boolean onSwitchingChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
          return true;
      }
    }
    return false;
  }
  /**
   * Sets 0x40 for slot 6 (messageLiveData, which is shown in titleText).
   */
  public final boolean onTitleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // mViewModel is read at click time, so a click while no view model is set does nothing. Id 3
    // sends OnDepositClick to the coordinator and then dismisses. Id 2 rechecks the balance, and
    // id 1 calls onSwitchClick.
    if (sourceId != 1) {
      if (sourceId != 2) {
        if (sourceId == 3) {
          ShareToCtProViewModel viewModel = mViewModel;
          if (viewModel != null) {
            viewModel.getCoordinator().handleNavEvent(ShareToCtDashboardScreen.OnDepositClick.INSTANCE);
            viewModel.dismiss();
          }
        }
      } else {
        ShareToCtProViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.checkBalanceEnoughToBecomePro();
        }
      }
    } else {
      ShareToCtProViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.onSwitchClick();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock. A change that arrives while views are being
    // updated then sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    ShareToCtProViewModel viewModel = mViewModel;
    boolean viewModelIsEnabledNot;
    Boolean viewModelIsErrorGetValue;
    Boolean viewModelIsLoadingGetValue;
    boolean viewModelIsSwitchingGetValue;
    String viewModelTitleGetValue;
    boolean viewModelIsProgressNot;
    boolean viewModelIsErrorNot;
    int viewModelStatusTextGetValue;
    Boolean viewModelIsSwitchedOnGetValue;

    // 0x3ff covers all ten bits. If none is set, every guarded update below is skipped, so the
    // defaults in the else branch never reach a view.
    if ((dirtyFlags & 0x3ffL) != 0) {
        // Each mask is 0x300 plus one field bit. For example, 0x301 runs for a new view model
        // (0x100), a full invalidate (0x200) or a switchText change (0x1).
        if ((dirtyFlags & 0x301L) != 0) {
            LiveData<Integer> viewModelStatusText = null;
            if (viewModel != null) {
                viewModelStatusText = viewModel.getSwitchText();
            }
            // Registering this LiveData in slot 0 ties its later changes to onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelStatusText);
            // safeUnbox turns a missing value into 0, so setTextRes receives 0 when the LiveData
            // or its value is null.
            viewModelStatusTextGetValue = ViewDataBinding.safeUnbox(viewModelStatusText != null ? viewModelStatusText.getValue() : null);
        } else {
            viewModelStatusTextGetValue = 0;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            MutableLiveData<Boolean> viewModelIsSwitchedOn = null;
            if (viewModel != null) {
                viewModelIsSwitchedOn = viewModel.isSwitchedOn();
            }
            updateLiveDataRegistration(1, viewModelIsSwitchedOn);
            // Kept as a nullable Boolean, so setIsOn gets null when there is no LiveData or no
            // value.
            if (viewModelIsSwitchedOn != null) {
                viewModelIsSwitchedOnGetValue = viewModelIsSwitchedOn.getValue();
            } else {
                viewModelIsSwitchedOnGetValue = null;
            }
        } else {
            viewModelIsSwitchedOnGetValue = null;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            LiveData<Boolean> viewModelIsEnabled = null;
            if (viewModel != null) {
                viewModelIsEnabled = viewModel.isButtonVisible();
            }
            updateLiveDataRegistration(2, viewModelIsEnabled);
            // Negates isButtonVisible, with null treated as false. setIsInvisible therefore gets
            // true for false, for null, or when there is no view model.
            viewModelIsEnabledNot = !ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
        } else {
            viewModelIsEnabledNot = false;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            MutableLiveData<Boolean> viewModelIsError = null;
            if (viewModel != null) {
                viewModelIsError = viewModel.isError();
            }
            updateLiveDataRegistration(3, viewModelIsError);
            if (viewModelIsError != null) {
                viewModelIsErrorGetValue = viewModelIsError.getValue();
            } else {
                viewModelIsErrorGetValue = null;
            }
            // The raw Boolean is kept for progressContainer. Its negation, with null treated as
            // false, goes to contentLayout.
            viewModelIsErrorNot = !ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        } else {
            viewModelIsErrorGetValue = null;
            viewModelIsErrorNot = false;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            MutableLiveData<Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(4, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            } else {
                viewModelIsLoadingGetValue = null;
            }
        } else {
            viewModelIsLoadingGetValue = null;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            MutableLiveData<Boolean> viewModelIsSwitching = null;
            if (viewModel != null) {
                viewModelIsSwitching = viewModel.isUpdating();
            }
            updateLiveDataRegistration(5, viewModelIsSwitching);
            viewModelIsSwitchingGetValue = ViewDataBinding.safeUnbox(viewModelIsSwitching != null ? viewModelIsSwitching.getValue() : null);
        } else {
            viewModelIsSwitchingGetValue = false;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            MutableLiveData<String> viewModelTitle = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.getMessageLiveData();
            }
            updateLiveDataRegistration(6, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            } else {
                viewModelTitleGetValue = null;
            }
        } else {
            viewModelTitleGetValue = null;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            MutableLiveData<Boolean> viewModelIsProgress = null;
            if (viewModel != null) {
                // The same isLoading LiveData is read again under slot 7. This gives the progress
                // bar its own dirty bit, 0x80, apart from slot 4's 0x10.
                viewModelIsProgress = viewModel.isLoading();
            }
            updateLiveDataRegistration(7, viewModelIsProgress);
            // Negated with null treated as false, so setIsInvisible gets true while loading is
            // false or unset.
            viewModelIsProgressNot = !ViewDataBinding.safeUnbox(viewModelIsProgress != null ? viewModelIsProgress.getValue() : null);
        } else {
            viewModelIsProgressNot = false;
        }
    } else {
        viewModelIsProgressNot = false;
        viewModelIsSwitchedOnGetValue = null;
        viewModelStatusTextGetValue = 0;
        viewModelIsEnabledNot = false;
        viewModelIsErrorGetValue = null;
        viewModelIsSwitchingGetValue = false;
        viewModelTitleGetValue = null;
        viewModelIsLoadingGetValue = null;
        viewModelIsErrorNot = false;
    }
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        TextExtensionsKt.setTextRes(this.mboundView3, viewModelStatusTextGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        FbsSwitchViewKt.setIsOn(this.mboundView4, viewModelIsSwitchedOnGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        ViewBindingAdaptersKt.viewIsGone(this.mboundView4, viewModelIsLoadingGetValue);
        // progressContainer gets a gone state from isLoading here and an invisible state from
        // isError further down. When both run in one pass, the isError call comes last.
        ViewBindingAdaptersKt.viewIsGone(this.progressContainer, viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        this.mboundView4.setLoading(viewModelIsSwitchingGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        ViewBindingAdaptersKt.setIsInvisible(this.mboundView5, viewModelIsProgressNot);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        ViewBindingAdaptersKt.setIsInvisible(this.mboundView8, viewModelIsEnabledNot);
    }
    // Listeners are installed only when 0x200 is set. The callbacks read mViewModel when clicked,
    // so a new view model needs no reinstall.
    if ((dirtyFlags & 0x200L) != 0) {
        this.mboundView8.setOnClickListener(mCallback3);
        this.retryView.setOnClickListener(mCallback2);
        this.progressContainer.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        // contentLayout's flag is true unless isError is true. progressContainer's flag is the raw
        // isError value, which may be null.
        ViewBindingAdaptersKt.setIsInvisible(this.contentLayout, viewModelIsErrorNot);
        ViewBindingAdaptersKt.setIsInvisible(this.progressContainer, viewModelIsErrorGetValue);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit means a rebind is still pending, including bits set by onFieldChange since
        // the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x200 rather than ORing it in. No other bit is needed, because every mask
        // includes 0x200.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, from 0
    // to 7. A true result marks this binding as needing a rebind.
    switch (localFieldId) {
        // Slot 0 (switchText) is handled inline and sets 0x1.
        case 0 : {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        case 1 :
            return onSwitchStateChanged(fieldId);
        case 2 :
            return onEnabledChanged(fieldId);
        case 3 :
            return onErrorChanged(fieldId);
        case 4 :
            return onLoadingChanged(fieldId);
        case 5 :
            return onSwitchingChanged(fieldId);
        case 6 :
            return onTitleChanged(fieldId);
        case 7 :
            return onProgressChanged(fieldId);
        default :
            return false;
    }
  }
}
