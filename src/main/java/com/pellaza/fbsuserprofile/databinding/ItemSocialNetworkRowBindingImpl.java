/*
 * Binds a social network row to a SocialNetworksRowViewModel. Five LiveData values drive the
 * divider's visibility, the loading state of the content layout, the leading and trailing icons,
 * and the title text. A click on the inner layout is forwarded to the view model. Each observer
 * callback or view model change sets a bit in mDirtyFlags; executeBindings copies and clears the
 * bits and updates only the matching views. The click listener is set only on a full refresh, and
 * the callback reads the view model that is current at click time.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;

public class ItemSocialNetworkRowBindingImpl extends ItemSocialNetworkRowBinding implements com.pellaza.fbsuserprofile.generated.callback.OnClickListener.Listener {

    /**
     * Bits: 1 error message, 2 loading state, 4 network icon, 8 connected icon, 16 network name,
     * 32 view model replaced, 64 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * A single listener is created in the constructor with source id 1 and routed back to
     * onItemClick.
     */
    @Nullable
    public final OnClickListener clickCallback;
    @NonNull
    public final LinearLayout clickableLayout;
    public ItemSocialNetworkRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six view slots: 0 content layout, 1 clickable layout, 2 leading icon, 3 title, 4
        // trailing icon, 5 divider.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemSocialNetworkRowBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
            super(bindingComponent, root, (View) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (FbsTextView) bindings[3]);
        this.divider.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    /**
     * Observed field 1 (loading state) sets bit 2 on a whole-object change; other property ids are
     * ignored and return false.
     */
    public final boolean onChangeViewModelLoading(int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed field 3 (connected icon) sets bit 8.
     */
    public final boolean onChangeViewModelTrailingIcon(int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed field 2 (network icon) sets bit 4.
     */
    public final boolean onChangeViewModelLeadingIcon(int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Observed field 4 (network name) sets bit 16.
     */
    public final boolean onChangeViewModelNetworkName(int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask below, so it refreshes all views and attaches the click
            // listener.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 3 :
                {
                setViewModel(((SocialNetworksRowViewModel) variable));
                return true;
                }
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable SocialNetworksRowViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is in every LiveData mask, so each source is re-read from the new model and
            // its observer moved. It does not pass the 0x40 mask, so the click listener is not set
            // again.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the LiveData slots 0 through 4 registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelLoading(fieldId);
            case 2 :
                return onChangeViewModelLeadingIcon(fieldId);
            case 3 :
                return onChangeViewModelTrailingIcon(fieldId);
            case 4 :
                return onChangeViewModelNetworkName(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;

        synchronized (this) {
            // Copy and clear under the lock, so changes during the pass set bits for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SocialNetworksRowViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelVisibilityGet;
        // Starts at 0 because the branch that reads it has no else.
        int viewModelLoadingGet = 0;
        java.lang.Integer viewModelLeadingIconDpGet;
        java.lang.Integer viewModelTrailingIconDpGet;
        java.lang.String viewModelNetworkNameGet;

        // Dirty check the Flags
        if ((mDirtyFlags & 0x7fL) != 0) {

                // Example: a network name change sets bit 16. 16 & 0x70 is nonzero while 16 &
                // 0x61, 0x62, 0x64 and 0x68 are all zero, so only the title is re-read and set.
                if ((mDirtyFlags & 0x61L) != 0) {
                    // The error message LiveData is read as a Boolean and later drives the
                    // divider's visibility.
                    LiveData visibilityData = (viewModel != null) ? viewModel.getErrorMessage() : null;
                    updateLiveDataRegistration(0, visibilityData);
                    viewModelVisibilityGet = (visibilityData != null) ? (Boolean) visibilityData.getValue() : null;
                }
                else {
                    viewModelVisibilityGet = null;
                }
                if ((mDirtyFlags & 0x62L) != 0) {
                    LiveData loadingData = (viewModel != null) ? viewModel.getLoadingState() : null;
                    updateLiveDataRegistration(1, loadingData);
                    // safeUnbox turns a missing model, LiveData or value into 0.
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(loadingData != null ? (Integer) loadingData.getValue() : null);
                }
                if ((mDirtyFlags & 0x64L) != 0) {
                    LiveData leadingIconData = (viewModel != null) ? viewModel.getNetworkIcon() : null;
                    updateLiveDataRegistration(2, leadingIconData);
                    viewModelLeadingIconDpGet = (leadingIconData != null) ? (Integer) leadingIconData.getValue() : null;
                }
                else {
                    viewModelLeadingIconDpGet = null;
                }
                if ((mDirtyFlags & 0x68L) != 0) {
                    LiveData trailingIconData = (viewModel != null) ? viewModel.getConnectedIcon() : null;
                    updateLiveDataRegistration(3, trailingIconData);
                    viewModelTrailingIconDpGet = (trailingIconData != null) ? (Integer) trailingIconData.getValue() : null;
                }
                else {
                    viewModelTrailingIconDpGet = null;
                }
                if ((mDirtyFlags & 0x70L) != 0) {
                    LiveData networkNameData = (viewModel != null) ? viewModel.getNetworkName() : null;
                    updateLiveDataRegistration(4, networkNameData);
                    viewModelNetworkNameGet = (networkNameData != null) ? (String) networkNameData.getValue() : null;
                }
                else {
                    viewModelNetworkNameGet = null;
                }
        }
        else {
            viewModelLoadingGet = 0;
            viewModelNetworkNameGet = null;
            viewModelLeadingIconDpGet = null;
            viewModelTrailingIconDpGet = null;
            viewModelVisibilityGet = null;
        }
        if ((mDirtyFlags & 0x61L) != 0) {

            // A null value is passed on unchanged to setVisible.
            ViewBindingAdaptersKt.setVisible(this.divider, viewModelVisibilityGet);
        }
        if ((mDirtyFlags & 0x64L) != 0) {

            ImageBindingAdaptersKt.setImageRes(this.leadingIcon, viewModelLeadingIconDpGet);
        }
        if ((mDirtyFlags & 0x68L) != 0) {

            ImageBindingAdaptersKt.setImageRes(this.trailingIcon, viewModelTrailingIconDpGet);
        }
        if ((mDirtyFlags & 0x62L) != 0) {

            ViewBindingAdaptersKt.setLoadingState(this.contentLayout, viewModelLoadingGet);
        }
        if ((mDirtyFlags & 0x40L) != 0) {
            // Bits 1 to 32 never pass the 0x40 mask, so the listener is set only during a full
            // refresh.
            this.clickableLayout.setOnClickListener(clickCallback);
        }
        if ((mDirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelNetworkNameGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
            // sourceId is not checked, because this binding creates only one callback (id 1). A
            // click with no view model set does nothing.
            SocialNetworksRowViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

        viewModel.onSocialClick();
        }
    }
}
