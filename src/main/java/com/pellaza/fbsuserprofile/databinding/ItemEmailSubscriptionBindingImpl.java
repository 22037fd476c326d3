/*
 * Keeps one email-subscription row in step with an EmailSubscriptionItemViewModel. Five LiveData
 * values (title, enabled, subtitle, loading and checked) are registered as observed fields 0 to 4,
 * and each change sets its own bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock. It re-reads only the LiveData whose own bit, or the view-model or full-rebind
 * bit, is set, and writes them to the title text, the subtitle text view and the switch. Clicks on
 * the subtitle text and on the switch come back through onItemClick, and both call
 * toggleSubscription on the current view model.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsSwitchViewKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel;

public class ItemEmailSubscriptionBindingImpl extends ItemEmailSubscriptionBinding implements OnClickListener.Listener {


    /**
     * Views found by id but never bound to data; horizontal_line takes slot 4 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line, 4);
    }

    // 0x1: title, 0x2: enabled, 0x4: subtitle, 0x8: loading, 0x10: checked, 0x20: view model, 0x40: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Title text view, kept as a field because executeBindings writes the title into it.
     */
    public final FbsTextView mboundView3;
    /**
     * Click forwarders. mCallback2 carries source id 1 and is set on textView; mCallback3 carries
     * id 2 and is set on the switch. Both report to onItemClick.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public ItemEmailSubscriptionBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Maps 5 slots: 0 is the root, 1 textView, 2 switchView, 3 the title text, and 4 the line
        // listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ItemEmailSubscriptionBindingImpl.sViewsWithIds));
    }
    private ItemEmailSubscriptionBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent, @NonNull final Object[] bindings) {
        super(root
            , (FbsSwitchView) bindings[2]
            , (FbsTextView) bindings[1]
            , bindingComponent
            );
        final View mboundView4 = (View) bindings[4];
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView3 = (FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchView.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // pass attaches them under the 0x40 bit.
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40, the full-rebind bit. It is the only bit that attaches click listeners,
            // so listeners are set after construction or after an explicit invalidateAll.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock that the flag writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes through setViewModel so that the view-model bit is set; other ids return
        // false.
        if (3 == variableId) {
            this.setViewModel((EmailSubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable EmailSubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68 and 0x70), so a new view
            // model re-reads and re-registers all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 enabled, 2
        // subtitle, 3 loading, 4 checked. An unknown slot returns false.
        switch (localFieldId) {
            case 0 : {
                LiveData viewModelTitle = (LiveData) object;
                boolean changed = false;
                // Only a BR._all notice marks the title dirty; the helper methods below apply the
                // same rule to their own bits.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData viewModelEnabled = (LiveData) object;
                return onChangeModelEnabled(fieldId);
            }
            case 2 : {
                LiveData viewModelSubtitle = (LiveData) object;
                return onChangeModelSubtitle(fieldId);
            }
            case 3 : {
                LiveData viewModelLoading = (LiveData) object;
                return onChangeModelLoading(fieldId);
            }
            case 4 : {
                LiveData viewModelChecked = (LiveData) object;
                return onChangeModelChecked(fieldId);
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10, which appears only in mask 0x70, so just the checked state is re-read and
     * re-applied.
     */
    public final boolean onChangeModelChecked(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeModelEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeModelLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeModelSubtitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailSubscriptionItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledGetValue = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        boolean viewModelIsLoading = false;
        LiveData viewModelTitle = null;
        LiveData viewModelEnabled = null;
        LiveData viewModelSubtitle = null;
        LiveData viewModelLoading = null;
        LiveData viewModelChecked = null;

        // 0x7f is every bit, so a pass with no bits set skips all reads.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the title bit 0x1 plus 0x20 plus 0x40. For example, flags 0x4 (only the
            // subtitle changed) gives 0x4 & 0x61 = 0, so the title is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getName();
                    }
                    // Registering slot 0 with the current title LiveData, or with null, ties title
                    // updates to the current view model only.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = (String) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelEnabledGetValue = (Boolean) viewModelEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            // 0x70 is the checked bit 0x10 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelChecked = viewModel.isChecked();
                    }
                    updateLiveDataRegistration(4, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelCheckedGetValue = (Boolean) viewModelChecked.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read; a null title is passed to setText unchanged.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        // Only the full-rebind bit attaches listeners. A new view model needs no re-attach because
        // onItemClick reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.switchView.setOnClickListener(this.mCallback3);
            this.textView.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The checked value is null when there is no view model or value, and it is passed to
            // applyCheckedFromTag as is.
            com.pellaza.coreUikit.view.FbsSwitchViewKt.applyCheckedFromTag(this.switchView, viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One enabled value drives both clickable views, so the switch and the subtitle text
            // are enabled or disabled together.
            ViewBindingAdaptersKt.setViewEnabled(this.switchView, viewModelEnabledGetValue);
            ViewBindingAdaptersKt.setViewEnabled(this.textView, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.switchView.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelSubtitleGetValue);
        }
    }

    // Both the label (source 1) and the switch (source 2) toggle the subscription
    @Override
    public final void onItemClick(int sourceId) {
        // Source 1 is textView and source 2 is the switch. Each branch reads mViewModel at click
        // time, so a rebound row toggles its new view model, and a null view model makes the click
        // do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseEmailSubscriptionComponentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSubscription();
                }
            }
        } else {
            BaseEmailSubscriptionComponentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.toggleSubscription();
            }
        }
    }
}
