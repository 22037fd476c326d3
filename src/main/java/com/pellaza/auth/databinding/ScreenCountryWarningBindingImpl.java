/*
 * Concrete binding for screen_country_warning. It fills an image from getFlag() and two texts from
 * getCountryName() and getDescription(), switches the content, retry and progress views from two
 * loading states, and sends retry and click actions back to CountryWarningViewModel. Pending work
 * is tracked in mDirtyFlags, with one bit per observed value, 0x20 for the view model and 0x40 for
 * the first bind. setVariable and onFieldChange set bits and request a rebind; executeBindings
 * takes and clears the mask, re-registers and reads the changed sources, and updates the matching
 * views. Both callbacks resolve mViewModel only when they fire.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.Function0;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;

/**
 * It implements both listener interfaces so that the retry view's Function0 and mboundView6's
 * click land in the two _internalCallback methods.
 */
public class ScreenCountryWarningBindingImpl extends ScreenCountryWarningBinding implements Function0.Listener, OnClickListener.Listener {

    // views
    public final LinearLayout mboundView1;
    /**
     * Filled by ImageExtensionsKt.loadImage from the getFlag() string.
     */
    public final ImageView mboundView2;
    public final FbsTextView mboundView3;
    public final FbsTextView mboundView4;
    public final LinearLayout mboundView5;
    public final FbsTextView mboundView6;
    /**
     * Its visibility follows getLoading(), negated before it is passed to setGone.
     */
    public final ProgressBar mboundView8;
    // listeners
    public final Function0 mCallback11;
    /**
     * Set on mboundView6; a click pops the view model's coordinator.
     */
    public final OnClickListener mCallback10;

    public ScreenCountryWarningBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 9 views at indices 0 to 8; index 7 is the FbsRetryView handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }
    private ScreenCountryWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsRetryView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Index 0, the root ConstraintLayout, only has its tag cleared and is not kept in a field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pellaza.coreUikit.view.FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pellaza.coreUikit.view.FbsTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pellaza.coreUikit.view.FbsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.retryView.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so the library can find it
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback11 = new Function0(this);
        // The click handler does not branch on this id, because mboundView6 is the only click
        // source.
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the first-bind bit 0x40; every read and write
        // mask includes it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 3 is the only accepted variable. Setting it marks 0x20, which every read mask
        // includes, so all five sources are re-read and re-registered.
        if (3 == variableId) {
            this.mViewModel = (CountryWarningViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // reacts to changes of the observed view model fields
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 is isRetryGone() (0x1), 1 getDescription() (0x2), 2 getFlag() (0x4), 3
        // getCountryName() (0x8), all LiveData, and 4 is the ObservableBoolean getLoading()
        // (0x10). Only field id 0 marks a bit.
        switch (localFieldId) {
            case 0 : {
                LiveData viewModelInitialLoading = (LiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData viewModelMessage = (LiveData) object;
                return onChangeMessage(fieldId);
            }
            case 2 : {
                LiveData viewModelIconValue = (LiveData) object;
                return onChangeIconValue(fieldId);
            }
            case 3 : {
                LiveData viewModelTitle = (LiveData) object;
                return onChangeTitle(fieldId);
            }
            case 4 : {
                ObservableBoolean viewModelLoading = (ObservableBoolean) object;
                return onChangeLoading(fieldId);
            }
        }
        // Only slots 0 to 4 are registered, so other ids report no change.
        return false;
    }
    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the only non-LiveData source, so its changes arrive without a lifecycle owner.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is swapped for zero under the lock, so changes during this pass trigger a fresh
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelInitialLoading = null;
        CountryWarningViewModel viewModel = mViewModel;
        Boolean viewModelInitialLoadingGetValue = null;
        boolean notSafeUnboxViewModelInitialLoadingGetValue = false;
        String viewModelMessageGetValue = null;
        String viewModelIconValueGetValue = null;
        LiveData viewModelMessage = null;
        LiveData viewModelTitle = null;
        ObservableBoolean viewModelLoading = null;
        LiveData viewModelIconValue = null;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        String viewModelTitleGetValue = null;


        // 0x7f covers all seven bits. For example, a new getCountryName() value sets only 0x8, so
        // only the 0x68 block runs and only mboundView3's text changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialLoading
                        viewModelInitialLoading = viewModel.isRetryGone();
                    }
                    // LiveData slots report later changes only once the binding has a lifecycle
                    // owner; a null source removes the slot's earlier registration.
                    updateLiveDataRegistration(0, viewModelInitialLoading);


                    if (viewModelInitialLoading != null) {
                        // read viewModel.initialLoading.getValue()
                        viewModelInitialLoadingGetValue = (Boolean) viewModelInitialLoading.getValue();
                    }


                    // safeUnbox turns null into false, so a missing value gives true here. With
                    // value true, mboundView1 gets false for gone while mboundView5 and retryView
                    // get true; with false, the reverse.
                    notSafeUnboxViewModelInitialLoadingGetValue = !ViewDataBinding.safeUnbox(viewModelInitialLoadingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = (String) viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconValue
                        viewModelIconValue = viewModel.getFlag();
                    }
                    updateLiveDataRegistration(2, viewModelIconValue);


                    if (viewModelIconValue != null) {
                        // read viewModel.iconValue.getValue()
                        viewModelIconValueGetValue = (String) viewModelIconValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = (String) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // The ObservableBoolean uses updateRegistration, not the LiveData variant.
                    updateRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().B
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // Negated so that setGone on the progress bar gets true whenever getLoading()
                    // is false.
                    notViewModelLoadingGet = !viewModelLoadingGet;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdaptersKt.setGone(this.mboundView1, notSafeUnboxViewModelInitialLoadingGetValue);
            // These two receive the raw Boolean, which can be null when no value is set, unlike
            // the unboxed value used for mboundView1.
            ViewBindingAdaptersKt.setGone(this.mboundView5, viewModelInitialLoadingGetValue);
            ViewBindingAdaptersKt.setGone(this.retryView, viewModelInitialLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageExtensionsKt.loadImage(this.mboundView2, viewModelIconValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGetValue);
        }
        // Listeners are attached only on the first pass; a view-model swap needs none because both
        // callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback10);
            // The retry view calls mCallback11, which ends in _internalCallbackOnInvoke and then
            // onRetry().
            this.retryView.setOnRetryClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdaptersKt.setGone(this.mboundView8, notViewModelLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnInvoke() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CountryWarningViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A retry fired before a view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetry();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CountryWarningViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a view model set, the click calls pop() on the object from getCoordinator();
        // without one, nothing happens.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.router
            viewModel.getCoordinator()
                // read viewModel.router.pop()
                .pop();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.initialLoading
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.iconValue
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.getLoading()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
