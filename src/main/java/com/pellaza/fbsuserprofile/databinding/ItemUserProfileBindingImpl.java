/*
 * Binds a UserProfileItemViewModel to the profile row. Four LiveData values from the view model
 * drive the avatar image, the verified icon's visibility, the title text and the count text, and a
 * click on the root layout calls the view model's onItemClick. setVariable, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under a lock, and recomputes and applies only the views whose bits are set.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.generated.callback.OnClickListener;
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel;

public class ItemUserProfileBindingImpl extends ItemUserProfileBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits: 1 icon, 2 count, 4 enabled, 8 title, 0x10 view model, 0x20 initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final FbsTextView titleText;
    public final OnClickListener mClickCallback;

    static {
        // Maps that view id to slot 5 of the bindings array, so mapBindings finds the guideline by
        // id rather than by a binding tag.
        sViewsWithIds.put(2131296842, 5);
    }

    public ItemUserProfileBindingImpl(View view, DataBindingComponent component) {
        // Six slots: 0 to 4 hold the tagged views, and 5 holds the id-mapped guideline.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private ItemUserProfileBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (ImageView) bindings[4],
                (FbsTextView) bindings[2]);
        Guideline guideline = (Guideline) bindings[5];
        // Clears the binding tags that mapBindings used to locate each view, so they aren't
        // mistaken for binding markers later.
        avatarImage.setTag(null);
        verifiedIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (FbsTextView) bindings[3];
        this.titleText.setTag(null);
        countText.setTag(null);
        // Stores this binding on its root view so the binding can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is the only click source; onItemClick ignores the id.
        this.mClickCallback = new OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Variable id 3 is the view model. Any other id returns false, telling the caller the
        // variable wasn't taken.
        if (3 == variableId) {
            mViewModel = (UserProfileItemViewModel) variable;
            synchronized (this) {
                // Sets only the view-model bit. Every read mask in executeBindings includes 0x10,
                // so a new view model refreshes all four LiveData-driven views.
                this.mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public final boolean onChangeViewModelEnabled(int fieldId) {
        // Only fieldId 0 marks the enabled value dirty; any other id leaves the flags alone and
        // reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Reads the field once into a local, so the null check and the call see the same object;
        // with no view model the click does nothing.
        UserProfileItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags together under the lock. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserProfileItemViewModel viewModel = mViewModel;
        boolean showVerified = false;
        Integer icon;
        int count;
        String title;
        // 0x3F covers all six bits, so when nothing is dirty every value falls back to null, 0 or
        // false without touching the view model.
        if ((dirtyFlags & 0x3FL) != 0L) {
            // 0x31 is the icon bit 1 plus the view-model bit 0x10 plus the initial-bind bit 0x20.
            // The icon is therefore re-read on its own change, on a new view model, or on the
            // first bind.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData iconData;
                if (viewModel != null) {
                    iconData = viewModel.getIconRes();
                } else {
                    iconData = null;
                }
                // Swaps the LiveData observed in slot 0, so later icon changes come back through
                // onFieldChange with local id 0; a null view model leaves the slot empty.
                updateLiveDataRegistration(0, iconData);
                if (iconData != null) {
                    icon = (Integer) iconData.getValue();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData countData;
                if (viewModel != null) {
                    countData = viewModel.getTitle();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(1, countData);
                // safeUnbox turns a missing view model or a null value into 0.
                count = ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
            } else {
                count = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.isIconVisible();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(2, enabledData);
                // A null or missing value unboxes to false, which hides the verified icon.
                showVerified = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getValue();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            icon = null;
            count = 0;
        }

        // Each view write is guarded by the same mask as its read, so views whose values weren't
        // recomputed keep their content. For example, a count-only change leaves dirtyFlags at
        // 0x2; only the 0x32 test passes, and only countText is updated.
        if ((dirtyFlags & 0x31L) != 0L) {
            ImageBindingAdaptersKt.setImageRes(avatarImage, icon, null);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            ViewBindingAdaptersKt.setVisible(verifiedIcon, showVerified);
        }

        // The click listener never changes, so it is attached only on the initial bind, when bit
        // 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.rootLayout.setOnClickListener(this.mClickCallback);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            TextExtensionsKt.setTextRes(countText, count);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial-bind bit, means a rebind is still pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with just the initial-bind bit. Every mask in executeBindings
            // includes 0x20, so all views are rebound.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 icon, 1 count, 2 enabled, 3
        // title. Each sets its own dirty bit only for fieldId 0.
        switch (localFieldId) {
            case 0: {
                LiveData iconData = (LiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData countData = (LiveData) object;
                return this.onChangeViewModelCount(fieldId);
            }
            case 2: {
                LiveData enabledData = (LiveData) object;
                return this.onChangeViewModelEnabled(fieldId);
            }
            case 3: {
                LiveData titleData = (LiveData) object;
                return this.onChangeViewModelTitle(fieldId);
            }
        }

        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
}
