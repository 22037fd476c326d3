/*
 * Concrete binding for the maintenance popup. It shows the view model's timer text in the message
 * view and sets the retry view's visibility from the maintenance-failed flag. Retry presses are
 * routed to cancel the view model's running jobs and fetch again. State changes mark bits in
 * mDirtyFlags through setVariable, onFieldChange or invalidateAll, and executeBindings applies
 * only the updates those bits need.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.generated.callback.Function0;

import kotlinx.coroutines.JobKt;

public class MaintenancePopupBindingImpl extends MaintenancePopupBinding implements Function0.Listener {

    /**
     * Views without binding tags are found by id. Content, title and close button land at indices
     * 3 to 5 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Function0 mCallback1;
    /**
     * Bit 1 means timerText changed, bit 2 means maintenanceFailed changed, bit 4 means a new view
     * model, and bit 8 means a full invalidate.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }

    public MaintenancePopupBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 view slots: index 0 is the root ConstraintLayout, 1 is the message view, 2 is the
        // retry view, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MaintenancePopupBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (FbsRetryView) bindings[2], (FbsTextView) bindings[1]);
        this.mDirtyFlags = -1;
        FbsTextView closeButtonView = (FbsTextView) bindings[5];
        ImageView contentImage = (ImageView) bindings[3];
        FbsTextView titleView = (FbsTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.retryView.setTag((Object) null);
        this.messageView.setTag((Object) null);
        // Registers this binding on the root view's data binding tag.
        _root.setTag(R.id.dataBinding, this);
        // A single callback object that forwards retry presses to _internalCallbackInvoke.
        this.mCallback1 = new Function0(this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the timerText observable and 1 is maintenanceFailed; other ids are
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean viewModelMaintenanceFailed = (ObservableBoolean) object;
            return onChangeViewModelFlag(fieldId);
        }
        ObservableField viewModelTimerText = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Marks bit 2 when the maintenance-failed flag changes as a whole value (fieldId 0).
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String viewModelTimerTextGetValue;
        boolean viewModelMaintenanceFailedGetValue = false;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MaintenanceDialogFragmentViewModel viewModel = this.viewModel;
        String viewModelTimerTextGetValue2 = null;
        // 13 (8|4|1) selects the cases where the text must be reread, and 14 (8|4|2) the cases
        // where the failed flag must be reread. A null view model or observable leaves the text
        // null and the flag false.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField viewModelTimerText = viewModel != null ? viewModel.timerText : null;
                updateRegistration(0, viewModelTimerText);
                if (viewModelTimerText != null) {
                    viewModelTimerTextGetValue2 = (String) viewModelTimerText.get();
                }
                viewModelTimerTextGetValue = viewModelTimerTextGetValue2;
            } else {
                viewModelTimerTextGetValue = null;
            }
            if ((j & 14) != 0) {
                ObservableBoolean viewModelMaintenanceFailed = viewModel != null ? viewModel.maintenanceFailed : null;
                updateRegistration(1, viewModelMaintenanceFailed);
                if (viewModelMaintenanceFailed != null) {
                    viewModelMaintenanceFailedGetValue = viewModelMaintenanceFailed.get();
                }
                // The flag is negated before it reaches setGone. If maintenanceFailed is true,
                // setGone receives false; if it is false or missing, setGone receives true.
                viewModelMaintenanceFailedGetValue = !viewModelMaintenanceFailedGetValue;
            }
        } else {
            viewModelTimerTextGetValue = null;
        }
        if ((j & 8) != 0) {
            // The listener is attached only on a full invalidate, which the constructor triggers
            // once.
            this.retryView.setOnRetryClickListener(this.mCallback1);
        }
        if ((j & 14) != 0) {
            ViewBindingAdaptersKt.setGone(this.retryView, viewModelMaintenanceFailedGetValue);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelTimerTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackInvoke() {
        MaintenanceDialogFragmentViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            // Children of the scope job are cancelled first, so earlier work on that job does not
            // keep running next to the new fetch.
            JobKt.cancelChildren(viewModel.getScopeJob(), (java.util.concurrent.CancellationException) null);
            viewModel.fetchMaintenanceData();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        // Same effect as a setter: store the view model, mark bit 4, notify listeners of property
        // 3 and schedule a rebind.
        this.viewModel = (MaintenanceDialogFragmentViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }
}
