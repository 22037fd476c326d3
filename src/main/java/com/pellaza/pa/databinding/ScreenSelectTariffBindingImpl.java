/*
 * Binds the tariff-selection screen to a SelectTariffViewModel. Flows and LiveData on the view
 * model control the progress bar, the error views, the included Islamic banner and the tariff
 * RecyclerView, and the retry view's callback restarts loading. A change in observable slot N sets
 * bit 1 << N in mDirtyFlags, setVariable sets 0x40 and invalidateAll sets 0x80; executeBindings
 * takes these bits, re-reads what they cover and updates the views. The included banner binding is
 * a contained child: it shares the lifecycle owner, is invalidated and checked for pending work
 * together with this binding, and its own bindings run at the end of each pass.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TabExtensionsKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.Function0;
import com.pellaza.pa.screen.tariff.SelectTariffViewModel;
import com.pellaza.coreUikit.extensions.databinding.OnTabSelected;
import com.pellaza.pa.screen.tariff.adapterViewModels.IslamicBannerViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements Function0.Listener so mCallback4 can forward the retry click to onCallback.
 */
public class ScreenSelectTariffBindingImpl extends ScreenSelectTariffBinding implements Function0.Listener {

    /**
     * Describes the included layouts for a nine-slot binding array; it is filled in by the static
     * block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps view ids to slot indexes for views that are found by id instead of by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Progress bar at slot 4, held here because the base class has no field for it; its visibility
     * follows loading.
     */
    public final ProgressBar mboundView4;
    public final Function0 mCallback4;
    /* dirty flags:
        0x1: viewModel.getLoading()
        0x2: viewModel.getHasError()
        0x4: viewModel.islamicBannerViewModel.bannerVisibleState
        0x8: islamicBanner
        0x10: viewModel.islamicBannerViewModel.isBannerVisible
        0x20: viewModel.getItems()
        0x40: viewModel
        0x80: initial binding */
    public long mDirtyFlags = -1L;

    static {
        // The item_islamic_banner include sits inside the view at slot 1, and its binding is
        // stored in slot 7.
        String[] includedLayoutNames = {"item_islamic_banner"};
        sIncludes.setIncludes(1, includedLayoutNames, new int[]{7}, new int[]{R.layout.item_islamic_banner});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is looked up only by R.id.toolbar and lands in slot 8; it takes no bound
        // values, so its tag is not reset.
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public ScreenSelectTariffBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings uses both tables, so slot 7 holds an ItemIslamicBannerBinding and slot 8
        // holds the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ScreenSelectTariffBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (ItemIslamicBannerBinding) bindings[7],
                (FbsRetryView) bindings[6], (RecyclerView) bindings[3],
                (TabLayout) bindings[2], (Toolbar) bindings[8]);
        this.headerImage.setTag(null);
        // the included banner binding is contained in this one
        setContainedBinding(this.islamicBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.retryView.setTag(null);
        this.tariffList.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new Function0(this, 1);
        // Sets bit 0x80 and invalidates the banner binding before the first pass.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The banner's own flows need the same owner to be observed, so the owner is passed down
        // along with this binding's.
        super.setLifecycleOwner(owner);
        this.islamicBanner.setLifecycleOwner(owner);
    }

