/*
 * Binds one notification setting row to its item viewModel. Five LiveData sources (title,
 * description, hasDescription, isSwitching, isChecked) are registered in slots 0 to 4, and their
 * changes set bits 0x1 to 0x10; setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings clears the mask and updates only the affected views: the title and subtitle
 * text, the container's visibility, and the switch's checked and loading states. Tapping either
 * the title or the switch calls the viewModel's switchState.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsSwitchViewKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;

public class PushNotificationsStateItemBindingImpl extends PushNotificationsStateItemBinding implements OnClickListener.Listener {

    /**
     * Extra id-to-index table for mapBindings. Its single entry stores index 5, the slot after the
     * five views used below, and that view is not kept in a field.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout containerLayout;
    public final FbsTextView subtitleView;
    /**
     * Two listener instances with ids 1 and 2, so onItemClick can tell a title tap from a switch
     * tap.
     */
    public final OnClickListener titleClickListener;
    public final OnClickListener switchClickListener;

    static {
        viewIdIndices.put(R.id.item_payment_system_9, 5);
    }

    public PushNotificationsStateItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 is the root, 1 the title, 2 the switch, 3 the container, 4 the subtitle,
        // and 5 comes from viewIdIndices.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
    }

    private PushNotificationsStateItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 2 is passed as the switch and index 1 as the title, matching the base
        // constructor's parameter order.
        super(root, (FbsSwitchView) bindings[2], (FbsTextView) bindings[1], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.subtitleView = (FbsTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.titleClickListener = new OnClickListener(this, 1);
        this.switchClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used by executeBindings, so the first pass after
                // construction sets all views and installs both click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // This routes through setViewModel, so the generic path and a direct call behave the
            // same.
            setViewModel((PushNotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PushNotificationItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to each value mask (0x61, 0x62, 0x64, 0x68, 0x70). A row given a
            // new viewModel therefore re-reads and re-registers all five LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: title sets 0x1, description 0x2, hasDescription 0x4, isSwitching 0x8,
        // and isChecked 0x10. The helpers are named by position, not by field. Only fieldId 0 sets
        // a bit; anything else returns false.
        switch (localFieldId) {
            case 0 :
                // fieldId 0 — изменился весь объект
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeSecondField(fieldId);
            case 2 :
                return onChangeThirdField(fieldId);
            case 3 :
                return onChangeFourthField(fieldId);
            case 4 :
                return onChangeFifthField(fieldId);
        }
        return false;
    }

    public final boolean onChangeSecondField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFifthField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFourthField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, which keeps bits raised during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTitleInt = null;
        Boolean viewModelHasDescriptionValue = null;
        LiveData<String> viewModelDescriptionInt = null;
        boolean viewModelHasDescriptionBoolean = false;
        Boolean viewModelIsCheckedValue = null;
        String viewModelTitleValue = null;
        LiveData<Boolean> viewModelIsCheckedInt = null;
        String viewModelDescriptionValue = null;
        boolean viewModelIsSwitchingBoolean = false;
        LiveData<Boolean> viewModelIsSwitchingInt = null;
        LiveData<Boolean> viewModelHasDescriptionInt = null;
        PushNotificationItemViewModel viewModel = this.viewModel;
        Boolean viewModelIsSwitching = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // Each mask is one source bit plus 0x20 and 0x40. Example: isChecked emits and
                // onChangeFifthField sets 0x10; 0x10 & 0x70 is nonzero while every other mask
                // gives 0, so only the switch's checked state is reapplied.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitleInt = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(0, viewModelTitleInt);

                        if (viewModelTitleInt != null) {
                            // read viewModel.title.value
                            viewModelTitleValue = viewModelTitleInt.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescriptionInt = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(1, viewModelDescriptionInt);

                        if (viewModelDescriptionInt != null) {
                            // read viewModel.description.value
                            viewModelDescriptionValue = viewModelDescriptionInt.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasDescription
                            viewModelHasDescriptionInt = viewModel.getHasDescription();
                        }
                        updateLiveDataRegistration(2, viewModelHasDescriptionInt);

                        if (viewModelHasDescriptionInt != null) {
                            // read viewModel.hasDescription.value
                            viewModelHasDescriptionValue = viewModelHasDescriptionInt.getValue();
                        }

                        // read !Boolean.TRUE.equals(viewModel.hasDescription.value)
                        viewModelHasDescriptionBoolean = !ViewDataBinding.safeUnbox(viewModelHasDescriptionValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSwitching
                            viewModelIsSwitchingInt = viewModel.isSwitching();
                        }
                        updateLiveDataRegistration(3, viewModelIsSwitchingInt);

                        if (viewModelIsSwitchingInt != null) {
                            // read viewModel.isSwitching.value
                            viewModelIsSwitching = viewModelIsSwitchingInt.getValue();
                        }

                        // read Boolean.TRUE.equals(viewModel.isSwitching.value)
                        viewModelIsSwitchingBoolean = ViewDataBinding.safeUnbox(viewModelIsSwitching);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsCheckedInt = viewModel.isChecked();
                        }
                        updateLiveDataRegistration(4, viewModelIsCheckedInt);

                        if (viewModelIsCheckedInt != null) {
                            // read viewModel.isChecked.value
                            viewModelIsCheckedValue = viewModelIsCheckedInt.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The container's visibility uses the negated value computed above, so it is shown
            // whenever hasDescription is not true.
            ViewBindingAdaptersKt.setVisible(this.containerLayout, viewModelHasDescriptionBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The description text is passed on as is, which means null when there is no viewModel
            // or no value.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleView.setOnClickListener(this.titleClickListener);
            // The listeners are attached only on full invalidation. They look up this.viewModel
            // when clicked, so binding a new viewModel needs no reattachment.
            this.switchView.setOnClickListener(this.switchClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The boxed Boolean is passed through unchanged, so null reaches applyCheckedFromTag
            // when there is no value.
            FbsSwitchViewKt.applyCheckedFromTag(this.switchView, viewModelIsCheckedValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.switchView.setLoading(viewModelIsSwitchingBoolean);
        }
    }

    @Override
    public final void onItemClick(int flag) {
            // Flag 1 is the title listener and flag 2 the switch listener. Both call switchState,
            // and both skip the call while no viewModel is bound.
            switch(flag) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                PushNotificationItemViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.switchState();
                }
                break;
            }
            case 2: {
                PushNotificationItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.switchState();
                }
                break;
            }
        }
    }
}
