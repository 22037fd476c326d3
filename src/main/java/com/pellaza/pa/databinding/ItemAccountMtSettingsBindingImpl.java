/*
 * Binds one account settings row to an AccountMTSettingsViewModel. The LiveData strings from
 * getServerString and getServerIpString fill titleText and valueText, and a click on rootLayout
 * sends AccountScreen.ChangeMTPassword to the view model's coordinator. setVariable and the
 * LiveData callbacks in onFieldChange record changes as bits in dirtyFlags. executeBindings claims
 * and clears those bits under the object lock, then updates only the views whose bits are set.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AccountScreen;
import com.pellaza.pa.screen.account.adapterViewModels.AccountMTSettingsViewModel;

public class ItemAccountMtSettingsBindingImpl extends ItemAccountMtSettingsBinding implements OnClickListener.Listener {

    /**
     * Pending-change bits, read and written only inside synchronized(this): 0x1 is the
     * getServerString LiveData, 0x2 the getServerIpString LiveData, 0x4 the view model itself and
     * 0x8 a full refresh. The initial -1 is overwritten with 0x8 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * A single listener with id 1 that routes clicks to onItemClicked; it is attached to
     * rootLayout only on a pass with bit 0x8.
     */
    public final OnClickListener clickCallback;

    public ItemAccountMtSettingsBindingImpl(View view, final DataBindingComponent bindingComponent) {
        // Eleven view slots are mapped; slots 4 to 10 are filled from the view ids listed in
        // sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ItemAccountMtSettingsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent,
                view,
                (ConstraintLayout) bindings[3],
                (FbsTextView) bindings[2],
                (FbsTextView) bindings[1]);
        // views without a field of their own are still type-checked
        ImageView specsIcon = (ImageView) bindings[10];
        FbsTextView labelText = (FbsTextView) bindings[9];
        ImageView icon = (ImageView) bindings[7];
        FbsTextView captionText = (FbsTextView) bindings[4];
        FbsTextView hintText = (FbsTextView) bindings[6];
        View divider = (View) bindings[5];
        FbsTextView extraText = (FbsTextView) bindings[8];
        // The tags that marked these views for mapping are cleared once the views have been found.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Maps view ids to slots 4 to 10 for views that have no binding expression; it is filled once
     * in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297408, 4);
        sViewsWithIds.put(2131297413, 5);
        sViewsWithIds.put(2131297409, 6);
        sViewsWithIds.put(2131296875, 7);
        sViewsWithIds.put(R.id.errorText, 8);
        sViewsWithIds.put(2131296674, 9);
        sViewsWithIds.put(R.id.transfer_destination_accounts_item_1, 10);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (AccountMTSettingsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 marks bit 0x2 for the LiveData in local slot 1; any other field id leaves the
     * flags unchanged and returns false.
     */
    public final boolean onViewModelSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData viewModelSubtitle = (LiveData) object;
            return onViewModelSubtitleChanged(fieldId);
        }
        LiveData viewModelTitle = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.pellaza.pa.screen.account.adapterViewModels.AccountMTSettingsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSubtitleGetValue = null;

        // Example: after setVariable only 0x4 is set. 0x4 & 0xd and 0x4 & 0xe are both non-zero,
        // so both LiveData are re-read, while 0x4 & 0x8 is zero, so the click listener is not
        // reattached.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getServerString();
                        }
                        // Registering slot 0 makes this LiveData's changes reach onFieldChange;
                        // passing null drops any earlier registration in that slot.
                        updateLiveDataRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getServerIpString();
                        }
                        // Slot 1 pairs with the slot-1 branch of onFieldChange.
                        updateLiveDataRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                        }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bits 0x1, 0x4 or 0x8. A null view model or an unset LiveData value leaves
            // the text argument null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.valueText, viewModelSubtitleGetValue);
        }
    }

    @Override
    public final void onItemClicked(int callbackArg_0) {
        com.pellaza.pa.screen.account.adapterViewModels.AccountMTSettingsViewModel viewModel = this.mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getCoordinator().handleNavEvent(AccountScreen.ChangeMTPassword.INSTANCE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountMTSettingsViewModel viewModel) {
        // Goes through setVariable with id 3, so the flags and observers update exactly as in that
        // path.
        setVariable(3, viewModel);
    }
}