    /**
     * Every mask in this pass includes 0x80 and 0x40, so an initial binding or a new view model
     * refreshes all views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change that arrives during the pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectTariffViewModel viewModel = mViewModel;
        OnTabSelected viewModelTabsListener = null;
        boolean viewModelLoadingGetValueNot = false;
        boolean viewModelHasErrorGetValueNot = false;
        IslamicBannerViewModel viewModelIslamicBannerViewModel = null;
        Boolean viewModelIslamicBannerViewModelBannerVisibleStateGetValue = null;
        boolean isIslamicBannerViewModelIsBannerVisibleNot = false;
        List viewModelItemsGetValue = null;

        // 0xf7 is every bit except 0x8; the banner refreshes itself through executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0xf7L) != 0L) {
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                // The tabs listener is read only when the view model or initial bit is set, not on
                // flow changes.
                viewModelTabsListener = viewModel.getTabsListener();
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableStateFlow viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);
                // safeUnbox turns null into false, so with no view model or a null loading value
                // the inverted flag is true; that inverted value is what setGone receives for the
                // progress bar.
                viewModelLoadingGetValueNot = !ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                MutableStateFlow viewModelHasError = viewModel != null ? viewModel.getHasError() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHasError);
                // Same inversion for hasError: a false error gives true, and that single value
                // goes to setGone for both the header image and the retry view.
                viewModelHasErrorGetValueNot = !ViewDataBinding.safeUnbox(
                        viewModelHasError != null ? (Boolean) viewModelHasError.getValue() : null);
            }
            // 0xd4 covers both banner flow bits plus the view model and initial bits, because
            // either banner flow needs the nested banner view model first.
            if ((dirtyFlags & 0xd4L) != 0L) {
                if (viewModel != null) {
                    viewModelIslamicBannerViewModel = viewModel.getIslamicBannerViewModel();
                }
                if ((dirtyFlags & 0xc4L) != 0L) {
                    MutableStateFlow bannerVisibleState = viewModelIslamicBannerViewModel != null
                            ? viewModelIslamicBannerViewModel.getBannerVisibleState() : null;
                    // Slots 2 and 4 hold flows of the nested banner view model, so a new outer
                    // view model re-registers both of them.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, bannerVisibleState);
                    if (bannerVisibleState != null) {
                        viewModelIslamicBannerViewModelBannerVisibleStateGetValue = (Boolean) bannerVisibleState.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    StateFlow isBannerVisible = viewModelIslamicBannerViewModel != null
                            ? viewModelIslamicBannerViewModel.isBannerVisible() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, isBannerVisible);
                    // Inverted like loading, with null counting as false.
                    isIslamicBannerViewModelIsBannerVisibleNot = !ViewDataBinding.safeUnbox(
                            isBannerVisible != null ? (Boolean) isBannerVisible.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.LiveData viewModelItems = viewModel != null ? viewModel.getItems() : null;
                // Items come from LiveData registered in slot 5 with updateLiveDataRegistration;
                // LiveData is observed only while a lifecycle owner is set.
                updateLiveDataRegistration(5, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.headerImage, viewModelHasErrorGetValueNot);
            ViewBindingAdaptersKt.setGone(this.retryView, viewModelHasErrorGetValueNot);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // The banner root takes visibility from two sources: setVisible with
            // bannerVisibleState and, below, setGone with the inverted isBannerVisible; when both
            // bits are dirty in one pass, the setGone call runs second.
            ViewBindingAdaptersKt.setVisible(this.islamicBanner.getRoot(), viewModelIslamicBannerViewModelBannerVisibleStateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.islamicBanner.getRoot(), isIslamicBannerViewModelIsBannerVisibleNot);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // The banner binding receives the nested view model here, and it reaches the banner's
            // views when executeBindingsOn runs at the end of this pass.
            this.islamicBanner.setViewModel(viewModelIslamicBannerViewModel);
            TabExtensionsKt.setOnTabSelectedListener(this.tabLayout, viewModelTabsListener, true);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.mboundView4, viewModelLoadingGetValueNot);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The retry listener is attached once, on initial binding; onCallback reads mViewModel
            // at click time.
            this.retryView.setOnRetryClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // diffUpdateItems receives null when there is no view model or the LiveData has no
            // value yet.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.tariffList, viewModelItemsGetValue);
        }
        // Runs the banner's pending bindings after its view model has been set above.
        executeBindingsOn(this.islamicBanner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Work queued only in the included banner also counts as pending.
        if (islamicBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops other bits, but every mask includes 0x80; the banner is invalidated
            // too, so both bind fully.
            mDirtyFlags = 128L;
        }
        this.islamicBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, and setViewModel routes here with that id.
        if (3 == variableId) {
            this.mViewModel = (SelectTariffViewModel) variable;
            synchronized (this) {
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
        // Slots 0 to 5 map to bits 0x1 to 0x20; each sets its bit only when fieldId is 0, meaning
        // the observed value itself changed.
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeViewModelHasError(fieldId);
            case 2 :
                return onChangeViewModelIslamicBannerViewModelBannerVisibleState(fieldId);
            case 3 :
                return onChangeIslamicBanner(fieldId);
            case 4 :
                return onChangeViewModelIslamicBannerViewModelIsBannerVisible(fieldId);
            case 5 :
                return onChangeViewModelItems(fieldId);
        }
        return false;
    }
    public final boolean onChangeIslamicBanner(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIslamicBannerViewModelBannerVisibleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIslamicBannerViewModelIsBannerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallback() {
        // localize variables for thread safety
        // viewModel
        SelectTariffViewModel viewModel = mViewModel;
        // Does nothing when no view model is bound.
        if (viewModel != null) {
            // hasError is cleared and loading is set before loadTariffs, so both changes reach the
            // views through slots 1 and 0 before the reload starts.
            viewModel.getHasError().setValue(Boolean.FALSE);
            viewModel.getLoading().setValue(Boolean.TRUE);
            viewModel.loadTariffs();
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pellaza.pa.screen.tariff.SelectTariffViewModel viewModel) {
        // Routes through setVariable so the view model bit is set and a rebind is requested.
        setVariable(3, viewModel);
    }
}
