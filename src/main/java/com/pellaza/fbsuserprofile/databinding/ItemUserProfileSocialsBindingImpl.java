package com.pellaza.fbsuserprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsViewModel;

/**
 * Dirty bits are 0x1 facebookIcon, 0x2 googleIcon, 0x4 viewModel and 0x8 full rebind. m()
 * refreshes a field when its own bit, 0x4 or 0x8 is set. For example, 0xd = 0x1|0x4|0x8.
 */
public class ItemUserProfileSocialsBindingImpl extends ItemUserProfileSocialsBinding implements OnClickListener.Listener {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;
    public final OnClickListener attachClickListener;

    static {
        // The view with this id fills slot 3 of the 4-slot array given to the private constructor.
        // Slots 0 to 2 are the root layout and the two icons.
        viewIdIndices.put(2131296875, 3);
    }

    public ItemUserProfileSocialsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    private ItemUserProfileSocialsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 comes back to onItemClick. This binding registers no other id, so the flag is not
        // checked there.
        this.attachClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with the
                // single full-rebind bit, and every mask in m() includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (UserProfileSocialsViewModel) variable;
            synchronized(this) {
                // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both icons. It does
                // not re-set the click listener, which only 0x8 does.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 — изменился весь объект
                if (fieldId == 0) {
                    synchronized(this) {
                            // Case 0 matches the index given to G for facebookIcon in m().
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeSecondField(fieldId);
        }
        return false;
    }

    public final boolean onChangeSecondField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives while binding sets
            // a fresh bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelFacebookIconInt = null;
        Integer viewModelFacebookIconValue = null;
        UserProfileSocialsViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> viewModelGoogleIconInt = null;
        Integer viewModelGoogleIconValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.facebookIcon
                            viewModelFacebookIconInt = viewModel.getFacebookIcon();
                        }
                        // Index 0 pairs with case 0 in z, which sets 0x1. This runs even when the
                        // view model or field is null.
                        updateLiveDataRegistration(0, viewModelFacebookIconInt);

                        if (viewModelFacebookIconInt != null) {
                            // read viewModel.facebookIcon.getValue()
                            viewModelFacebookIconValue = viewModelFacebookIconInt.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.googleIcon
                            viewModelGoogleIconInt = viewModel.getGoogleIcon();
                        }
                        // Index 1 pairs with case 1 in z, which sets 0x2 through
                        // onChangeSecondField.
                        updateLiveDataRegistration(1, viewModelGoogleIconInt);

                        if (viewModelGoogleIconInt != null) {
                            // read viewModel.googleIcon.getValue()
                            viewModelGoogleIconValue = viewModelGoogleIconInt.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdaptersKt.setImage(this.leftIcon, viewModelFacebookIconValue, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdaptersKt.setImage(this.rightIcon, viewModelGoogleIconValue, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is set only on a full rebind. onItemClick reads this.viewModel at click time,
            // so swapping view models needs no re-set.
            this.rootLayout.setOnClickListener(this.attachClickListener);
        }
    }

    @Override
    public final void onItemClick(int flag) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        UserProfileSocialsViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before a view model is set, or after it is set to null, emits nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.getEvents().emit(UserProfileScreen.AttachSocialNetworkClick.INSTANCE);
        }
    }
}
