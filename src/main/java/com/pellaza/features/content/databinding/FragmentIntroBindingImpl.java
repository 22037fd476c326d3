/*
 * Connects the fragment_intro views to a ContentIntroViewModel: the primary button calls
 * onOpenBeginnerClick, the secondary button calls onCheckAllClick, and the text view shows
 * content_intro_text formatted with the view model's app type. Two flag bits are used, 0x1 for a
 * new view model and 0x2 for a full rebind. Either one rebuilds the text, while listeners are
 * attached only on a full rebind. Nothing is observed, so the text changes only when a view model
 * is set or everything is invalidated.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

public class FragmentIntroBindingImpl extends FragmentIntroBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two id views fill indices 4 and 5 of the bindings array and are not kept in
        // fields.
        sViewsWithIds.put(2131296875, 4);
        sViewsWithIds.put(2131296673, 5);
    }
    // holder for flags of inputs
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: index 0 is the root, 1 to 3 the bound views, 4 and 5 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[3]
            , (FbsMaterialButton) bindings[2]
            , (FbsTextView) bindings[1]
            );
        // views with ids that are not bound to any field
        FbsTextView extraTextView = (FbsTextView) bindings[5];
        AppCompatImageView extraImageView = (AppCompatImageView) bindings[4];
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The field names do not match the ids: mCallback2 carries source 1 and mCallback1 carries
        // source 2.
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 3 is accepted and stored as the view model; any other id returns false.
        if (3 == variableId) {
            this.mViewModel = (ContentIntroViewModel) variable;
            synchronized(this) {
                // 0x1 lies inside the 0x3 text mask but not the 0x2 listener mask, so a new view
                // model reformats the text and leaves the listeners as they are.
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

        // Source 1 comes from secondaryButton through mCallback2 and source 2 from button through
        // mCallback1; without a view model the click is dropped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckAllClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenBeginnerClick();
                }
                break;
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentIntroViewModel viewModel = mViewModel;
        String textViewText = null;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so the first pass builds
        // the text as well as attaching listeners.
        long viewModelFlags = dirtyFlags & 0x3L;

        if (viewModelFlags != 0) {
            if (viewModel != null) {
                textViewText = viewModel.getAppType();
            }
            // With no view model, textViewText is still null here and is passed as the format
            // argument.
            textViewText = this.textView.getResources().getString(R.string.content_intro_text, textViewText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // button gets the source 2 callback and secondaryButton the source 1 callback.
            this.button.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // No included layouts exist, so only this binding's own flags decide.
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
                // Sets only 0x2; the 0x3 mask also catches it, so a full rebind still rebuilds the
                // text.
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
