/*
 * Binds a three-view item layout to a TShirtsOrderDetailsViewModel: two text views show string
 * resources read from the view model's title and description LiveData, and a button passes clicks
 * to the view model. Setting the view model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose bits were set. The click listener is attached on the pass
 * driven by bit 0x8, which only invalidateAll sets.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsOrderDetailsViewModel;

public class ItemTshirtsOrderDetailsBindingImpl extends ItemTshirtsOrderDetailsBinding implements OnClickListener.Listener {

    // views
    public final FbsTextView mboundView1;
    public final FbsTextView mboundView2;
    public final FbsMaterialButton mboundView3;
    // listeners
    public final OnClickListener mCallback20;

    public ItemTshirtsOrderDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for four slots, indexes 0 to 3: the root LinearLayout and the three
        // views the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemTshirtsOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        // Each view's layout tag is cleared once the view has been taken from the bindings array.
        this.mboundView1.setTag(null);
        this.mboundView2 = (FbsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsMaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // invalidateAll runs last, so every view field and the callback are assigned before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x8 alone passes every mask in
                // executeBindings (0x8 & 0xd, 0x8 & 0xe and 0x8 are all non-zero), so the whole
                // item is rebuilt and the listener attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bare 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken, and the cast throws ClassCastException for an object of
        // another type. Any other id returns false, telling the caller the variable was not
        // consumed.
        if (3 == variableId) {
            setViewModel((TShirtsOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TShirtsOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both title and description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Called when a registered LiveData changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title LiveData registered in executeBindings. Only fieldId 0
            // marks it dirty; other ids return false and cause no rebind.
            case 0 :
                // viewModel.getTitle()
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelDescription(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(int fieldId) {
        // The description LiveData sets bit 0x2. Of the masks in executeBindings, only 0xe matches
        // this bit, so only the description view is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int pos) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TShirtsOrderDetailsViewModel viewModel = mViewModel;

        // A click that arrives while no view model is bound is dropped. pos is not checked,
        // because mCallback20, created with id 1, is this binding's only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onOrderDetailsClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // pass sets fresh bits and brings another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Integer> viewModelDescription = null;
        androidx.lifecycle.LiveData<Integer> viewModelTitle = null;
        TShirtsOrderDetailsViewModel viewModel = mViewModel;
        int titleIntVal = 0;
        int descriptionIntVal = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 (title), 0x4 (view model) and 0x8 (invalidate). A change to the
            // description alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration is called even when viewModelTitle is null, so a title LiveData
                    // from a replaced view model is no longer observed under slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);

                    // safeUnbox turns a missing LiveData or a null value into 0, so setTextRes
                    // receives resource id 0 in that case.
                    titleIntVal = ViewDataBinding.safeUnbox(viewModelTitle != null ? viewModelTitle.getValue() : null);
            }
            // 0xe is 0x2 (description), 0x4 and 0x8, mirroring the title block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);

                    descriptionIntVal = ViewDataBinding.safeUnbox(viewModelDescription != null ? viewModelDescription.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same mask as the read is used here. Without it, a description-only pass would
            // hand setTextRes the default 0 for the title.
            TextExtensionsKt.setTextRes(this.mboundView1, titleIntVal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextExtensionsKt.setTextRes(this.mboundView2, descriptionIntVal);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener needs attaching only on the invalidate pass, because onItemClicked
            // reads mViewModel at click time.
            this.mboundView3.setOnClickListener(mCallback20);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getDescription()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
