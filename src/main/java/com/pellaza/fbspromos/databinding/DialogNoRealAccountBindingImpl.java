/*
 * Binds the no-real-account dialog: the withdrawal text from the view model is shown in a text
 * view, and two click callbacks report back. Both callbacks set shouldDismiss to true, and the
 * button's callback also sends an open account event to the coordinator. Changes only set bits in
 * mDirtyFlags, and executeBindings applies them.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.generated.callback.OnClickListener;
import com.pellaza.fbspromos.navigation.NoRealAccountDialog;
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel;

public class DialogNoRealAccountBindingImpl extends DialogNoRealAccountBinding implements OnClickListener.Listener {

    // Bit 0 marks the text live data, bit 1 the view model, bit 2 a full rebind.
    public long mDirtyFlags;

    public final ImageView mboundView1;
    public final FbsTextView mboundView2;
    public final FbsMaterialButton mboundView3;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    public DialogNoRealAccountBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four views are mapped and none is looked up by id, so the last argument is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // Receives the views already mapped from the layout.
    private DialogNoRealAccountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(view, bindingComponent);
        mDirtyFlags = -1L;

        ((LinearLayout) objects[0]).setTag(null);
        this.mboundView1 = (ImageView) objects[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FbsTextView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsMaterialButton) objects[3];
        this.mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 select the branch in _internalCallbackOnClick: 1 is wired to the image view
        // and 2 to the button.
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled = true;
        if (3 == i) {
            viewModel = (NoRealAccountDialogViewModel) obj;
            synchronized (this) {
                // Bit 2 is part of mask 7, so a new view model re-reads and re-registers the
                // withdrawal text.
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        NoRealAccountDialogViewModel noRealAccountDialogViewModel;
        // For id 1 only the dismiss flag is set; with no view model the click does nothing.
        if (i == 1) {
            noRealAccountDialogViewModel = viewModel;
            if ((noRealAccountDialogViewModel != null ? true : false)) {
                noRealAccountDialogViewModel.getShouldDismiss().setValue(true);
                return;
            }
            return;
        }
        if (i == 2) {
            noRealAccountDialogViewModel = viewModel;
            if ((noRealAccountDialogViewModel != null ? true : false)) {
                noRealAccountDialogViewModel.getShouldDismiss().setValue(true);
                // For id 2 dismiss is set first, then OpenAccountClick goes to the coordinator of
                // the same view model.
                noRealAccountDialogViewModel.getCoordinator().handleNavEvent(NoRealAccountDialog.OpenAccountClick.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        LiveData<String> mutableLiveData;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NoRealAccountDialogViewModel noRealAccountDialogViewModel = viewModel;
        // 7 is 1 + 2 + 4, so the text is refreshed on a text change, a new view model or a full
        // rebind.
        if ((dirtyFlags & 7) != 0) {
            if (noRealAccountDialogViewModel != null) {
                mutableLiveData = noRealAccountDialogViewModel.getWithdrawalText();
            } else {
                mutableLiveData = null;
            }
            // This runs even with no view model, in which case a null is registered and the slot
            // is cleared.
            updateLiveDataRegistration(0, mutableLiveData);
            if (mutableLiveData != null) {
                text = mutableLiveData.getValue();
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        // The listeners depend on no data, so only the full rebind bit applies them.
        if ((dirtyFlags & 4) != 0) {
            mboundView1.setOnClickListener(this.mCallback5);
            mboundView3.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(mboundView2, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in every mask, so every part runs on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Only slot 0, the text, is observed; field id 0 marks a change of the whole value.
        if (i != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
