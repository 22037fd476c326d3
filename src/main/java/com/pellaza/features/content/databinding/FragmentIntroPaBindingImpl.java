/*
 * Binds the intro screen layout to a ContentIntroViewModel. The constructor maps the inflated view
 * tree into an array, clears view tags, builds three click callbacks with source ids 1 to 3 and
 * invalidates everything. executeBindings only attaches those callbacks, and only when bit 0x2
 * from invalidateAll is set, so setting the view model just schedules a rebind. Clicks go through
 * onItemClick, which reads mViewModel at click time, so a view model bound later still gets
 * clicks. mDirtyFlags is shared between threads and is read and written only under
 * synchronized(this).
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

public class FragmentIntroPaBindingImpl extends FragmentIntroPaBinding implements OnClickListener.Listener {

    /**
     * Extra view ids that mapBindings stores at slots 4 to 6 of bindingComponents; this class
     * keeps none of them as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ImageView mboundView1;
    // listeners
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback13;

    static {
        sViewsWithIds.put(2131296875, 4);
        sViewsWithIds.put(R.id.errorText, 5);
        sViewsWithIds.put(2131296673, 6);
    }

    public FragmentIntroPaBindingImpl(View root, DataBindingComponent bindings) {
        // 7 is the size of bindingComponents, covering slots 0 to 3 read below and slots 4 to 6
        // from sViewsWithIds.
        this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 7, null, sViewsWithIds));
    }

    private FragmentIntroPaBindingImpl(View root, DataBindingComponent bindings, Object[] bindingComponents) {
        super(bindings, root
            , (FbsMaterialButton) bindingComponents[3]
            , (FbsMaterialButton) bindingComponents[2]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.button.setTag(null);
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        this.mboundView1 = (ImageView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.secondaryButton.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the source id handed back to onItemClick: 3 for button, 1 for the
        // image, 2 for secondaryButton, as attached in executeBindings.
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the first executeBindings, which attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 3, the view model, is accepted; any other id returns false so the
        // caller knows it was not handled.
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (ContentIntroViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Example: a tap on secondaryButton arrives as 2 and calls onCheckAllClick. With a null
        // view model every tap is ignored, and any id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ContentIntroViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenBeginnerClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ContentIntroViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ContentIntroViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckAllClick();
                }
                break;
            }
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set during this pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone changes nothing here, because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback12);
            this.secondaryButton.setOnClickListener(mCallback13);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
                // tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark this binding
        // dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
