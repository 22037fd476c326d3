/*
 * Keeps the account bottom sheet in step with its view model: five live data values drive the
 * title, the action button's label and enabled state, the progress bar and the list. Observer
 * callbacks and setVariable only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * A click on the action button comes back through _internalCallbackOnClick to the view model.
 */
package com.pellaza.fbspromos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

import java.util.List;

public class DialogEpAccountBindingImpl extends DialogEpAccountBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the mapped views array for views found by id; the close icon lands
     * in slot 5, which the constructor hands over as icon.
     */
    public static final SparseIntArray viewsWithIds;

    public final LinearLayout mboundView0;
    public final FbsTextView mboundView1;
    public final ProgressBar mboundView2;
    public final OnClickListener mCallback1;
    // Bits 0..4 mark the view model's live data fields, bit 5 the view model, bit 6 a full rebind.
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.pellaza.fbspromos.R.id.ep_account_close_icon, 5);
    }

    public DialogEpAccountBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    // Receives the views already mapped from the layout, so they can be handed to the super constructor.
    private DialogEpAccountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ImageView) objects[5], (FbsMaterialButton) objects[4], (RecyclerView) objects[3]);
        // The -1 is replaced at once by invalidateAll, which leaves only the full rebind bit set.
        mDirtyFlags = -1L;

        actionButton.setTag(null);
        mboundView0 = (LinearLayout) objects[0];
        mboundView0.setTag(null);
        mboundView1 = (FbsTextView) objects[1];
        mboundView1.setTag(null);
        mboundView2 = (ProgressBar) objects[2];
        mboundView2.setTag(null);
        list.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets the library find this
        // binding from that view later.
        view.setTag(R.id.dataBinding, this);
        // Callback id 1 is passed back to _internalCallbackOnClick, and this binding creates no
        // other callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled = true;
        // 3 is the view model's variable id; any other id returns false so the caller knows it was
        // not handled.
        if (3 == i) {
            viewModel = (EpAccountBottomSheetViewModel) obj;
            synchronized (this) {
                // Bit 32 is part of every field mask in executeBindings, so a new view model
                // re-reads and re-registers all five live data values.
                mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Reached from onFieldChange for observer slot 1 and sets bit 2, the subtitle bit; field id 0
     * means the whole value changed, and any other id reports false.
     */
    public final boolean onChangeSubtitle(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 8, the button-enabled value.
     */
    public final boolean onChangeButtonEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to bit 4, the loading flag.
     */
    public final boolean onChangeLoading(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 16, the item list.
     */
    public final boolean onChangeItems(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        // The view model is read at click time; with none set the click is dropped, and the id is
        // not checked because only one callback exists.
        EpAccountBottomSheetViewModel epAccountBottomSheetViewModel = viewModel;
        if ((epAccountBottomSheetViewModel != null ? true : false)) {
            epAccountBottomSheetViewModel.onButtonClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean notLoading;
        String titleText;
        String subtitleText;
        LiveData liveData;
        List itemList;
        MutableLiveData mutableLiveData;
        Boolean loading;
        MediatorLiveData mediatorLiveData;
        Boolean buttonEnabled;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that lands during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EpAccountBottomSheetViewModel epAccountBottomSheetViewModel = viewModel;
        // 127 covers all seven bits; when none is set nothing is read and every value stays null
        // or false.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64 + 32 + 1, so the title is refreshed on a full rebind, a new view model or a
            // title change; the masks below follow the same pattern with bits 2, 4, 8 and 16.
            if ((97 & dirtyFlags) != 0) {
                mutableLiveData = epAccountBottomSheetViewModel != null ? epAccountBottomSheetViewModel.getTitle() : null;
                // Registering in slot 0 routes later title changes to onFieldChange case 0; with
                // no view model a null is registered, which clears the slot.
                updateLiveDataRegistration(0, mutableLiveData);
                titleText = mutableLiveData != null ? (String) mutableLiveData.getValue() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 98) != 0) {
                mutableLiveData = epAccountBottomSheetViewModel != null ? epAccountBottomSheetViewModel.getSubtitle() : null;
                updateLiveDataRegistration(1, mutableLiveData);
                subtitleText = mutableLiveData != null ? (String) mutableLiveData.getValue() : null;
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 100) != 0) {
                mutableLiveData = epAccountBottomSheetViewModel != null ? epAccountBottomSheetViewModel.isLoading() : null;
                updateLiveDataRegistration(2, mutableLiveData);
                loading = mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null;
                // safeUnbox turns null into false, so an unset loading value gives notLoading
                // true.
                notLoading = !ViewDataBinding.safeUnbox(loading);
            } else {
                loading = null;
                notLoading = false;
            }
            if ((dirtyFlags & 104) != 0) {
                mediatorLiveData = epAccountBottomSheetViewModel != null ? epAccountBottomSheetViewModel.isButtonEnabled() : null;
                updateLiveDataRegistration(3, mediatorLiveData);
                buttonEnabled = mediatorLiveData != null ? (Boolean) mediatorLiveData.getValue() : null;
            } else {
                buttonEnabled = null;
            }
            if ((dirtyFlags & 112) != 0) {
                liveData = epAccountBottomSheetViewModel != null ? epAccountBottomSheetViewModel.getItems() : null;
                updateLiveDataRegistration(4, liveData);
                itemList = liveData != null ? (List) liveData.getValue() : null;
            } else {
                itemList = null;
            }
        } else {
            itemList = null;
            loading = null;
            subtitleText = null;
            notLoading = false;
            titleText = null;
            buttonEnabled = null;
        }
        if ((dirtyFlags & 104) != 0) {
            // A null enabled value unboxes to false, so the button stays disabled until the value
            // is set.
            this.actionButton.setEnabled(ViewDataBinding.safeUnbox(buttonEnabled));
        }
        // The click listener and the 16 dp padding depend on no data, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 64) != 0) {
            actionButton.setOnClickListener(this.mCallback1);
            ViewBindingAdaptersKt.setPaddingDp(this.mboundView0, 16);
        }
        if ((dirtyFlags & 98) != 0) {
            // The subtitle text is shown as the action button's label.
            TextViewBindingAdapter.setText(actionButton, subtitleText);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(mboundView1, titleText);
        }
        if ((dirtyFlags & 100) != 0) {
            // The progress bar gets the negated flag and the list the raw one, so once loading is
            // set the two receive opposite values.
            ViewBindingAdaptersKt.setGone(mboundView2, notLoading);
            ViewBindingAdaptersKt.setGone(list, loading);
        }
        if ((dirtyFlags & 112) != 0) {
            // A null list is passed to replaceItems as it is.
            RecyclerBindingAdaptersKt.replaceItems(list, itemList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, which loses nothing since 64
            // is in every mask.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the slot given to updateLiveDataRegistration, so slot 0, the title, sets bit 1 here
        // while the other slots go to the onChange methods.
        switch (i) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeSubtitle(fieldId);
            case 2:
                return onChangeLoading(fieldId);
            case 3:
                return onChangeButtonEnabled(fieldId);
            case 4:
                return onChangeItems(fieldId);
            default:
                return false;
        }
    }
}
