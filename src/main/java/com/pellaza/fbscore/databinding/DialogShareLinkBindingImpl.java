/*
 * Concrete share-link binding that shows the view model's link LiveData in linkText and routes
 * taps on the copy button and the share row back to the view model. The constructor creates two
 * click callbacks with source ids 1 and 2, and both call back into _internalCallbackOnClick.
 * executeBindings attaches these callbacks only on the full-invalidation bit 0x4. The dirty bits
 * are 0x1 for a link change, 0x2 for a new view model and 0x4 for invalidateAll; they are ORed in
 * under the instance lock and consumed by executeBindings.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.generated.callback.OnClickListener;
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel;

public class DialogShareLinkBindingImpl extends DialogShareLinkBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots 5 to 9 of the bindings array; slots 0 to 4 are tagged views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Source id 2, attached to the share row.
     */
    public final OnClickListener mCallback3;
    /**
     * Source id 1, attached to the copy button.
     */
    public final OnClickListener mCallback2;

    static {
        sViewsWithIds.put(2131296765, 5);
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(2131296884, 7);
        sViewsWithIds.put(2131296440, 8);
        sViewsWithIds.put(R.id.item_payment_system_9, 9);
    }

    public DialogShareLinkBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private DialogShareLinkBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (View) bindings[1], (FbsMaterialButton) bindings[2], (FbsTextView) bindings[3],
                (LinearLayout) bindings[4]);
        this.infoSeparator.setTag(null);
        this.linkCopyBtn.setTag(null);
        this.linkText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shareBtn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callbacks are created before invalidateAll, so the first binding pass has non-null
        // listeners to attach.
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model is stored directly instead of through a setter; it is marked with bit 0x2, and
        // the same id 3 is then reported to notifyPropertyChanged.
        if (3 == variableId) {
            this.mViewModel = (ShareLinkDialogViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public final void _internalCallbackOnClick(int sourceId) {
        // Handlers read mViewModel at tap time, so a model set after the listeners were attached
        // is still used; with no model a tap does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onShareClick()
                ShareLinkDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareClick();
                }
                break;
            }
            case 1: {
                // copies the current link, if there is one
                ShareLinkDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.getLink().getValue()
                    String viewModelLinkValue = viewModel.getLink().getValue();
                    if (viewModelLinkValue != null) {
                        viewModel.getClipBoardInteractor().copyPlainText(viewModelLinkValue);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String link0 = null;
        ShareLinkDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> link;
            if (viewModel != null) {
                // read viewModel.link
                link = viewModel.getLink();
            } else {
                link = null;
            }
            // Points observer slot 0 at the current model's link LiveData, or clears the
            // observation when there is no model.
            updateLiveDataRegistration(0, link);

            if (link != null) {
                // read viewModel.getLink().getValue()
                link0 = link.getValue();
            }
        }
        // Runs only on full invalidation: the separator margin and both click listeners are set
        // once, because none of them depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.setMargin(this.infoSeparator, 14);
            this.linkCopyBtn.setOnClickListener(this.mCallback2);
            this.shareBtn.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // link0 stays null when there is no model, no LiveData or no value yet, which leaves
            // linkText empty.
            TextViewBindingAdapter.setText(this.linkText, link0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the link LiveData, is observed; other ids are reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLink((MutableLiveData<String>) object, fieldId);
    }

    private boolean onChangeViewModelLink(MutableLiveData<String> viewModelLink, int fieldId) {
        // A LiveData change is reported with field id 0; setting 0x1 makes the next
        // executeBindings reread the link.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
}
