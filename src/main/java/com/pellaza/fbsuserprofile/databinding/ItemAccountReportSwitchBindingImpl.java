/*
 * Binds an AccountReportSwitchViewModel to one switch row through five LiveData: background sets
 * the row background, subscription name sets the title text, enabled enables the title and switch,
 * loading sets the switch's loading state and checked sets its checked state. A change only sets
 * bits in mDirtyFlags and requests a rebind; executeBindings reads and clears those bits and
 * updates just the matching views. The class also implements OnClickListener.Listener, so a tap on
 * the title or the switch comes back through onItemClick and calls toggle on the model. Local
 * field ids 0 to 4 hold these five LiveData in that order.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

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
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel;

public class ItemAccountReportSwitchBindingImpl extends ItemAccountReportSwitchBinding implements OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression. separatorView gets slot 3 of the
     * bindings array so it is located, yet no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separatorView, 3);
    }
    /**
     * The root row, kept because its background is bound.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Both callbacks route to onItemClick: mCallback5 reports source id 2 and becomes the switch's
     * listener, while mCallback4 reports source id 1 and becomes the title's.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback4;

    public ItemAccountReportSwitchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The bindings array has four slots: 0 root, 1 title, 2 switch, 3 separator.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemAccountReportSwitchBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (FbsSwitchView) bindings[2]
            , (FbsTextView) bindings[1]
            , bindingComponent
            );
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the only bit that also attaches the click listeners, so they are set
                // on a full invalidate rather than on every model change.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((AccountReportSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(AccountReportSwitchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 marks a new model and is part of every value mask, so all five LiveData are
            // read again, but the click listeners are not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one bit: 0 background 0x1, 1 subscription name 0x2, 2
        // enabled 0x4, 3 loading 0x8 and 4 checked 0x10. Only BR._all notifications count.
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
                return onChangeModelTitle(fieldId);
            case 2 :
                return onChangeModelEnabled(fieldId);
            case 3 :
                return onChangeModelLoading(fieldId);
            case 4 :
                return onChangeModelChecked(fieldId);
        }
        return false;
    }
    /**
     * Sets the bit for local field 1, which executeBindings registers as the subscription name
     * LiveData.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    public final boolean onChangeModelChecked(int fieldId) {
        // Bit 0x10 marks the checked LiveData, which is applied again through applyCheckedFromTag.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during this pass sets
            // new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> modelBackground = null;
        int modelBackgroundUnboxed = 0;
        LiveData<Boolean> modelIsEnabled = null;
        LiveData<String> modelSubscriptionName = null;
        boolean modelIsLoadingUnboxed = false;
        AccountReportSwitchViewModel model = mModel;
        LiveData<Boolean> modelIsLoading = null;
        Integer modelBackgroundGetValue = null;
        String modelSubscriptionNameGetValue = null;
        LiveData<Boolean> modelIsChecked = null;
        Boolean modelIsEnabledGetValue = null;
        Boolean modelIsCheckedGetValue = null;
        Boolean modelIsLoadingGetValue = null;

        // 0x7f covers all seven bits. Each field mask is that field's own bit plus 0x20 and 0x40.
        // For example, 0x68 = 0x40 | 0x20 | 0x8, so a change to loading alone reads only isLoading
        // again.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.background
                        modelBackground = model.getBackground();
                    }
                    updateLiveDataRegistration(0, modelBackground);

                    if (modelBackground != null) {
                        // read model.background.getValue()
                        modelBackgroundGetValue = modelBackground.getValue();
                    }

                    // safeUnbox turns a null background into 0, so setBackground gets 0 when there
                    // is no model or no value.
                    modelBackgroundUnboxed = ViewDataBinding.safeUnbox(modelBackgroundGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.subscriptionName
                        modelSubscriptionName = model.getSubscriptionName();
                    }
                    updateLiveDataRegistration(1, modelSubscriptionName);

                    if (modelSubscriptionName != null) {
                        // read model.subscriptionName.getValue()
                        modelSubscriptionNameGetValue = modelSubscriptionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.isEnabled
                        modelIsEnabled = model.isEnabled();
                    }
                    updateLiveDataRegistration(2, modelIsEnabled);

                    if (modelIsEnabled != null) {
                        // read model.isEnabled.getValue()
                        modelIsEnabledGetValue = modelIsEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    updateLiveDataRegistration(3, modelIsLoading);

                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        modelIsLoadingGetValue = modelIsLoading.getValue();
                    }

                    // A null loading value unboxes to false, so the switch is then set to not
                    // loading.
                    modelIsLoadingUnboxed = ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked = model.isChecked();
                    }
                    updateLiveDataRegistration(4, modelIsChecked);

                    if (modelIsChecked != null) {
                        // read model.isChecked.getValue()
                        modelIsCheckedGetValue = modelIsChecked.getValue();
                    }
            }
        }
        // Runs only when the invalidate bit is present, that is after construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                this.switchView.setOnClickListener(mCallback5);
                this.titleView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelSubscriptionNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The same enabled value, which may be null, goes to both the title and the switch.
            ViewBindingAdaptersKt.setEnabled(this.titleView, modelIsEnabledGetValue);
            ViewBindingAdaptersKt.setEnabled(this.switchView, modelIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setBackground(this.mboundView0, modelBackgroundUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The checked value is passed boxed, so a null reaches the helper unchanged.
            FbsSwitchViewKt.applyCheckedFromTag(this.switchView, modelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.switchView.setLoading(modelIsLoadingUnboxed);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AccountReportSwitchViewModel model = mModel;
                if (model != null) {
                    model.toggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AccountReportSwitchViewModel model = mModel;
                if (model != null) {
                    model.toggle();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.background
        flag 1 (0x2L): model.subscriptionName
        flag 2 (0x4L): model.isEnabled
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): model.isChecked
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
