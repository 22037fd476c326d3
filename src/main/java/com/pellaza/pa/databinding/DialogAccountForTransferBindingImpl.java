/*
 * Binds the account-for-transfer dialog to an AccountForTransferViewModel. The item list LiveData
 * goes into recyclerView, and the button-enabled LiveData sets the enabled state of the button in
 * slot 3. Setting the view model, or a change in either LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and updates only the matching
 * views. Clicks on the image in slot 1 and the button in slot 3 reach onItemClicked as positions 1
 * and 2.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.Bonus50Screen;
import com.pellaza.pa.screen.account_for_transfer.AccountForTransferViewModel;

import java.util.List;

public class DialogAccountForTransferBindingImpl extends DialogAccountForTransferBinding implements OnClickListener.Listener {

    /**
     * Only headerContainer is mapped by id, to slot 4 after the bound views in slots 0 to 3; the
     * slot count of 5 in the constructor covers it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerContainer, 4);
    }
    
    /**
     * Bits: 0x1 is the button-enabled value, 0x2 the item list, 0x4 a replaced view model and 0x8
     * a full rebind that also attaches listeners. Guarded by the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Image in slot 1; a click on it goes through mCallback1 and dismisses the dialog.
     */
    public final ImageView mboundView1;
    /**
     * Button in slot 3; its enabled state follows isButtonEnabled and its click goes through
     * mCallback2.
     */
    public final FbsMaterialButton mboundView3;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;


    public DialogAccountForTransferBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogAccountForTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FbsMaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps the masks 0xd, 0xe and 0x8, so one pass rereads both LiveData
                // values and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 3, the id setViewModel passes, is accepted; any other id returns false.
        if (3 == variableId) {
            this.mViewModel = (AccountForTransferViewModel) variable;
            synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isButtonEnabled and slot 1 is items, matching the updateLiveDataRegistration
        // calls; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onViewModelListChanged(fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId 0 and sets 0x2, which only the 0xe mask picks up.
     */
    public final boolean onViewModelListChanged(int fieldId) {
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
        // Takes and clears the flags under the lock, so updates that arrive during this pass cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelItemsGetValue = null;
        LiveData viewModelIsButtonEnabled = null;
        LiveData viewModelItems = null;
        boolean viewModelIsButtonEnabledGetValueBoolean = false;
        AccountForTransferViewModel viewModel = mViewModel;
        Boolean viewModelIsButtonEnabledGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the button-enabled bit, view model replacement and full rebind. For
            // example, dirtyFlags 0x2 (list changed) fails this mask but passes 0xe, so only the
            // list is reread and handed to the recycler view.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    // Moves the slot 0 observer to the current LiveData; a null LiveData leaves
                    // the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = (Boolean) viewModelIsButtonEnabled.getValue();
                    }


                    // A null view model, LiveData or value unboxes to false, so the button is
                    // disabled.
                    viewModelIsButtonEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Observes the current items LiveData in slot 1; with no view model or no
                    // value, null is what reaches replaceItems.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = (List) viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setEnabled(viewModelIsButtonEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerBindingAdaptersKt.replaceItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int position) {
        // Position 1 (image) only dismisses. Position 2 (button) first sends
        // SelectAccountForTransferClick to the coordinator and then dismisses the dialog. Any
        // other position, or a null view model, does nothing.
        if (position != 1) {
            if (position == 2) {
                AccountForTransferViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCoordinator().handleNavEvent(Bonus50Screen.SelectAccountForTransferClick.INSTANCE);
                    viewModel.dismiss();
                }
            }
        } else {
            ScopedDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.dismiss();
            }
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountForTransferViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
