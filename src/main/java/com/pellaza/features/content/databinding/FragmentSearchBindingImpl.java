/*
 * Binds the search screen's views to a ContentSearchViewModel. The view model's eight flows each
 * feed one view property: visibility, the list items, the query text or the input hint. The long
 * mDirtyFlags records what has changed. Field-change callbacks and setVariable set bits in it, and
 * executeBindings takes the bits and updates only the matching views. Clicks on the back, clear
 * and retry views reach onItemClick through three OnClickListener instances. Text typed into
 * searchInput is written back into the query flow by queryInverseListener.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression. searchCard is stored in slot 10 of the
     * bindings array, after the ten bound views in slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchCard, 10);
    }
    /**
     * These are created once in the constructor and attached only during a full rebind, so every
     * rebind reuses the same listener objects.
     */
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback17;
    /**
     * Bits 0x1 to 0x80 are the eight flows: showRetry, isContentVisible, query, title,
     * showLetsRock, hasQueryShared, isLoading and items, in registration slot order 0 to 7. Bit
     * 0x100 marks a new view model and bit 0x200 a full invalidation. The -1 start value is
     * replaced by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The bindings array has 11 slots: the root in slot 0, the nine bound child views in slots
        // 1 to 9, and searchCard in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 (the root ConstraintLayout) and slot 10 (searchCard) are not passed up, so the
        // superclass holds only the nine views that take bindings or listeners.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view, so later code
        // sees no leftover binding tag.
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.emptyText.setTag(null);
        this.shimmerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        this.searchIcon.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the binding be found again
        // from its root view.
        root.setTag(R.id.dataBinding, this);
        // The number passed here is the id that _internalCallbackOnItemClick switches on.
        // mCallback17 carries 1 and pops the router, mCallback15 carries 2 and calls onResetClick,
        // and mCallback16 carries 3 and runs the search again.
        mCallback15 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.pellaza.features.content.generated.callback.OnClickListener(this, 1);
        // Called last so that all listener fields exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending single-flow bits are dropped,
                // because 0x200 alone matches every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the -1 start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts, and it is the view model.
        if (3 == variableId) {
            this.mViewModel = (ContentSearchViewModel) variable;
            synchronized(this) {
                // Example: with dirtyFlags 0x100, every flow mask (0x301 through 0x380) matches,
                // so all eight flows are read again from the new view model. The 0x200-only
                // listener block does not run.
                mDirtyFlags |= 0x100L;
            }
            // This notifies observers of the binding itself that its view model variable changed.
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateStateFlowRegistration. Slot 0 is showRetry, handled inline, and slots 1 to 7 go to
        // the handlers below.
        switch (localFieldId) {
            case 0 :
                // Only field id 0, a change of the whole value, counts. Any other field id is
                // ignored and reports no change.
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the change needs a rebind.
                return true;
            case 1 :
                return onChangeViewModelIsContentVisible(fieldId);
            case 2 :
                return onChangeViewModelQuery(fieldId);
            case 3 :
                return onChangeViewModelTitle(fieldId);
            case 4 :
                return onChangeViewModelShowLetsRock(fieldId);
            case 5 :
                return onChangeViewModelHasQueryShared(fieldId);
            case 6 :
                return onChangeViewModelIsLoading(fieldId);
            case 7 :
                return onChangeViewModelItems(fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }
    /**
     * Each handler below follows the same pattern and sets only its own bit. For example, an
     * isLoading change leaves 0x40, which matches only the 0x340 blocks.
     */
    public final boolean onChangeViewModelIsContentVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelQuery(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelShowLetsRock(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeViewModelHasQueryShared(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock. A flow change that arrives while
            // views are being updated sets fresh bits and leads to another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setVariable call during this pass cannot mix flows
        // from two view models.
        com.pellaza.features.content.ui.search.ContentSearchViewModel viewModel = mViewModel;
        boolean viewModelShowRetryIsFalse = false;
        StateFlow<java.lang.Boolean> viewModelShowRetry = null;
        java.lang.Boolean viewModelShowRetryGetValue = null;
        boolean viewModelIsLoadingIsFalse = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelShowLetSRockIsFalse = false;
        java.lang.Boolean viewModelShowLetSRockGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelHasQuerySharedIsFalse = false;
        java.lang.Boolean viewModelHasQuerySharedGetValue = null;
        StateFlow<java.lang.Boolean> viewModelHasQueryShared = null;
        StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        List viewModelItemsGetValue = null;
        StateFlow<java.lang.Boolean> viewModelShowLetsRock = null;
        java.lang.String viewModelQueryGetValue = null;
        MutableStateFlow<java.lang.String> viewModelQuery = null;
        boolean viewModelIsContentVisibIsFalse = false;
        java.lang.Boolean viewModelIsContentVisibGetValue = null;
        StateFlow<java.lang.Boolean> viewModelIsContentVisible = null;
        StateFlow<java.lang.String> viewModelTitle = null;
        StateFlow viewModelItems = null;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the flow's own bit plus 0x100 and 0x200. A flow is read again when it
            // changed, when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRetry
                        viewModelShowRetry = viewModel.getShowRetry();
                    }
                    // Registering again on every pass moves observation in slot 0 to the current
                    // view model's flow. A null flow, from a null view model, leaves the slot with
                    // nothing to observe.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowRetry);


                    // A null flow leaves the value null, safeUnbox turns that into false, and the
                    // negation becomes true. With no view model, every view driven by a Boolean
                    // flow is set gone.
                    if (viewModelShowRetry != null) {
                        // read viewModel.showRetry.getValue()
                        viewModelShowRetryGetValue = viewModelShowRetry.getValue();
                    }


                    // read !viewModel.showRetry.getValue()
                    viewModelShowRetryIsFalse = !ViewDataBinding.safeUnbox(viewModelShowRetryGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.getValue()
                        viewModelIsContentVisibGetValue = viewModelIsContentVisible.getValue();
                    }


                    // read !viewModel.isContentVisible.getValue()
                    viewModelIsContentVisibIsFalse = !ViewDataBinding.safeUnbox(viewModelIsContentVisibGetValue);
            }
            // The query is a MutableStateFlow because queryInverseListener writes into it. Its
            // value is used directly as text, with no negation.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.getValue()
                        viewModelQueryGetValue = viewModelQuery.getValue();
                    }
            }
            // The title is not shown in a text view. It becomes the hint of searchInput.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLetsRock
                        viewModelShowLetsRock = viewModel.getShowLetsRock();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowLetsRock);


                    if (viewModelShowLetsRock != null) {
                        // read viewModel.showLetsRock.getValue()
                        viewModelShowLetSRockGetValue = viewModelShowLetsRock.getValue();
                    }


                    // read !viewModel.showLetsRock.getValue()
                    viewModelShowLetSRockIsFalse = !ViewDataBinding.safeUnbox(viewModelShowLetSRockGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasQueryShared
                        viewModelHasQueryShared = viewModel.getHasQueryShared();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelHasQueryShared);


                    if (viewModelHasQueryShared != null) {
                        // read viewModel.hasQueryShared.getValue()
                        viewModelHasQuerySharedGetValue = viewModelHasQueryShared.getValue();
                    }


                    // read !viewModel.hasQueryShared.getValue()
                    viewModelHasQuerySharedIsFalse = !ViewDataBinding.safeUnbox(viewModelHasQuerySharedGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingIsFalse = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // The items flow is raw, so its value is cast to a raw List before being handed to
            // bindItems.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = (List) viewModelItems.getValue();
                    }
            }
        }
        // This runs only on invalidateAll, so listeners and the text watcher are attached once and
        // not again on each flow change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backIcon.setOnClickListener(mCallback17);
            this.clearIcon.setOnClickListener(mCallback15);
            this.retryButton.setOnClickListener(mCallback16);
            // Only the after-change hook is set. Every edit to searchInput calls
            // queryInverseListener, which pushes the text into the query flow.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, queryInverseListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Each view below is gone on the negation of its flow's value, as computed above: shown while the flow holds.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.clearIcon, viewModelHasQuerySharedIsFalse);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.emptyText, viewModelShowLetSRockIsFalse);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.shimmerLayout, viewModelIsLoadingIsFalse);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Items are bound before the recyclerView's visibility is set, and both use bits that
            // can be set in the same pass.
            com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.recyclerView, viewModelIsContentVisibIsFalse);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // showRetry drives three views at once: when it holds true, retryButton, searchIcon
            // and titleText are all shown.
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.retryButton, viewModelShowRetryIsFalse);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.searchIcon, viewModelShowRetryIsFalse);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.setGone(this.titleText, viewModelShowRetryIsFalse);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal.
            // An echo of text just typed does not reset the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null title clears the hint.
            this.searchInput.setHint(viewModelTitleGetValue);
        }
    }
    /**
     * Called by the three OnClickListener instances with the id they were built with. The view
     * model is read once into a local before it is used.
     */
    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.features.content.ui.search.ContentSearchViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        // Ids other than 1, 2 and 3 fall through and do nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    // A click that arrives while no view model is set is dropped, and so are the
                    // other two cases.
                    viewModel.getCoordinator().pop();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.onResetClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener queryInverseListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of searchInput and stores it in the view model's query flow. This
        // is the reverse direction of the setText binding above.
        @Override
        public final void onChange() {
                // Inverse of viewModel.query.getValue()
                //         is viewModel.query.setValue(callbackArg0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
                // viewModel
                com.pellaza.features.content.ui.search.ContentSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);



                // With no view model the edit is not stored anywhere, and the text stays only in
                // the view.
                if (viewModelNotNull) {
                    // viewModel.query
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelQuery = viewModel.getQuery();
                    if (viewModelQuery != null) {
                        // Setting the flow triggers slot 2's change callback and so a rebind,
                        // which the equal-text check in setText turns into no visible change.
                        viewModelQuery.setValue(callbackArg0);
                    }
                }
        }
    };
}
