/*
 * Keeps the views of an account card slider item in step with an AccountCardSliderInfoViewModel.
 * setViewModel stores the model, and each of nineteen LiveData sources it exposes is observed
 * under its own local id from 0 to 18. Any change only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, renews their observers, and writes the values into texts,
 * visibility, tints, the card icon and the background. A click on the details button comes back
 * through onItemClicked and is passed to the model's coordinator as a navigation event.
 */
package com.pellaza.pa.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AccountScreen;
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderInfoViewModel;

/**
 * Implements OnClickListener.Listener so the one OnClickListener attached to the details button
 * can call back into onItemClicked with its source id.
 */
public class ItemAccountCardSliderInfoBindingImpl extends ItemAccountCardSliderInfoBinding  implements OnClickListener.Listener {

    // dirty flags: bits 0-18 follow the observed live data, bit 19 the view model, bit 20 a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slot 1 of the mapped views, which shows the drawable taken from the current CardTypeStyle.
     */
    public final ImageView mboundView1;
    /**
     * Slot 12 of the mapped views. It is given a fixed corner radius on a full rebind and is set
     * gone while the isPro LiveData is not true.
     */
    public final FbsTextView mboundView12;
    /**
     * Created once with source id 1 and attached to detailsButton only on a full rebind, so one
     * instance serves every click.
     */
    public final OnClickListener mCallback2;

