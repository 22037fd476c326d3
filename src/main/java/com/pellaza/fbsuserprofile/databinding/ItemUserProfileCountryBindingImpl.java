/*
 * Binds a UserProfileCountryViewModel to the country row. The view model's display-country
 * LiveData fills countryText, and a click on the root layout sends ChangeCountryClick to the view
 * model's coordinator. setVariable, onFieldChange and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under a lock and applies only the updates
 * they call for.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryViewModel;

public class ItemUserProfileCountryBindingImpl extends ItemUserProfileCountryBinding implements
        OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits: 1 display country, 2 view model, 4 initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final FbsTextView countryText;
    public final OnClickListener mClickCallback;

    static {
        // Two views with no binding tag are found by id and placed in slots 2 and 3 of the
        // bindings array.
        sViewsWithIds.put(2131296875, 2);
        sViewsWithIds.put(2131296842, 3);
    }

    public ItemUserProfileCountryBindingImpl(View view, DataBindingComponent component) {
        // Four slots: 0 is the root, 1 is countryText, and 2 and 3 are the id-mapped views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private ItemUserProfileCountryBindingImpl(View view, DataBindingComponent component,
                                              Object[] bindings) {
        super(component, view);
        Guideline guideline = (Guideline) bindings[3];
        ImageView iconView = (ImageView) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.countryText = (FbsTextView) bindings[1];
        this.countryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is the only click source; onItemClick ignores the id.
        this.mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Variable id 3 is the view model and sets bit 2; any other id returns false.
        if (3 == variableId) {
            mViewModel = (UserProfileCountryViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onItemClick(int sourceId) {
        UserProfileCountryViewModel viewModel = mViewModel;
        // With no view model the click is dropped; otherwise the same singleton event is sent on
        // every click.
        if (viewModel != null) {
            viewModel.getCoordinator().handleNavEvent(UserProfileScreen.ChangeCountryClick.INSTANCE);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags atomically, so changes arriving mid-bind start another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UserProfileCountryViewModel viewModel = mViewModel;
        String country = null;
        // 7 covers all three bits, and each one affects the country text. For example, the first
        // bind leaves dirtyFlags at 4, so countryFlags is 4 and the text is read and set.
        long countryFlags = dirtyFlags & 7L;
        if (countryFlags != 0L) {
            LiveData countryData;
            if (viewModel != null) {
                countryData = viewModel.getDisplayCountry();
            } else {
                countryData = null;
            }

            // Swaps the LiveData observed in slot 0 for the current view model's, or clears it
            // when there is none, so value changes come back through onFieldChange.
            updateLiveDataRegistration(0, countryData);

            if (countryData != null) {
                country = (String) countryData.getValue();
            }
        }

        // The click listener is attached only on the initial bind, since it never changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.mClickCallback);
        }

        if (countryFlags != 0L) {
            // A missing view model or a null value sets null text.
            TextViewBindingAdapter.setText(this.countryText, country);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with only the initial-bind bit, which countryFlags includes, so
            // the text and the listener are both applied.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is ever registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData countryData = (LiveData) object;
        // Only fieldId 0 marks the country dirty and leads to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
