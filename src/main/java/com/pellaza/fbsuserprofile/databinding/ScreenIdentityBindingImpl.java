/*
 * Connects an IdentityViewModel's LiveData values to the views of an identity screen, and sends
 * the screen's clicks, refresh gesture and retry action back to that view model. Each observed
 * LiveData change and each new view model sets a bit in mDirtyFlags, through onFieldChange or
 * setVariable, and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the matching LiveData, and updates only the views tied to those bits. The constructor maps
 * the views, creates the callback objects and then calls invalidateAll, so the first pass wires
 * every listener and fills every view. The callbacks read the current view model when the event
 * happens and do nothing while it is null.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.Function0;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.generated.callback.OnRefreshListener;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;

import java.util.List;

public class ScreenIdentityBindingImpl extends ScreenIdentityBinding implements OnRefreshListener.Listener, Function0.Listener, OnClickListener.Listener {

    /**
     * Gives the toolbar, which has no bound expression here, a fixed place in slot 10 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    /**
     * Root container whose background follows the view model's background colour.
     */
    public final ConstraintLayout mboundView0;
    public final SwipeRefreshLayout mboundView1;
    public final ProgressBar mboundView3;
    /**
     * The callback objects are created once in the constructor and attached only on a full rebind.
     * Each one forwards to onInvoke, onItemClick or onRefresh of this binding. mCallback9 and
     * mCallback10 carry source ids 3 and 4, which onItemClick uses to tell the button from the
     * subtitle view.
     */
    public final Function0 mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    public final OnRefreshListener mCallback7;

    public ScreenIdentityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into an array of 11 slots, whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ScreenIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[8]
            , (Toolbar) bindings[10]
            , (FbsTextView) bindings[7]
            , (ImageView) bindings[5]
            , (FbsTextView) bindings[9]
            , (FbsTextView) bindings[6]
            , (RecyclerView) bindings[2]
            , (FbsRetryView) bindings[4]
            );
        // The tags mapBindings used to find each view are cleared once that view is held in a
        // field.
        this.button.setTag(null);
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on its root view so the library can find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // The callbacks must exist before invalidateAll, because the rebind it requests attaches
        // them.
        mCallback7 = new OnRefreshListener(this);
        mCallback8 = new Function0(this);
        mCallback9 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (3 == variableId) {
            this.mViewModel = (IdentityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                LiveData data = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData data = (LiveData) object;
                return onChangeViewModelLoading(fieldId);
            }
            case 2 : {
                LiveData data = (LiveData) object;
                return onChangeViewModelButtonEnabled(fieldId);
            }
            case 3 : {
                LiveData data = (LiveData) object;
                return onChangeViewModelItems(fieldId);
            }
            case 4 : {
                LiveData data = (LiveData) object;
                return onChangeViewModelVisibility(fieldId);
            }
            case 5 : {
                LiveData data = (LiveData) object;
                return onChangeViewModelSecondaryFlag(fieldId);
            }
            case 6 : {
                LiveData data = (LiveData) object;
                return onChangeViewModelInfoItem(fieldId);
            }
            case 7 : {
                LiveData data = (LiveData) object;
                return onChangeViewModelLoadingOverride(fieldId);
            }
            default:
                // Slots that have no registration are ignored.
                return false;
        }
    }
    /**
     * Each helper sets one bit: loading 0x2, button enabled 0x4, items 0x8, button visibility
     * 0x10, retry flag 0x20, info 0x40, loading override 0x80. Background uses 0x1, set inline
     * above. A true result tells the library to schedule a rebind.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingOverride(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInfoItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IdentityViewModel viewModel = mViewModel;
        int backgroundColor;
        List items;
        boolean retryViewGone;
        Integer iconRes;
        String primaryButtonText;
        String secondaryButtonText;
        String description;
        boolean secondaryButtonTextEmpty;
        boolean titleEmpty;
        boolean descriptionEmpty;
        boolean iconMissing;
        boolean buttonGone;
        boolean refreshing;
        String title;
        boolean buttonEnabled;
        boolean progressBarGone;

        // 0x3ff covers all ten bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Each mask is the block's own bit plus 0x100 and 0x200; for example, 0x301 is
            // background 0x1, view model and full rebind. A change to loading alone (0x2) skips
            // this block and its view update below, so the default 0 is never written to the
            // background.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData background = viewModel != null ? viewModel.getBackground() : null;
                // Registration comes before the read so slot 0 observes the current model's
                // LiveData, replacing any from an earlier model. With no model it registers null.
                updateLiveDataRegistration(0, background);
                // safeUnbox turns a null colour into 0, which gives a transparent ColorDrawable
                // below.
                backgroundColor = ViewDataBinding.safeUnbox(background != null ? (Integer) background.getValue() : null);
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData loading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(1, loading);
                // The value is negated for viewIsGone: loading true gives false, so the bar shows;
                // a null or false value unboxes to false, so the bar is hidden.
                progressBarGone = !ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            } else {
                progressBarGone = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData enabled = viewModel != null ? viewModel.isButtonEnabled() : null;
                updateLiveDataRegistration(2, enabled);
                buttonEnabled = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData itemsData = viewModel != null ? viewModel.getItems() : null;
                updateLiveDataRegistration(3, itemsData);
                // items stays null when there is no model or no value, and that null is passed on
                // to setRecyclerViewItems.
                items = itemsData != null ? (List) itemsData.getValue() : null;
            } else {
                items = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                LiveData visibility = viewModel != null ? viewModel.isButtonVisible() : null;
                updateLiveDataRegistration(4, visibility);
                // The button is hidden unless its visibility value is exactly true; null counts as
                // hidden.
                buttonGone = !ViewDataBinding.safeUnbox(visibility != null ? (Boolean) visibility.getValue() : null);
            } else {
                buttonGone = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData secondaryFlag = viewModel != null ? viewModel.isRetryVisible() : null;
                updateLiveDataRegistration(5, secondaryFlag);
                // The retry view shows only while its flag is true.
                retryViewGone = !ViewDataBinding.safeUnbox(secondaryFlag != null ? (Boolean) secondaryFlag.getValue() : null);
            } else {
                retryViewGone = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData info = viewModel != null ? viewModel.getInfo() : null;
                updateLiveDataRegistration(6, info);
                IdentityViewModel.InfoItem infoItem = info != null ? (IdentityViewModel.InfoItem) info.getValue() : null;
                // With no InfoItem, every text and the icon are null. The texts are then cleared,
                // the text views stay visible, and the image view is hidden.
                if (infoItem != null) {
                    iconRes = infoItem.getIconRes();
                    primaryButtonText = infoItem.getPrimaryButtonText();
                    secondaryButtonText = infoItem.getSecondaryButtonText();
                    title = infoItem.getTitle();
                    description = infoItem.getDescription();
                } else {
                    title = null;
                    description = null;
                    primaryButtonText = null;
                    secondaryButtonText = null;
                    iconRes = null;
                }
                // A null icon id unboxes to 0, which sets iconMissing and hides the image view.
                int iconResValue = ViewDataBinding.safeUnbox(iconRes);
                // a missing text leaves its view visible, only an empty one hides it
                secondaryButtonTextEmpty = secondaryButtonText != null ? secondaryButtonText.isEmpty() : false;
                titleEmpty = title != null ? title.isEmpty() : false;
                descriptionEmpty = description != null ? description.isEmpty() : false;
                iconMissing = iconResValue == 0;
            } else {
                title = null;
                description = null;
                iconMissing = false;
                primaryButtonText = null;
                secondaryButtonText = null;
                iconRes = null;
                secondaryButtonTextEmpty = false;
                titleEmpty = false;
                descriptionEmpty = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData loadingOverride = viewModel != null ? viewModel.getLoadingOverride() : null;
                updateLiveDataRegistration(7, loadingOverride);
                // A null or false value leaves the swipe spinner off.
                refreshing = ViewDataBinding.safeUnbox(loadingOverride != null ? (Boolean) loadingOverride.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            // These defaults only give every local a value. With no bit set, none of the view
            // updates below run.
            refreshing = false;
            title = null;
            description = null;
            backgroundColor = 0;
            iconMissing = false;
            progressBarGone = false;
            items = null;
            buttonEnabled = false;
            primaryButtonText = null;
            secondaryButtonText = null;
            retryViewGone = false;
            iconRes = null;
            buttonGone = false;
            secondaryButtonTextEmpty = false;
            titleEmpty = false;
            descriptionEmpty = false;
        }

        // Each view update uses the same mask as the value it writes, so a value left at its
        // default is never written.
        if ((dirtyFlags & 0x304L) != 0L) {
            this.button.setEnabled(buttonEnabled);
        }
        // Listeners are attached only on a full rebind, which invalidateAll requests, and not when
        // the view model changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.button.setOnClickListener(mCallback9);
            this.mboundView1.setOnRefreshListener(mCallback7);
            this.retryView.setOnRetryClickListener(mCallback8);
            this.subtitleView.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // One InfoItem change updates five views: the text of the button, description,
            // subtitle and title, plus the image. Each of these except the button is hidden when
            // empty; the button's visibility comes from bit 0x10.
            TextViewBindingAdapter.setText(this.button, primaryButtonText);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            ViewBindingAdaptersKt.viewIsGone(this.descriptionView, descriptionEmpty);
            ViewBindingAdaptersKt.viewIsGone(this.imageView, iconMissing);
            ImageBindingAdaptersKt.loadResourceImage(this.imageView, iconRes, null);
            TextViewBindingAdapter.setText(this.subtitleView, secondaryButtonText);
            ViewBindingAdaptersKt.viewIsGone(this.subtitleView, secondaryButtonTextEmpty);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdaptersKt.viewIsGone(this.titleView, titleEmpty);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            ViewBindingAdaptersKt.viewIsGone(this.button, buttonGone);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // A new ColorDrawable is created for every background change.
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // The swipe layout's spinner follows the loading override value, not the loading value
            // that drives the progress bar.
            this.mboundView1.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewBindingAdaptersKt.viewIsGone(this.mboundView3, progressBarGone);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            RecyclerBindingAdaptersKt.setRecyclerViewItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            ViewBindingAdaptersKt.viewIsGone(this.retryView, retryViewGone);
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        IdentityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onButtonClick();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInfoLinkClick();
                }
                break;
            }
        }
    }
    @Override
    public final void onRefresh() {
        boolean viewModelJavaLangObjectNull = false;
        IdentityViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    @Override
    public final void onInvoke() {
        boolean viewModelJavaLangObjectNull = false;
        IdentityViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // one bit per observed field, 0x100 for the view model, 0x200 for a full rebind
    public long mDirtyFlags = -1L;
}
