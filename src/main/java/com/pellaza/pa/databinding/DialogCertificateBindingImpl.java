/*
 * Binds the certificate dialog layout to a CertificateDialogViewModel. Four LiveData values from
 * the view model drive the progress bar, the confirm button's text, visibility and top margin, and
 * the recycler list; a confirm click calls back into the view model. setVariable, onFieldChange
 * and invalidateAll record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData, moves
 * its observers to them, and pushes the values into the views. Each shown change to dirtyFlags
 * after construction happens under the instance lock, so bits set from observer callbacks are not
 * lost during a pass.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel;

import java.util.List;

public class DialogCertificateBindingImpl extends DialogCertificateBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding expression to slots 4 and 5 of the bindings array, so
     * mapBindings can place those views; slot 5 is handed to the superclass as the ImageView.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so pending-work checks are true until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final FbsMaterialButton confirmButton;
    /**
     * One listener instance serves the confirm button; its id 1 comes back as sourceId in
     * onItemClicked.
     */
    public final OnClickListener confirmClickListener;

    static {
        viewIndexMap.put(R.id.errorText, 4);
        viewIndexMap.put(2131296547, 5);
    }

    public DialogCertificateBindingImpl(View view, DataBindingComponent component) {
        // Six slots in all: 0 to 3 are found through the layout's binding tags, and 4 and 5
        // through viewIndexMap.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexMap));
    }

    private DialogCertificateBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(view
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[1]
                , component
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        // The tag was only needed so mapBindings could locate this view; clearing it leaves the
        // view's tag unused.
        this.progressBar.setTag(null);
        this.confirmButton = (FbsMaterialButton) bindings[3];
        this.confirmButton.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        this.confirmClickListener = new OnClickListener(this, 1);
        // Sets only 0x20, but that bit is in every group mask used by executeBindings (0x31, 0x32,
        // 0x34, 0x38). The first pass therefore reads and observes all four LiveData and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id returns false, so the caller
        // knows the variable does not belong here.
        if (3 == variableId) {
            this.mViewModel = (CertificateDialogViewModel) object;
            synchronized(this) {
                // 0x10 is also in every group mask, so after a view model swap the next pass
                // fetches all four LiveData again from the new object and moves the observers to
                // them.
                dirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the button margin, 1
        // the button text, 2 loading and 3 items. Only fieldId 0, the whole value changing, marks
        // a bit; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                return onChangeViewModelButtonText(fieldId);
            case 2 :
                return onChangeViewModelIsLoading(fieldId);
            case 3 :
                return onChangeViewModelItems(fieldId);
        }
        return false;
    }
    /**
     * Each of these three helpers sets the bit for its own slot (0x2, 0x4 or 0x8) and reports that
     * the change was handled.
     */
    public final boolean onChangeViewModelButtonText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit and a fresh rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediatorLiveData viewModelItems = null;
        Integer viewModelButtonMarginTopGetValue = null;
        boolean isLoadingBoolean = false;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        Boolean isLoadingBooleanGetValue = null;
        androidx.lifecycle.LiveData<Integer> viewModelButtonMarginTop = null;
        MediatorLiveData<String> viewModelButtonText = null;
        List viewModelItemsGetValue = null;
        String viewModelButtonTextGetValue = null;
        CertificateDialogViewModel viewModel = this.mViewModel;

        // 0x3f covers all six bits; if none is set, the reads are skipped and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x1 | 0x10 | 0x20. The margin is re-read when its LiveData fired, when the
            // view model was replaced, or on a full invalidation; a change only to items (0x8)
            // skips it.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getButtonMarginTop()
                        viewModelButtonMarginTop = viewModel.getButtonMarginTop();
                    }
                // Points slot 0's observer at the current LiveData, or at none when the view model
                // is absent, so a stale LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelButtonMarginTop);


                    if (viewModelButtonMarginTop != null) {
                        // read viewModel.getButtonMarginTop().getValue()
                        viewModelButtonMarginTopGetValue = viewModelButtonMarginTop.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
                updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.getButtonText().getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        isLoadingBooleanGetValue = viewModelIsLoading.getValue();
                    }


                // read !ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                isLoadingBoolean = !ViewDataBinding.safeUnbox(isLoadingBooleanGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                updateLiveDataRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.getItems().getValue()
                        viewModelItemsGetValue = (List) viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar gets the negated flag and the confirm button gets the raw value, so
            // the two receive opposite values: with loading true, progressBar gets false and
            // confirmButton gets true.
            ViewBindingAdaptersKt.setGone(this.progressBar, isLoadingBoolean);
            ViewBindingAdaptersKt.setGone(this.confirmButton, isLoadingBooleanGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation; a view model swap does not re-attach it,
            // because the listener reads mViewModel at click time.
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdaptersKt.setMarginTop(this.confirmButton, viewModelButtonMarginTopGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list may be null when there is no view model, no LiveData, or no value yet.
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGetValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the pending bits; nothing is lost, since 0x20
                // already selects every group.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
        public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        CertificateDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model at click time; a click before a view model is set does nothing, and
        // sourceId is not checked because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getButtonMarginTop()
        flag 1 (0x2L): viewModel.getButtonText()
        flag 2 (0x4L): viewModel.isLoading()
        flag 3 (0x8L): viewModel.getItems()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable CertificateDialogViewModel viewModel) {
        // Routes through setVariable with id 3, so the same dirty bit, property notification and
        // rebind apply.
        setVariable(3, viewModel);
    }
}
