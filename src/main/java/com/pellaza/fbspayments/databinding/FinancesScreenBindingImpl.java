/*
 * Drives the finances screen from FinancesFragmentViewModel. Six LiveData values feed the title,
 * footer, icon, list items, empty-state visibility and the refresh spinner. A dirty mask works as
 * in the row binding: observer slots 0 to 5 set bits in onFieldChange, setVariable sets 0x40, and
 * executeBindings applies only the steps whose mask hits. Swipe-to-refresh and the action button
 * are routed through two callback objects into onRefresh and onItemClick, which look up the
 * current model when the event arrives.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.generated.callback.OnRefreshListener;
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;

import java.util.List;

public class FinancesScreenBindingImpl extends FinancesScreenBinding implements OnRefreshListener.Listener,
        OnClickListener.Listener {

    /**
     * Bits: 0x1 empty, 0x2 loading, 0x4 title, 0x8 footer, 0x10 icon, 0x20 items, 0x40 new model,
     * 0x80 full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once and attached on full invalidation; it calls back into onRefresh on this
     * binding.
     */
    public final OnRefreshListener mCallback2;
    /**
     * Created with id 2 and sent to onItemClick, which ignores the id because there is only one
     * click source.
     */
    public final OnClickListener mCallback3;

    public FinancesScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight view slots: the root FrameLayout at 0 and the seven named views at 1 to 7.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private FinancesScreenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order: 6 title, 3 content, 2 list, 4 icon, 1 refresh, 7 button, 5 footer.
        super(bindingComponent, root,
                (FbsTextView) bindings[6], (ConstraintLayout) bindings[3], (RecyclerView) bindings[2],
                (ImageView) bindings[4], (SwipeRefreshLayout) bindings[1], (FbsMaterialButton) bindings[7],
                (FbsTextView) bindings[5]);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.listView.setTag(null);
        this.iconView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The callbacks are created before invalidateAll, so the first pass has non-null listeners
        // to attach.
        this.mCallback2 = new OnRefreshListener(this);
        this.mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, so the first pass also takes the listener step, which no other bit
            // triggers.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Assigned before the bit is set, so the rebind it schedules reads the new model.
            mViewModel = (FinancesFragmentViewModel) variable;
            synchronized (this) {
                // 0x40 lies in every data mask, so every LiveData is reread and re-registered for
                // the new model.
                mDirtyFlags |= 0x40L;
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit its slot was registered with in executeBindings; fieldId 0 means
        // the whole value changed.
        switch (localFieldId) {
            case 0:
                // Slot 0 is the empty-state LiveData, whose bit 0x1 updates both the content
                // layout and the list visibility.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeIsRefreshing(fieldId);
            case 2:
                return onChangeTitle(fieldId);
            case 3:
                return onChangeFooterText(fieldId);
            case 4:
                return onChangeIcon(fieldId);
            case 5:
                return onChangeAccountsItems(fieldId);
        }
        return false;
    }
    public final boolean onChangeIsRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountsItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Snapshot and clear happen under one lock, so a change during binding sets a fresh bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesFragmentViewModel viewModel = mViewModel;
        List viewModelAccountsItemsValue = null;
        Boolean viewModelIsEmptyValue = null;
        String viewModelTitleValue = null;
        String viewModelFooterTextValue = null;
        Integer viewModelIconValue = null;
        boolean viewModelIsRefreshingValue = false;
        // The list is shown only while the empty state is hidden.
        boolean listVisible = false;

        // With no bit set, nothing is read and no view step runs.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 covers a full invalidation, a new model, or an empty-state change.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyValue = (Boolean) viewModelIsEmpty.getValue();
                }
                // Example: a null model or value unboxes to false, so listVisible becomes true and
                // the list is shown.
                listVisible = !ViewDataBinding.safeUnbox(viewModelIsEmptyValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelIsRefreshing = null;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsRefreshing);

                // A null LiveData or value becomes false, which stops the spinner.
                viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelFooterText = null;
                if (viewModel != null) {
                    viewModelFooterText = viewModel.getText();
                }
                updateLiveDataRegistration(3, viewModelFooterText);

                if (viewModelFooterText != null) {
                    viewModelFooterTextValue = (String) viewModelFooterText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelIcon = null;
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
                updateLiveDataRegistration(4, viewModelIcon);

                if (viewModelIcon != null) {
                    viewModelIconValue = (Integer) viewModelIcon.getValue();
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20: the items LiveData in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelAccountsItems = null;
                if (viewModel != null) {
                    viewModelAccountsItems = viewModel.getItems();
                }
                updateLiveDataRegistration(5, viewModelAccountsItems);

                if (viewModelAccountsItems != null) {
                    viewModelAccountsItemsValue = (List) viewModelAccountsItems.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        // The two views get opposite visibility from the same empty flag, and both update on the
        // same bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Receives the boxed value, so a null empty flag is handled by that adapter rather
            // than unboxed here.
            ViewBindingAdaptersKt.setVisibleOrGone(this.contentLayout, viewModelIsEmptyValue);
            ViewBindingAdaptersKt.setVisibleOrGone(this.listView, listVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.listView, viewModelAccountsItemsValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The third argument is passed as null; the icon value itself may be null when the
            // model or LiveData is missing.
            ImageBindingAdaptersKt.loadResourceImage(this.iconView, viewModelIconValue, null);
        }
        // Only a full invalidation attaches the listeners; a new model does not reattach them,
        // because the callbacks read mViewModel at event time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.refreshLayout.setOnRefreshListener(this.mCallback2);
            this.actionButton.setOnClickListener(this.mCallback3);
        }
        // Also runs with false on the first pass, so the spinner starts hidden until the model
        // reports loading.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.refreshLayout.setRefreshing(viewModelIsRefreshingValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelFooterTextValue);
        }
    }

    @Override
    public final void onItemClick(int position) {

        // The model is read when the click arrives, so a click before any model is set does
        // nothing.
        FinancesFragmentViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            viewModel.onCreateRealClick();
        }
    }

    @Override
    public final void onRefresh() {

        // As with clicks, a swipe before a model is set is ignored and the spinner stays as last
        // bound.
        FinancesFragmentViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            viewModel.onRefresh();
        }
    }
}
