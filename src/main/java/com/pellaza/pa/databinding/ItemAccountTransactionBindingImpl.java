/*
 * Binds one account transaction row: an AccountTransactionViewModel supplies six LiveData values,
 * shown in an icon and four text views, and taps and long presses on the root go back to that view
 * model. setVariable and onFieldChange only mark bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the lock, re-registers and reads just the LiveData whose bits are
 * set, and writes only the matching views. The constructor ends with invalidateAll so the first
 * pass binds everything.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.generated.callback.OnLongClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransactionViewModel;

public class ItemAccountTransactionBindingImpl extends ItemAccountTransactionBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    // bits 0x1-0x20: observed live data fields, 0x40: view model, 0x80: listeners
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    /**
     * Both helpers are built once per binding; executeBindings attaches them to root only on a
     * pass that has bit 0x80, which invalidateAll sets.
     */
    public final OnClickListener onClickListener;
    public final OnLongClickListener androidViewViewOnLongClickListener;

    public ItemAccountTransactionBindingImpl(View view, DataBindingComponent component) {
        // mapBindings gathers the layout's 6 bound views into an array: index 0 is the root, 1 the
        // image view and 2 to 5 the text views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private ItemAccountTransactionBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(view
            , (AppCompatImageView) bindings[1]
            , (FbsTextView) bindings[5]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[4]
            , component
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used to find each view.
        this.root.setTag(null);
        this.amountView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on its root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 come back as the sourceId argument of onItemClicked and
        // onItemLongClicked; both handlers ignore it.
        onClickListener = new OnClickListener(this, 1);
        androidViewViewOnLongClickListener = new OnLongClickListener(this, 2);
        // Runs after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone suffices: every mask tested in
                // executeBindings includes 0x80, so one pass re-reads all six LiveData, sets every
                // view and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is known; any other id returns false.
        if (3 == variableId) {
            this.viewModel = (AccountTransactionViewModel) variable;
            synchronized(this) {
                // 0x40 is in all six LiveData masks, so a new view model moves every registration
                // to its LiveData and rewrites every view; listeners are not re-attached.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 id, 1 title, 2 icon, 3
        // direction, 4 amount, 5 amount color) and each slot owns bit 1 << slot; only BR._all
        // marks a change, any other field id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeAViewModelTitle(fieldId);
            case 2 :
                return onChangeAViewModelIcon(fieldId);
            case 3 :
                return onChangeAViewModelTransactionType(fieldId);
            case 4 :
                return onChangeAViewModelAmount(fieldId);
            case 5 :
                return onChangeAViewModelAmountColorRes(fieldId);
        }
        return false;
    }
    public final boolean onChangeAViewModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAViewModelIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAViewModelTransactionType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAViewModelAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAViewModelAmountColorRes(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means an update arriving while views
            // are written sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountTransactionViewModel aViewModel = viewModel;
        String aViewModelTransactionId = null;
        String aViewModelTitle = null;
        Integer aViewModelIcon = null;
        String aViewModelTransactionType = null;
        String aViewModelAmount = null;
        Integer aViewModelAmountColorRes = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is 0xc0 plus one field bit, so 0xc1 matches listeners, view model or id.
            // Example: if only the amount LiveData fires, flags are 0x10, which matches only 0xd0,
            // so the amount text is re-read and set while its color (0xe0) is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData data = null;
                    if (aViewModel != null) {
                        data = aViewModel.getId();
                    }
                    // Runs even when data is null so the slot drops any LiveData from a previous
                    // view model; the value then stays null.
                    updateLiveDataRegistration(0, data);

                    if (data != null) {
                        aViewModelTransactionId = (String) data.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData data = null;
                    if (aViewModel != null) {
                        data = aViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, data);

                    if (data != null) {
                        aViewModelTitle = (String) data.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData data = null;
                    if (aViewModel != null) {
                        data = aViewModel.getIcon();
                    }
                    updateLiveDataRegistration(2, data);

                    if (data != null) {
                        aViewModelIcon = (Integer) data.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData data = null;
                    if (aViewModel != null) {
                        data = aViewModel.getDirection();
                    }
                    updateLiveDataRegistration(3, data);

                    if (data != null) {
                        aViewModelTransactionType = (String) data.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData data = null;
                    if (aViewModel != null) {
                        data = aViewModel.getAmount();
                    }
                    updateLiveDataRegistration(4, data);

                    if (data != null) {
                        aViewModelAmount = (String) data.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData data = null;
                    if (aViewModel != null) {
                        data = aViewModel.getAmountColor();
                    }
                    updateLiveDataRegistration(5, data);

                    if (data != null) {
                        aViewModelAmountColorRes = (Integer) data.getValue();
                    }
            }
        }
        // Listeners read viewModel at click time, so attaching them once per invalidateAll is
        // enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.root.setOnClickListener(onClickListener);
            this.root.setOnLongClickListener(androidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, aViewModelAmount);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextExtensionsKt.setTextColorRes(this.amountView, aViewModelAmountColorRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, aViewModelTransactionType);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.iconView, aViewModelIcon);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, aViewModelTransactionId);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, aViewModelTitle);
        }
    }

    @Override
    public final boolean onItemLongClicked(int sourceId) {
        BaseTransactionItemViewModel aViewModel = viewModel;
        if (aViewModel != null) {
            return aViewModel.copyTransactionInfo();
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // With no view model bound, taps are ignored.
        BaseTransactionItemViewModel aViewModel = viewModel;
        if (aViewModel != null) {
            aViewModel.onClick();
        }
    }
}
