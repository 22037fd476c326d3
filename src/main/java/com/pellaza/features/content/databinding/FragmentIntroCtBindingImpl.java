/*
 * Binds the fragment_intro_ct layout's one bound button to ContentIntroViewModel.onGreatClick. The
 * click callback reads mViewModel when the click happens, so setting a view model only stores a
 * reference, and executeBindings attaches the listener only on a full rebind. Nothing is observed,
 * so onFieldChange never flags anything.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

public class FragmentIntroCtBindingImpl extends FragmentIntroCtBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296875, 2);
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(2131296674, 4);
    }
    // holder for flags of inputs
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback1;

    public FragmentIntroCtBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: index 0 is the root, 1 the button, and 2 to 4 views that are only mapped by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentIntroCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[1]
            );
        // views with ids that are not bound to any field
        TextView extraTextView = (TextView) bindings[4];
        ImageView extraImageView = (ImageView) bindings[2];
        TextView secondExtraTextView = (TextView) bindings[3];
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The single callback uses source id 1; onItemClick ignores the id and calls onGreatClick
        // whenever a view model is set.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (3 == variableId) {
            this.mViewModel = (ContentIntroViewModel) variable;
            synchronized(this) {
                // The 0x1 bit is set and a rebind requested, but executeBindings checks only 0x2,
                // so that pass clears the bit without touching any view.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ContentIntroViewModel viewModel = mViewModel;

        // With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGreatClick();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full rebind; the listener object is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is never a field change to flag.
        return false;
    }
}
