/*
 * Binds the title item to a TShirtsTitleViewModel: two text views take string resources from the
 * title and description LiveData, and one button sends clicks to onJoinClick and is hidden
 * according to the isButtonVisible LiveData. There are five dirty bits: 0x1 button visibility, 0x2
 * title, 0x4 description, 0x8 view model and 0x10 full invalidate. A LiveData change reaches
 * onFieldChange, which sets one bit. executeBindings takes and clears the flags under the lock,
 * then reads, registers and applies only the groups whose masks match.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsTitleViewModel;

public class ItemTshirtsTitleBindingImpl extends ItemTshirtsTitleBinding implements OnClickListener.Listener {

    // views
    public final FbsTextView mboundView1;
    public final FbsTextView mboundView2;
    public final FbsMaterialButton mboundView3;
    // listeners
    public final OnClickListener mCallback46;

    public ItemTshirtsTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root LinearLayout and the three views read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemTshirtsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives root then component; the abstract parent swaps them for ViewDataBinding.
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FbsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsMaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // invalidateAll comes after mCallback46 is built, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 matches 0x19, 0x1a, 0x1c and 0x10, so every block runs on the first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a bare 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; the cast throws for a different type.
        if (3 == variableId) {
            setViewModel((TShirtsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TShirtsTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model re-reads all three LiveData.
            // The listener step, which needs 0x10, does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Called when a registered LiveData changes; marks the matching dirty flag.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.isButtonVisible()
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Local field 1 is the title and 2 the description. These ids must match the slots
                // used by updateLiveDataRegistration in executeBindings.
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelSubtitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        // The description sets bit 0x4, which only 0x1c matches, so only mboundView2 is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        // The title sets bit 0x2, which only 0x1a matches, so only mboundView1 is refreshed.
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
        TShirtsTitleViewModel viewModel = mViewModel;

        // A click with no view model bound is dropped. pos is ignored because mCallback46 is the
        // only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onJoinClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps changes that arrive mid-pass for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelSubtitle = null;
        LiveData<Integer> viewModelTitle = null;
        boolean cond = false;
        int titleIntVal = 0;
        TShirtsTitleViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelButtonVisible = null;
        int subTitleIntVal = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1, 0x8 and 0x10. A title-only change (0x2) skips this block and leaves the
            // button's visibility alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonVisible()
                        viewModelButtonVisible = viewModel.isButtonVisible();
                    }
                    // Registering even a null LiveData drops observation of one from a replaced
                    // view model. A missing or null value unboxes to false, so cond becomes true.
                    updateLiveDataRegistration(0, viewModelButtonVisible);

                    // read !viewModel.isButtonVisible().getValue()
                    cond = !ViewDataBinding.safeUnbox(viewModelButtonVisible != null ? viewModelButtonVisible.getValue() : null);
            }
            // 0x1a is 0x2, 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    // A missing LiveData or a null value yields resource id 0.
                    titleIntVal = ViewDataBinding.safeUnbox(viewModelTitle != null ? viewModelTitle.getValue() : null);
            }
            // 0x1c is 0x4, 0x8 and 0x10. The value comes from getDescription and is shown in
            // mboundView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelSubtitle = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);

                    subTitleIntVal = ViewDataBinding.safeUnbox(viewModelSubtitle != null ? viewModelSubtitle.getValue() : null);
            }
        }
        // The same mask as the read is used here. Without it, the default 0 would be applied on
        // unrelated passes.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextExtensionsKt.setTextRes(this.mboundView1, titleIntVal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextExtensionsKt.setTextRes(this.mboundView2, subTitleIntVal);
        }
        // The listener is set only on the invalidate pass; it reads mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // cond is true when isButtonVisible is false or absent, and setGone receives it for
            // the same button that carries the listener.
            ViewBindingAdaptersKt.setGone(this.mboundView3, cond);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonVisible()
        flag 1 (0x2L): viewModel.getTitle()
        flag 2 (0x4L): viewModel.getDescription()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