    public ItemAccountCardSliderInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Finds the 13 tagged views of the layout, slots 0 to 12, in one pass over the root view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private ItemAccountCardSliderInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Hands eleven of the mapped slots to the superclass as its named view fields. Slots 1 and
        // 12 stay in this class as mboundView1 and mboundView12.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[5]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[6]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[7]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[8]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[9]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[3]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[11]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[10]
        );
        // Clears the lookup tags that mapBindings relied on, so these views' tags hold no leftover
        // binding markers.
        this.containerView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryLabelView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryLabelView.setTag(null);
        this.tertiaryTextView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.detailsButton.setTag(null);
        this.footerView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (FbsTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.infoView.setTag(null);
        // ties the root view to this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // binding invalidate all
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work means at least one dirty bit is still waiting for executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 20 and drops any other bits. Every block mask in executeBindings
                // contains 0x100000, so the next pass re-reads every LiveData and writes every
                // view.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts. Bit 19 is part of every LiveData mask,
        // so a new model makes the next pass re-read and re-register all nineteen sources. The
        // fixed corner radii and the click listener are not set again, because that block waits
        // for bit 20 alone.
        if (3 == variableId) {
            this.mViewModel = (AccountCardSliderInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // Any other id is reported as not consumed, and nothing is stored or invalidated.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, and it maps to
        // dirty bit 1 << localFieldId. For example, id 13, the balance, becomes 0x2000. Only
        // fieldId 0 is acted on, and returning true lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                // Id 0, the isCreditVisible source, is handled inline rather than through a
                // helper, with the same rule as the helpers.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelFooter(fieldId);
            case 2 :
                return onChangeViewModelSubtitleVisible(fieldId);
            case 3 :
                return onChangeViewModelInfo(fieldId);
            case 4 :
                return onChangeViewModelSubtitle(fieldId);
            case 5 :
                return onChangeViewModelTertiaryText(fieldId);
            case 6 :
                return onChangeViewModelSubtitleColor(fieldId);
            case 7 :
                return onChangeViewModelFooterVisible(fieldId);
            case 8 :
                return onChangeViewModelTextColor(fieldId);
            case 9 :
                return onChangeViewModelTitleIcon(fieldId);
            case 10 :
                return onChangeViewModelLabelVisible(fieldId);
            case 11 :
                return onChangeViewModelInfoVisible(fieldId);
            case 12 :
                return onChangeViewModelSecondaryVisible(fieldId);
            case 13 :
                return onChangeViewModelPrimaryText(fieldId);
            case 14 :
                return onChangeViewModelDetailsVisible(fieldId);
            case 15 :
                return onChangeViewModelCardTypeStyle(fieldId);
            case 16 :
                return onChangeViewModelTitleIconTint(fieldId);
            case 17 :
                return onChangeViewModelSecondaryText(fieldId);
            case 18 :
                return onChangeViewModelTitle(fieldId);
        }
        // Ids outside 0 to 18 are not observed by this binding, so they report no change.
        return false;
    }

    /**
     * Every onChange helper below follows one rule: for fieldId 0 it sets bit 1 << localFieldId
     * and returns true, and for any other fieldId it leaves the flags alone and returns false.
     * Here id 7 gives 0x80.
     */
    public final boolean onChangeViewModelFooterVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelInfoVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPrimaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCardTypeStyle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTertiaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelDetailsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLabelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitleIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 16 shares a block with the title icon's bit 9 through mask 0x190200, so a tint change
     * re-reads the icon too.
     */
    public final boolean onChangeViewModelTitleIconTint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies the flags and zeroes them inside one lock. A change that arrives while the views
        // are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model, even if setViewModel runs on another
        // thread partway through.
        AccountCardSliderInfoViewModel viewModel = this.mViewModel;
        // These defaults remain whenever the model is null or a block is skipped. A view update
        // below runs only under the same mask as the block that computed its value, so a default
        // is never written in place of an unread value.
        String subtitleValue = null;
        String tertiaryTextValue = null;
        Integer subtitleColorValue = null;
        Integer textColorValue = null;
        int textColor = 0;
        boolean labelHidden = false;
        boolean infoHidden = false;
        boolean detailsHidden = false;
        Drawable cardTypeIcon = null;
        String secondaryTextValue = null;
        CharSequence footerValue = null;
        CharSequence infoValue = null;
        int cardTypeBackgroundColor = 0;
        Boolean tertiaryVisibleValue = null;
        Integer titleIconValue = null;
        Boolean secondaryVisibleValue = null;
        Integer titleIconTintValue = null;
        boolean footerHidden = false;
        Boolean subtitleVisibleValue = null;
        String primaryTextValue = null;
        String titleValue = null;

        // 0x1fffff covers all 21 bits, 0 to 20, so any dirty bit enters the reading phase.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Every mask has the form 0x180000 | own bit. Here that is 0x100000 for a full rebind,
            // 0x80000 for a new model and 0x1 for this LiveData, so any of the three makes it read
            // again.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData tertiaryVisible = null;
                if (viewModel != null) {
                    tertiaryVisible = viewModel.isCreditVisible();
                }
                // Called even when the model is null. Passing null drops the observer previously
                // held under id 0, so an old model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, tertiaryVisible);
                if (tertiaryVisible != null) {
                    tertiaryVisibleValue = (Boolean) tertiaryVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData footer = null;
                if (viewModel != null) {
                    footer = viewModel.getInProgressTransactions();
                }
                updateLiveDataRegistration(1, footer);
                if (footer != null) {
                    footerValue = (CharSequence) footer.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData subtitleVisible = null;
                if (viewModel != null) {
                    subtitleVisible = viewModel.isDescriptionVisible();
                }
                updateLiveDataRegistration(2, subtitleVisible);
                if (subtitleVisible != null) {
                    subtitleVisibleValue = (Boolean) subtitleVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData info = null;
                if (viewModel != null) {
                    info = viewModel.getRejectedTransactions();
                }
                updateLiveDataRegistration(3, info);
                if (info != null) {
                    infoValue = (CharSequence) info.getValue();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.getDescription();
                }
                updateLiveDataRegistration(4, subtitle);
                if (subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData tertiaryText = null;
                if (viewModel != null) {
                    tertiaryText = viewModel.getCredit();
                }
                updateLiveDataRegistration(5, tertiaryText);
                if (tertiaryText != null) {
                    tertiaryTextValue = (String) tertiaryText.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData subtitleColor = null;
                if (viewModel != null) {
                    subtitleColor = viewModel.getDescriptionColor();
                }
                updateLiveDataRegistration(6, subtitleColor);
                if (subtitleColor != null) {
                    subtitleColorValue = (Integer) subtitleColor.getValue();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData footerVisible = null;
                if (viewModel != null) {
                    footerVisible = viewModel.getAreInProgressTransactionsVisible();
                }
                updateLiveDataRegistration(7, footerVisible);
                // safeUnbox turns a null Boolean into false, so footerHidden becomes true when the
                // model, the LiveData or its value is null. For example, a null model makes the
                // footer gone. The same rule holds for labelHidden, infoHidden and detailsHidden.
                footerHidden = !ViewDataBinding.safeUnbox(footerVisible != null ? (Boolean) footerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData textColorData = null;
                if (viewModel != null) {
                    textColorData = viewModel.getTextColor();
                }
                updateLiveDataRegistration(8, textColorData);
                if (textColorData != null) {
                    textColorValue = (Integer) textColorData.getValue();
                }
                // A null colour unboxes to 0 for the four setTextColor calls, while the boxed and
                // possibly null textColorValue is what the details button tint receives.
                textColor = ViewDataBinding.safeUnbox(textColorValue);
            }
            // Icon and tint are read and registered together, under ids 9 and 16, because
            // setDrawableLeftTinted needs both at once.
            if ((dirtyFlags & 0x190200L) != 0) {
                LiveData titleIcon = null;
                LiveData titleIconTint = null;
                if (viewModel != null) {
                    titleIcon = viewModel.getTitleDrawableRes();
                    titleIconTint = viewModel.getTitleDrawableTint();
                }
                updateLiveDataRegistration(9, titleIcon);
                updateLiveDataRegistration(16, titleIconTint);
                if (titleIcon != null) {
                    titleIconValue = (Integer) titleIcon.getValue();
                }
                if (titleIconTint != null) {
                    titleIconTintValue = (Integer) titleIconTint.getValue();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData labelVisible = null;
                if (viewModel != null) {
                    // The label slot, mboundView12, depends on isPro.
                    labelVisible = viewModel.isPro();
                }
                updateLiveDataRegistration(10, labelVisible);
                labelHidden = !ViewDataBinding.safeUnbox(labelVisible != null ? (Boolean) labelVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData infoVisible = null;
                if (viewModel != null) {
                    infoVisible = viewModel.getAreRejectedTransactionsVisible();
                }
                updateLiveDataRegistration(11, infoVisible);
                infoHidden = !ViewDataBinding.safeUnbox(infoVisible != null ? (Boolean) infoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData secondaryVisible = null;
                if (viewModel != null) {
                    secondaryVisible = viewModel.isAvailableVisible();
                }
                updateLiveDataRegistration(12, secondaryVisible);
                if (secondaryVisible != null) {
                    secondaryVisibleValue = (Boolean) secondaryVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData primaryText = null;
                if (viewModel != null) {
                    primaryText = viewModel.getBalance();
                }
                updateLiveDataRegistration(13, primaryText);
                if (primaryText != null) {
                    primaryTextValue = (String) primaryText.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData detailsVisible = null;
                if (viewModel != null) {
                    detailsVisible = viewModel.isInfoVisible();
                }
                updateLiveDataRegistration(14, detailsVisible);
                detailsHidden = !ViewDataBinding.safeUnbox(detailsVisible != null ? (Boolean) detailsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData cardTypeStyle = null;
                if (viewModel != null) {
                    cardTypeStyle = viewModel.getCardTypeStyle();
                }
                updateLiveDataRegistration(15, cardTypeStyle);
                AccountCardSliderInfoViewModel.CardTypeStyle cardTypeStyleValue = null;
                if (cardTypeStyle != null) {
                    cardTypeStyleValue = (AccountCardSliderInfoViewModel.CardTypeStyle) cardTypeStyle.getValue();
                }
                // With no style value, cardTypeIcon stays null and cardTypeBackgroundColor stays
                // 0, and both are written to the views anyway.
                if (cardTypeStyleValue != null) {
                    cardTypeIcon = cardTypeStyleValue.getCardImageDrawable();
                    cardTypeBackgroundColor = cardTypeStyleValue.getBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData secondaryText = null;
                if (viewModel != null) {
                    secondaryText = viewModel.getAvailable();
                }
                updateLiveDataRegistration(17, secondaryText);
                if (secondaryText != null) {
                    secondaryTextValue = (String) secondaryText.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData title = null;
                if (viewModel != null) {
                    title = viewModel.getName();
                }
                updateLiveDataRegistration(18, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                }
            }
        }
        // From here on the values are applied, each under the same mask that produced them. For
        // example, with dirtyFlags 0x2000 (only the balance changed), only the 0x182000 block
        // reads and sets the primary text, and every other view is left untouched.
        if ((dirtyFlags & 0x188000L) != 0) {
            ViewBindingAdaptersKt.setBackgroundTintColor(this.containerView, cardTypeBackgroundColor);
            this.mboundView1.setImageDrawable(cardTypeIcon);
        }
        // Runs on bit 20 alone, which is set by invalidateAll and not by a model change. These
        // constant settings therefore happen once per full rebind.
        if ((dirtyFlags & 0x100000L) != 0) {
            ViewBindingAdaptersKt.setCornerRadius(this.containerView, 16);
            this.detailsButton.setOnClickListener(this.mCallback2);
            ViewBindingAdaptersKt.setCornerRadius(this.mboundView12, 4);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryTextValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // All four text views share one colour from getTextColor.
            this.primaryTextView.setTextColor(textColor);
            this.secondaryTextView.setTextColor(textColor);
            this.tertiaryTextView.setTextColor(textColor);
            this.titleView.setTextColor(textColor);
            // The details button tint takes the boxed value, so a null colour is passed through as
            // null rather than as 0.
            ImageBindingAdaptersKt.setImageTintColor(this.detailsButton, textColorValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // The secondary label and text share one Boolean from isAvailableVisible, and it is
            // passed on as is, even when null.
            ViewBindingAdaptersKt.setVisible(this.secondaryLabelView, secondaryVisibleValue);
            ViewBindingAdaptersKt.setVisible(this.secondaryTextView, secondaryVisibleValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryTextValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // The tertiary label and text share the isCreditVisible value in the same way.
            ViewBindingAdaptersKt.setVisible(this.tertiaryLabelView, tertiaryVisibleValue);
            ViewBindingAdaptersKt.setVisible(this.tertiaryTextView, tertiaryVisibleValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryTextView, tertiaryTextValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextExtensionsKt.setTextColorRes(this.subtitleView, subtitleColorValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.subtitleView, subtitleVisibleValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x190200L) != 0) {
            // Icon resource and tint are applied in one call, so a change to either bit re-applies
            // both.
            DrawableBindingAdaptersKt.setDrawableLeftTinted(this.titleView, titleIconValue, titleIconTintValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // setGone gets the inverted flag: visibility LiveData that is true gives false, which
            // keeps the button shown.
            ViewBindingAdaptersKt.setGone(this.detailsButton, detailsHidden);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // The footer text and the footer visibility have separate bits, 0x2 and 0x80, so
            // either can change without touching the other.
            ViewBindingAdaptersKt.setGone(this.footerView, footerHidden);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            ViewBindingAdaptersKt.setGone(this.mboundView12, labelHidden);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.infoView, infoValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // The rejected-transactions text and visibility follow the same split, with bits 0x8
            // and 0x800.
            ViewBindingAdaptersKt.setGone(this.infoView, infoHidden);
        }
    }

    /**
     * sourceId is ignored because mCallback2, with id 1, is the only listener this binding
     * creates. A click while no model is set does nothing.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        AccountCardSliderInfoViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.getCoordinator().handleNavEvent(AccountScreen.AccountDetailsClick.INSTANCE);
        }
    }

    /**
     * Delegates to setVariable with id 3, which stores the model, marks bit 19 and requests the
     * rebind.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountCardSliderInfoViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
