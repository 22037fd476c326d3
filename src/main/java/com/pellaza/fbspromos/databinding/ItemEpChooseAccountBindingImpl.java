/*
 * Keeps an account row in step with its EpChooseAccountViewModel. setVariable stores the view
 * model, and executeBindings reads six LiveData from it, writes their values into the icon, title,
 * radio button and subtitle, and registers each LiveData so later changes come back through
 * onFieldChange. mDirtyFlags bits 1, 2, 4, 8, 16 and 32 track isSelected, balance, account icon,
 * title, server icon res and server icon tint. Bit 64 tracks the view model itself and bit 128 a
 * full refresh. A tap on the root row calls onAccountSelected on the current view model through
 * mCallback1.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

public class ItemEpChooseAccountBindingImpl extends ItemEpChooseAccountBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout at binding index 0. It receives the row click listener.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1.
     */
    public final OnClickListener mCallback1;

    public ItemEpChooseAccountBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // 5 slots: 0 is the root, 1 the radio button, 2 the icon, 3 the subtitle and 4 the title,
        // matching the order of the super call.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, null));
    }

    private ItemEpChooseAccountBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        super(_root, (ImageView) _bindings[2], (RadioButton) _bindings[1], (TextView) _bindings[4], (TextView) _bindings[3], _bindingComponent);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.subtitleText.setTag(null);
        // tags the root view with this binding
        _root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that it exists when the full-refresh pass attaches it to
        // the root.
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        LiveData viewModelIsSelected = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock, so changes flagged after this point wait for the next pass.
            this.mDirtyFlags = 0L;
        }
        EpChooseAccountViewModel viewModel = this.mViewModel;
        LiveData viewModelSubtitle = null;
        LiveData viewModelIconId = null;
        LiveData viewModelBackground = null;
        LiveData viewModelTitle = null;
        LiveData viewModelBadgeColor = null;
        boolean isSelected = false;
        String subtitle;
        Integer iconId;
        String title;
        Integer badgeColor;
        Integer background;
        // 255 is the union of all eight bits, so a pass with nothing pending skips every read.
        if ((dirtyFlags & 255L) != 0L) {
            // 193 = 128 + 64 + 1: isSelected is re-read on a full refresh, a new view model, or a
            // change to that LiveData.
            if ((dirtyFlags & 193L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Registers this LiveData in slot 0 in place of the previous one. When no view
                // model is set, null is passed and the slot has no source.
                this.updateLiveDataRegistration(0, viewModelIsSelected);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value leaves the radio button unchecked.
                isSelected = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? (Boolean) viewModelIsSelected.getValue() : null);
            }

            // 194 = 128 + 64 + 2, for the balance shown as the subtitle.
            if ((dirtyFlags & 194L) != 0L) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getBalance();
                }
                this.updateLiveDataRegistration(1, viewModelSubtitle);
                subtitle = viewModelSubtitle != null ? (String) viewModelSubtitle.getValue() : null;
            } else {
                subtitle = null;
            }

            // 196 = 128 + 64 + 4, for the account icon id.
            if ((dirtyFlags & 196L) != 0L) {
                if (viewModel != null) {
                    viewModelIconId = viewModel.getAccountIcon();
                }
                this.updateLiveDataRegistration(2, viewModelIconId);
                iconId = viewModelIconId != null ? (Integer) viewModelIconId.getValue() : null;
            } else {
                iconId = null;
            }

            // 200 = 128 + 64 + 8, for the title.
            if ((dirtyFlags & 200L) != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                this.updateLiveDataRegistration(3, viewModelTitle);
                title = viewModelTitle != null ? (String) viewModelTitle.getValue() : null;
            } else {
                title = null;
            }

            // 240 = 128 + 64 + 32 + 16. Both server values are read together because the subtitle
            // drawable call needs both.
            if ((dirtyFlags & 240L) != 0L) {
                if (viewModel != null) {
                    viewModelBadgeColor = viewModel.getServerIconRes();
                    viewModelBackground = viewModel.getServerIconTint();
                }
                this.updateLiveDataRegistration(4, viewModelBadgeColor);
                this.updateLiveDataRegistration(5, viewModelBackground);
                // getServerIconRes supplies badgeColor and getServerIconTint supplies background,
                // in the order setDrawableLeftTinted takes them.
                badgeColor = viewModelBadgeColor != null ? (Integer) viewModelBadgeColor.getValue() : null;
                background = viewModelBackground != null ? (Integer) viewModelBackground.getValue() : null;
            } else {
                background = null;
                badgeColor = null;
            }
        } else {
            subtitle = null;
            iconId = null;
            title = null;
            badgeColor = null;
            background = null;
        }

        if ((dirtyFlags & 196L) != 0L) {
            // iconId may be null here, and loadResourceImage receives it unchanged.
            ImageBindingAdaptersKt.loadResourceImage(this.iconImage, iconId, null);
        }
        if ((dirtyFlags & 200L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Only the full-refresh bit attaches the listener, and it stays attached through later
        // passes.
        if ((dirtyFlags & 128L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 193L) != 0L) {
            this.checkBox.setChecked(isSelected);
        }
        if ((dirtyFlags & 194L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 240L) != 0L) {
            // When no view model is set, two nulls are passed.
            DrawableBindingAdaptersKt.setDrawableLeftTinted(this.subtitleText, badgeColor, background);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 128. Every mask includes 128, so all bindings are recomputed.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // LiveData value changed.
        switch (localFieldId) {
            case 0: {
                // Slot 0 is cast to MediatorLiveData, so isSelected must return that type or the
                // cast throws.
                MediatorLiveData data = (MediatorLiveData) object;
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
                LiveData data = (LiveData) object;
                // Each of the other slots sets its own bit through a helper: slot 1 sets 2, 2 sets
                // 4, 3 sets 8, 4 sets 16 and 5 sets 32.
                return this.onChangeViewModelSubtitle(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                return this.onChangeViewModelIconId(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                return this.onChangeViewModelTitle(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) object;
                return this.onChangeViewModelBadgeColor(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                return this.onChangeViewModelBackground(fieldId);
            }
            default:
                // An unknown slot reports no change, so no rebind is scheduled.
                return false;
        }
    }

    /**
     * Returning true asks ViewDataBinding for a rebind. Bit 2 then selects only the balance read
     * and subtitle text write (mask 194).
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelIconId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelBadgeColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 32 falls in mask 240, so both server values are re-read even when only the tint changed.
     */
    public final boolean onChangeViewModelBackground(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is this layout's view model. Any other id returns false.
        if (3 == variableId) {
            this.mViewModel = (EpChooseAccountViewModel) variable;
            synchronized (this) {
                // Bit 64 is in every read mask, so a new view model causes all six LiveData to be
                // re-read and re-registered.
                this.mDirtyFlags |= 64L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        EpChooseAccountViewModel viewModel = this.mViewModel;
        // A click before any view model is set does nothing.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.onAccountSelected();
        }
    }
}
