/*
 * Binds a UserProfilePushNotificationsViewModel to a row whose countView shows a string resource
 * from the view model's titleRes LiveData, and whose root forwards clicks to onNotificationsClick.
 * onFieldChange sets bit 0x1 for a titleRes change, setVariable sets 0x2 for a new view model and
 * invalidateAll sets 0x4 for a full rebind. executeBindings takes and clears these bits before
 * applying them.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsViewModel;

public class ItemUserProfilePushNotificationsBindingImpl extends ItemUserProfilePushNotificationsBinding implements OnClickListener.Listener {

    /**
     * These two entries have mapBindings place two further views at slots 2 and 3 of the four-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final FbsTextView countView;
    public final OnClickListener clickListener;

    static {
        sViewsWithIds.put(2131296875, 2);
        sViewsWithIds.put(2131296842, 3);
    }

    public ItemUserProfilePushNotificationsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 becomes the root layout and slot 1 countView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemUserProfilePushNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (FbsTextView) bindings[1];
        this.countView.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // The listener exists before invalidateAll so the first pass can attach it.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 sets the click listener and, because it falls in titleFlags' mask 0x7, also
            // reloads the title.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 3 is handled; other ids return false and change nothing.
        if (3 == variableId) {
            this.mViewModel = (UserProfilePushNotificationsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the titleRes LiveData, is ever registered, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int viewModelTitleResInt = 0;
        LiveData<Integer> viewModelTitleRes = null;
        UserProfilePushNotificationsViewModel viewModel = mViewModel;
        // 0x7 joins all three bits, so a title change, a new view model or a full rebind each
        // reload the title.
        long titleFlags = dirtyFlags & 0x7L;

        if (titleFlags != 0) {
            if (viewModel != null) {
                // read viewModel.titleRes
                viewModelTitleRes = viewModel.getTitleRes();
            }
            // This runs even with a null view model, passing null so any earlier titleRes
            // observation is dropped.
            updateLiveDataRegistration(0, viewModelTitleRes);

            // A null LiveData or null value unboxes to 0, and that 0 is what setTextRes receives.
            viewModelTitleResInt = ViewDataBinding.safeUnbox(viewModelTitleRes != null ? viewModelTitleRes.getValue() : null);
        }
        // The listener depends only on 0x4, so a title change or a new view model alone does not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (titleFlags != 0) {
            TextExtensionsKt.setTextRes(this.countView, viewModelTitleResInt);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is not checked because the only listener uses id 1; a click with no view model
        // does nothing.
        UserProfilePushNotificationsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNotificationsClick();
        }
    }
}
