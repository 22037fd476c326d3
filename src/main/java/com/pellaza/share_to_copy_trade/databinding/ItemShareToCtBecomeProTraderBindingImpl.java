/*
 * Binds a become-pro-trader item to its view model: the title, subtitle and link texts come from
 * three LiveData values, and a tap on the link text sends a become-pro navigation event. Each
 * change sets a bit in mDirtyFlags (mapped at the end of the class) and calls requestRebind, which
 * schedules executeBindings. That method takes a snapshot of the bits and refreshes only the views
 * whose bits are set. LiveData changes arrive through onFieldChange, which maps each registration
 * slot to its bit. The click listener is attached only when the full-refresh bit 0x10 is set, as
 * invalidateAll does in the constructor.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader.ShareToCtProTraderItem;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader.ShareToCtProTraderViewModel;
import com.pellaza.share_to_copy_trade.generated.callback.OnClickListener;
import com.pellaza.share_to_copy_trade.navigation.ShareToCtDashboardScreen;

public class ItemShareToCtBecomeProTraderBindingImpl extends ItemShareToCtBecomeProTraderBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final FbsTextView clickableText;
    // listeners
    public final OnClickListener clickListener;

    public ItemShareToCtBecomeProTraderBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings collects four views: index 0 is the root ConstraintLayout, 1 the subtitle, 2
        // the title and 3 the clickable link text.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemShareToCtBecomeProTraderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (FbsTextView) bindings[1]
            , (FbsTextView) bindings[2]
            );
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.clickableText = (FbsTextView) bindings[3];
        this.clickableText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 alone, which still matches every mask in
        // executeBindings, so the first pass sets all three texts and the click listener.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable ShareToCtProTraderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData sources without reattaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 2 is the button-text registration; only field id 0 sets bit 0x4, and any other id
     * returns false so no rebind follows.
     */
    public final boolean onChangeViewModelLinkText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1, the description LiveData, which sets bit 0x2.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Reads the item at tap time rather than a cached value; if the view model or its item is null
     * the tap does nothing. Otherwise the title, description and isProTrader go into
     * OnBecomeProClick, which is handed to the coordinator. sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        ShareToCtProTraderViewModel viewModel = mViewModel;

        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            // read viewModel.getItemLiveData().getValue()
            ShareToCtProTraderItem viewModelItemValue = viewModel.getItemLiveData().getValue();
            if (viewModelItemValue != null) {
                String viewModelItemValueTitle = viewModelItemValue.getTitle();
                boolean viewModelItemValueIsPro = viewModelItemValue.isProTrader();
                String viewModelItemValueDescription = viewModelItemValue.getDescription();
                ShareToCtDashboardScreen.OnBecomeProClick onClickBecomeProClick = new ShareToCtDashboardScreen.OnBecomeProClick(viewModelItemValueTitle, viewModelItemValueDescription, viewModelItemValueIsPro);
                viewModel.getCoordinator().handleNavEvent(onClickBecomeProClick);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelSubtitle = null;
        ShareToCtProTraderViewModel viewModel = mViewModel;
        String viewModelSubtitleGetValue = null;
        String viewModelLinkTextGetValue = null;
        LiveData<String> viewModelLinkText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the title bit 0x1 plus the view-model bit 0x8 plus the full-refresh bit
            // 0x10. A title change leaves dirty = 0x1, which passes here but fails 0x1a and 0x1c,
            // so only the title is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitleLiveData();
                }
                // Runs even when the title source is null, which drops any earlier registration in
                // slot 0; with no view model the title text becomes null.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getDescriptionLiveData();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkText
                    viewModelLinkText = viewModel.getButtonTextLiveData();
                }
                updateLiveDataRegistration(2, viewModelLinkText);

                if (viewModelLinkText != null) {
                    // read viewModel.linkText.getValue()
                    viewModelLinkTextGetValue = viewModelLinkText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        // Only the full-refresh bit attaches the listener; the listener reads mViewModel at tap
        // time, so it does not need replacing when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clickableText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.clickableText, viewModelLinkTextGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including the 0x10 left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title → 0x1, 1
        // description → 0x2, 2 button text → 0x4. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
            case 2 :
                return onChangeViewModelLinkText(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setViewModel((ShareToCtProTraderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.descriptionLiveData
        flag 2 (0x4L): viewModel.buttonTextLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
