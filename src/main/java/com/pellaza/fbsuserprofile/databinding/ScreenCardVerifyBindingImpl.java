/*
 * Binds a card verification screen's view model to a RecyclerView and an action button. The view
 * model arrives through setVariable, and observed LiveData changes arrive in onFieldChange. Both
 * of these only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and pushes just the affected values into the views. The button's enabled state
 * follows isButtonEnabled, the list follows items, and button clicks reach the view model's
 * onButtonClick through onItemClick.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;

import java.util.List;

public class ScreenCardVerifyBindingImpl extends ScreenCardVerifyBinding implements OnClickListener.Listener {

    // listeners
    public final OnClickListener mCallback127;

    public ScreenCardVerifyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the three tagged views of the layout into an array by binding
        // position: index 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the button, as
        // the casts below rely on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ScreenCardVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            , (FbsMaterialButton) bindings[2]
            , bindingComponent
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        // The first pass runs with only the full-rebind bit 0x8, which the masks 0xd and 0xe both
        // include. So it sets the button state, attaches the click listener and loads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones field initializer. 0x8 alone
                // is enough because every mask in executeBindings (0xf, 0xd, 0xe, 0x8) contains
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x4 from setVariable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing. Bit 0x4
        // is in both 0xd and 0xe, so the next pass re-reads isButtonEnabled and items from the new
        // view model.
        if (3 == variableId) {
            this.viewModel = (CardVerifyViewModel) variable;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 for isButtonEnabled and 1
        // for items. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonEnabled((MutableLiveData) object, fieldId);
            case 1 :
                LiveData viewModelItems = (LiveData) object;
                return onChangeViewModelItems(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(MutableLiveData ViewModelIsButtonEnabled, int fieldId) {
        // Only field id 0 marks the button state dirty; other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelIsButtonEnabled = null;
        List viewModelItemsGetValue = null;
        CardVerifyViewModel viewModel = this.viewModel;
        Boolean viewModelIsButtonEnabledGetValue = null;
        LiveData viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the LiveData stays null and slot 0's registration is
                // cleared. safeUnbox then turns the null Boolean into false, so the button ends up
                // disabled.
                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(0, viewModelIsButtonEnabled);


                if (viewModelIsButtonEnabled != null) {
                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGetValue = (Boolean) viewModelIsButtonEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
            }
        }
        // Example: an items change sets only 0x2. Since 0x2 & 0xd is 0 the button is left alone,
        // while 0x2 & 0xe is nonzero and the list is rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            this.actionButton.setEnabled(ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback127 never changes, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // viewModel
        CardVerifyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is dropped while no view model is set; the callback argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: viewModel.isButtonEnabled
        0x2L: viewModel.items
        0x4L: viewModel
        0x8L: full rebind
    */
}
