/*
 * Binds the statement screen's layout to a StatementViewModel: six LiveData values from the view
 * model drive the bottom padding and items of a RecyclerView and the visibility of a progress bar,
 * a status text, a retry view and a button, while the retry view and the button call back into the
 * view model. Setting the view model or any observed LiveData changing sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under a lock, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes those values to their views. Click
 * and retry listeners are attached only on the full-invalidation pass.
 */
package com.pellaza.pltand.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.StatementReportPeriod;
import com.pellaza.pltand.StatementState;
import com.pellaza.pltand.generated.callback.Function0;
import com.pellaza.pltand.generated.callback.OnClickListener;
import com.pellaza.pltand.ui.statement.StatementViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * Acts as the listener for both callback objects built in the constructor: retry clicks arrive in
 * onInvoked and button clicks in onViewClick.
 */
public class FragmentStatementBindingImpl extends FragmentStatementBinding implements Function0.Listener,
        OnClickListener.Listener {
    /**
     * Bit layout: 0x1 paddingBottom, 0x2 isDataVisible, 0x4 isRetryVisible, 0x8
     * isStatementSendButtonVisible, 0x10 adapterData, 0x20 isLoading, 0x40 the view model, 0x80 full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ProgressBar progressBar;
    public final FbsTextView statusText;
    // listeners
    public final Function0 retryListener;
    /**
     * Built with source id 2 and this binding as its listener, so clicks on the button reach
     * onViewClick.
     */
    public final OnClickListener clickListener;

    public FragmentStatementBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the root plus five views into a six-slot array, and the private
        // constructor reads the views back by these slot indexes.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentStatementBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the list, 2 the retry view, 3 the progress bar, 4 the status text and 5 the
        // button held in retryButton; slot 0 is the root ConstraintLayout.
        super(root, (RecyclerView) bindings[1], (FbsMaterialButton) bindings[5], (FbsRetryView) bindings[2],
                bindingComponent);
        // mapBindings located the views through their layout tags, and each tag is cleared once
        // its view is held in a field.
        retryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);
        statusText = (FbsTextView) bindings[4];
        statusText.setTag(null);
        retryView.setTag(null);
        statementList.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        retryListener = new Function0(this);
        clickListener = new OnClickListener(this, 2);
        // Sets only the 0x80 bit and requests a rebind, so the first pass attaches the listeners
        // and, because every mask includes 0x80, reads every LiveData.
        invalidateAll();
    }

    /**
     * Only variable id 3 is accepted, as the view model; any other id leaves the binding untouched
     * and returns false. Bit 0x40 is in every field mask, so a new view model makes the next pass
     * re-read and re-register all six LiveData, but the listeners, which need 0x80, are not set
     * again.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            viewModel = (StatementViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called from onFieldChange for local id 4 (adapterData). Only fieldId 0 marks a change and
     * returns true; any other id sets no bit and returns false.
     */
    public final boolean onChangeStatementList(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeStatementList, for local id 2 (isRetryVisible) and bit 0x4.
     */
    public final boolean onChangeRetryState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 5 (isLoading) and bit 0x20.
     */
    public final boolean onChangeProgressState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 1 (isDataVisible) and bit 0x2.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, for local id 3 (isStatementSendButtonVisible) and bit 0x8.
     */
    public final boolean onChangeSendButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for clicks on the button held in retryButton, whatever sourceId is. With no view model
     * set, the click is dropped.
     */
    @Override
    public final void onViewClick(int sourceId) {
        StatementViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onSendStatementClick();
        }
    }

    /**
     * Runs when the retry view reports a retry click. It asks again for the statement, using the
     * report period stored in the current StatementState and the selected period type, and passes
     * the literal 0L and 10L as the last two arguments.
     */
    @Override
    public final void onInvoked() {
        StatementViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            StatementState state = viewModel.getStatementState().getValue();
            Pair range;
            // A missing state or a missing report period falls back to a (0, 0) range, so the
            // request still goes out, with from and to both 0.
            if (state == null || (range = state.getReportPeriod()) == null) {
                Long from = 0L;
                Long to = 0L;
                range = new Pair<>(from, to);
            }
            // Each element is read through Number, so any boxed numeric type works; a null element
            // throws a NullPointerException at longValue().
            long fromValue = ((Number) range.getFirst()).longValue();
            long toValue = ((Number) range.getSecond()).longValue();
            StatementReportPeriod period = viewModel.getSelectedPeriodType().getValue();
            // With no selected period type the retry does nothing, even when a report period
            // exists.
            if (period != null) {
                viewModel.requestStatement(period, fromValue, toValue, 0L, 10L);
            }
        }
    }

    /**
     * Example: if only isLoading changes, onFieldChange(5, ..., 0) sets 0x20. This pass sees
     * dirtyFlags 0x20 and only the 0xe0 checks match, so just the progress bar's visibility is set
     * and the other views keep their state.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StatementViewModel viewModel = this.viewModel;
        Integer loadingStateValue;
        boolean statementListVisible;
        boolean progressBarVisible;
        List statementListValue;
        boolean statusVisible;
        boolean retryButtonVisible;
        // Each mask is the field's own bit plus 0x40 and 0x80, for example 0xc1 = 0x80 | 0x40 |
        // 0x1 for paddingBottom. Defaults from skipped branches never reach a view, because each
        // setter below checks the same mask.
        if ((0xffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getPaddingBottom();
                } else {
                    viewModelLoadingState = null;
                }
                // Registers the LiveData under local id 0 so its changes come back through
                // onFieldChange case 0. Registering null when there is no view model leaves that
                // slot unobserved.
                updateLiveDataRegistration(0, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    loadingStateValue = (Integer) viewModelLoadingState.getValue();
                } else {
                    loadingStateValue = null;
                }
            } else {
                loadingStateValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.isDataVisible();
                } else {
                    viewModelEmptyState = null;
                }
                updateLiveDataRegistration(1, viewModelEmptyState);
                // The retry views show when the data is hidden (isDataVisible false). safeUnbox
                // turns a null LiveData or a null value into false, so those cases show them.
                statusVisible = !ViewDataBinding.safeUnbox(
                        viewModelEmptyState != null ? (Boolean) viewModelEmptyState.getValue() : null);
            } else {
                statusVisible = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData viewModelRetryState;
                if (viewModel != null) {
                    viewModelRetryState = viewModel.isRetryVisible();
                } else {
                    viewModelRetryState = null;
                }
                updateLiveDataRegistration(2, viewModelRetryState);
                // Like the status views, the list is shown when isRetryVisible is false or absent,
                // so a null view model or value gives true here.
                statementListVisible = !ViewDataBinding.safeUnbox(
                        viewModelRetryState != null ? (Boolean) viewModelRetryState.getValue() : null);
            } else {
                statementListVisible = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData viewModelSendButtonVisible;
                if (viewModel != null) {
                    viewModelSendButtonVisible = viewModel.isStatementSendButtonVisible();
                } else {
                    viewModelSendButtonVisible = null;
                }
                updateLiveDataRegistration(3, viewModelSendButtonVisible);
                // Unlike the two negated values above, the button follows
                // isStatementSendButtonVisible directly, so a null view model or value hides it.
                retryButtonVisible = ViewDataBinding.safeUnbox(
                        viewModelSendButtonVisible != null ? (Boolean) viewModelSendButtonVisible.getValue() : null);
            } else {
                retryButtonVisible = false;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData viewModelStatementList;
                if (viewModel != null) {
                    viewModelStatementList = viewModel.getAdapterData();
                } else {
                    viewModelStatementList = null;
                }
                updateLiveDataRegistration(4, viewModelStatementList);
                if (viewModelStatementList != null) {
                    statementListValue = (List) viewModelStatementList.getValue();
                } else {
                    statementListValue = null;
                }
            } else {
                statementListValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData viewModelProgressState;
                if (viewModel != null) {
                    viewModelProgressState = viewModel.isLoading();
                } else {
                    viewModelProgressState = null;
                }
                updateLiveDataRegistration(5, viewModelProgressState);
                // The progress bar follows isLoading directly; a null view model or value gives
                // false and hides it.
                progressBarVisible = ViewDataBinding.safeUnbox(
                        viewModelProgressState != null ? (Boolean) viewModelProgressState.getValue() : null);
            } else {
                progressBarVisible = false;
            }
        } else {
            progressBarVisible = false;
            loadingStateValue = null;
            statementListVisible = false;
            retryButtonVisible = false;
            statementListValue = null;
            statusVisible = false;
        }
        // The listeners read viewModel at click time, so a later view model change does not
        // require attaching them again.
        if ((0x80L & dirtyFlags) != 0L) {
            retryButton.setOnClickListener(clickListener);
            retryView.setOnRetryClickListener(retryListener);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindingAdaptersKt.setVisible(retryButton, retryButtonVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            ViewBindingAdaptersKt.setVisible(progressBar, progressBarVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdaptersKt.setVisible(statusText, statusVisible);
            ViewBindingAdaptersKt.setVisible(retryView, statusVisible);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            // A null list, from a missing view model or LiveData value, is passed to
            // diffUpdateItems as it is.
            RecyclerBindingAdaptersKt.diffUpdateItems(statementList, statementListValue);
        }
        // The list's bottom padding leaves room for the send button; its visibility follows
        // isRetryVisible.
        if ((dirtyFlags & 0xc1L) != 0L) {
            // loadingStateValue holds the paddingBottom value, an Integer that may be null.
            ViewBindingAdaptersKt.setPaddingBottom(statementList, loadingStateValue);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindingAdaptersKt.setVisible(statementList, statementListVisible);
        }
    }

    /**
     * True while any dirty bit is set by invalidateAll, setVariable or a LiveData change, until
     * executeBindings clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 0x80 rather than OR-ing it in, which is enough because 0x80 is part
     * of every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Local ids match the updateLiveDataRegistration calls in executeBindings. Case 0 sets its bit
     * inline and the other cases delegate to an onChange method; each returns true only when
     * fieldId is 0.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    LiveData data = (LiveData) object;
                    return onChangeEmptyState(fieldId);
                }
            case 2:
                {
                    LiveData data = (LiveData) object;
                    return onChangeRetryState(fieldId);
                }
            case 3:
                {
                    LiveData data = (LiveData) object;
                    return onChangeSendButtonVisible(fieldId);
                }
            case 4:
                {
                    LiveData data = (LiveData) object;
                    return onChangeStatementList(fieldId);
                }
            case 5:
                {
                    LiveData data = (LiveData) object;
                    return onChangeProgressState(fieldId);
                }
            // Unknown local ids set no bit and return false.
            default:
                return false;
        }
    }
}
