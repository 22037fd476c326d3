/*
 * Binds one list-item layout to a TShirtsConditionsViewModel: seventeen LiveData values from the
 * model (texts, colors, backgrounds, an icon and several Boolean flags) fill eighteen views, and
 * two buttons send clicks back. Each LiveData is observed in its own numbered slot. A change sets
 * that slot's dirty bit and asks for a rebind. executeBindings then reads only the values whose
 * own bit, the view-model bit or the full-rebind bit is set, and pushes them to the views. The
 * dirty-flag word is the shared state, and every access to it synchronizes on the binding; clicks
 * arrive in onItemClicked, which either sends a navigation event or tracks a trade click and
 * resolves the account's links.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.accountsData.MtLinkExtensionsKt;
import com.pellaza.accountsData.models.AccountInfo;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.TShirtsScreen;
import com.pellaza.pa.screen.account.AccountExtensionsKt;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsConditionsViewModel;

import kotlin.Unit;

/**
 * Implements OnClickListener.Listener so both buttons share one entry point, onItemClicked, and
 * are told apart by the source id each listener was created with.
 */
public class ItemTshirtsConditionsBindingImpl extends ItemTshirtsConditionsBinding implements OnClickListener.Listener {

    // views
    public final LinearLayout mboundView0;
    /**
     * The number in each view name is its index in the bindings array read by the constructor;
     * mboundView1 takes its text, background and text color from three separate values, so three
     * dirty bits can each update it.
     */
    public final FbsTextView mboundView1;
    /**
     * Receives the nullable Integer from getAccountIcon through loadResourceImage.
     */
    public final ImageView mboundView10;
    public final FbsTextView mboundView11;
    public final FbsTextView mboundView12;
    public final FbsTextView mboundView13;
    public final FbsTextView mboundView14;
    /**
     * Trade button: clicks go to mCallback24 (id 2); its enabled state follows isAccountArchived
     * and its setGone value follows isTrading.
     */
    public final FbsMaterialButton mboundView15;
    public final View mboundView16;
    public final FbsTextView mboundView17;
    public final FbsTextView mboundView2;
    public final FbsTextView mboundView3;
    /**
     * Deposit button: clicks go to mCallback23 (id 1); its setGone value is the inverse of
     * isDepositButtonVisible.
     */
    public final FbsMaterialButton mboundView4;
    /**
     * Gets the raw isDepositCompleted Boolean, while mboundView3 and mboundView9 get its inverse,
     * so for true or false it is in the opposite state from those two.
     */
    public final View mboundView5;
    public final FbsTextView mboundView6;
    public final FbsTextView mboundView7;
    public final View mboundView8;
    public final LinearLayout mboundView9;
    // listeners
    public final OnClickListener mCallback23;
    /**
     * Source id 2 routes its clicks to the trade branch of onItemClicked.
     */
    public final OnClickListener mCallback24;

    /**
     * Collects the 18 views of the inflated layout into an array indexed by binding position; the
     * two nulls mean no included layouts and no extra views looked up by id.
     */
    public ItemTshirtsConditionsBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 18, null, null));
    }

    /**
     * Each array entry is cast to a fixed view type, so the layout must supply those types at
     * those positions or a ClassCastException follows.
     */
    private ItemTshirtsConditionsBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(view, component);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FbsTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FbsTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FbsTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FbsTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FbsMaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (FbsTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (FbsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FbsMaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FbsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FbsTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores the binding on the root view so it can be recovered from that view.
        view.setTag(R.id.dataBinding, this);
        // listeners: id 1 opens finances, id 2 starts trading
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a complete pass, used by the constructor and by any caller that wants every view
     * refreshed.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x40000 (262144) is set; every read mask in executeBindings
            // contains it, so all 17 values are reloaded, and the listener step, guarded by
            // 0x40000 alone, runs only after this call.
            mDirtyFlags = 262144L;
        }
        // Schedules a later executeBindings pass rather than applying anything here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 3 is the view model; a value of another type throws ClassCastException, and any
     * other id returns false so the caller knows this layout does not declare it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            setViewModel((TShirtsConditionsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TShirtsConditionsViewModel viewModel) {
        mViewModel = viewModel;
        // Bit 0x20000 is in every value mask but not in the listener mask, so a new model causes
        // all 17 LiveData to be reread and re-registered while the existing listeners stay; a null
        // model registers null in each slot and every value falls back to null, 0 or false.
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; slot n maps to bit 1 << n,
     * only fieldId 0 counts, and a true return means a bit was set and a rebind is warranted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 holds getDepositTitle and sets bit 0x1 inline instead of through a helper.
            case 0:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            // Go by the registrations in executeBindings rather than the helper names: slot 1 is
            // getDepositDescription, slot 2 getBackground, slot 3 getTradedLotsDescription, and so
            // on up to slot 16, isDepositButtonVisible.
            case 1:
                {
                    LiveData data = (LiveData) object;
                    return onChangeBalance(fieldId);
                }
            case 2:
                {
                    LiveData data = (LiveData) object;
                    return onChangeBackground(fieldId);
                }
            case 3:
                {
                    LiveData data = (LiveData) object;
                    return onChangeFooter(fieldId);
                }
            case 4:
                {
                    LiveData data = (LiveData) object;
                    return onChangeHeader(fieldId);
                }
            case 5:
                {
                    LiveData data = (LiveData) object;
                    return onChangeCount(fieldId);
                }
            case 6:
                {
                    LiveData data = (LiveData) object;
                    return onChangeEnabled(fieldId);
                }
            case 7:
                {
                    LiveData data = (LiveData) object;
                    return onChangeLoading(fieldId);
                }
            case 8:
                {
                    LiveData data = (LiveData) object;
                    return onChangeVisible(fieldId);
                }
            case 9:
                {
                    LiveData data = (LiveData) object;
                    return onChangeAmount(fieldId);
                }
            case 10:
                {
                    LiveData data = (LiveData) object;
                    return onChangePrice(fieldId);
                }
            case 11:
                {
                    LiveData data = (LiveData) object;
                    return onChangeStatus(fieldId);
                }
            case 12:
                {
                    LiveData data = (LiveData) object;
                    return onChangeTitle(fieldId);
                }
            case 13:
                {
                    LiveData data = (LiveData) object;
                    return onChangeSubtitle(fieldId);
                }
            case 14:
                {
                    LiveData data = (LiveData) object;
                    return onChangeIcon(fieldId);
                }
            case 15:
                {
                    LiveData data = (LiveData) object;
                    return onChangeButton(fieldId);
                }
            case 16:
                {
                    LiveData data = (LiveData) object;
                    return onChangeDepositButtonVisible(fieldId);
                }
            // Slots outside 0 to 16 report no change.
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 belongs to slot 1, getDepositDescription, whose value becomes mboundView2's text;
     * any fieldId other than 0 returns false without marking anything, as in every helper below.
     */
    public final boolean onChangeBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to slot 2, getBackground, applied as mboundView0's background resource.
     */
    public final boolean onChangeBackground(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to slot 3, getTradedLotsDescription, which becomes mboundView7's text.
     */
    public final boolean onChangeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 belongs to slot 4, getAccountAmount, which becomes mboundView12's text.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 belongs to slot 5, getTradedLotsTextColor, which sets mboundView6's text color.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 belongs to slot 6, isTrading, which drives setGone for mboundView15 and
     * mboundView8.
     */
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to slot 7, isTradeCompleted, which drives setGone for mboundView14.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 belongs to slot 8, isDepositCompleted, which drives setGone for mboundView3,
     * mboundView5 and mboundView9.
     */
    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 belongs to slot 9, getDepositBlockBackground, the background of mboundView1,
     * mboundView2 and mboundView3.
     */
    public final boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 belongs to slot 10, getTitleTextColor, which sets mboundView1's text color.
     */
    public final boolean onChangePrice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 belongs to slot 11, isAccountArchived, which sets mboundView15's enabled state and
     * setGone for mboundView16 and mboundView17.
     */
    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 belongs to slot 12, getAccountName, which becomes mboundView11's text.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 belongs to slot 13, getTradedLotsTitle, which becomes mboundView6's text.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 belongs to slot 14, getLots, which becomes mboundView13's text.
     */
    public final boolean onChangeIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 belongs to slot 15, getAccountIcon, loaded into mboundView10.
     */
    public final boolean onChangeButton(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000 belongs to slot 16, isDepositButtonVisible, which drives setGone for
     * mboundView4.
     */
    public final boolean onChangeDepositButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first each dirty value is read and its LiveData re-registered, then each
     * dirty view is updated, with the same mask guarding a value's read and its use.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and leads to another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once so the whole pass works against one instance.
        TShirtsConditionsViewModel viewModel = mViewModel;
        boolean tradeNotCompleted;
        boolean accountNotArchived;
        boolean depositButtonNotVisible;
        Integer accountIcon;
        boolean depositNotCompleted;
        String depositDescription;
        String accountAmount;
        Integer tradedLotsTextColor;
        Integer titleTextColor;
        String accountName;
        int background;
        boolean tradeButtonNotVisible;
        int depositBlockBackground;
        Boolean isDepositCompleted;
        String tradedLotsDescription;
        String depositTitle;
        String lots;
        String tradedLotsTitle;
        // 0x7ffff covers all 19 bits, so this test fails only when nothing is dirty; then the else
        // branch gives placeholder values and no view step below can run, because every view mask
        // lies inside 0x7ffff.
        if ((0x7ffffL & dirtyFlags) != 0L) {
            // Example: if only the account-name LiveData changes, bit 0x1000 is set, only the
            // 0x61000 block reads a value, and only mboundView11 is updated; the other locals keep
            // defaults that no view ever receives.
            if ((dirtyFlags & 0x60001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDepositTitle();
                } else {
                    data = null;
                }
                // With no model, null is registered, which drops the observer the slot held, so a
                // previous model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    depositTitle = (String) data.getValue();
                } else {
                    depositTitle = null;
                }
            } else {
                depositTitle = null;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDepositDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    depositDescription = (String) data.getValue();
                } else {
                    depositDescription = null;
                }
            } else {
                depositDescription = null;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBackground();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // safeUnbox turns a null Integer into 0, so a missing background reaches
                // setBackgroundRes as resource id 0.
                background = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                background = 0;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTradedLotsDescription();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    tradedLotsDescription = (String) data.getValue();
                } else {
                    tradedLotsDescription = null;
                }
            } else {
                tradedLotsDescription = null;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAccountAmount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    accountAmount = (String) data.getValue();
                } else {
                    accountAmount = null;
                }
            } else {
                accountAmount = null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTradedLotsTextColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                // Colors, like the icon below, stay nullable Integers and are passed on unchanged.
                if (data != null) {
                    tradedLotsTextColor = (Integer) data.getValue();
                } else {
                    tradedLotsTextColor = null;
                }
            } else {
                tradedLotsTextColor = null;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isTrading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                // Inverted after safeUnbox: a null or false isTrading yields true for setGone on
                // the trade button and mboundView8, and only true yields false.
                tradeButtonNotVisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                tradeButtonNotVisible = false;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isTradeCompleted();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // A null or false isTradeCompleted yields true for setGone on mboundView14.
                tradeNotCompleted = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                tradeNotCompleted = false;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isDepositCompleted();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    isDepositCompleted = (Boolean) data.getValue();
                } else {
                    isDepositCompleted = null;
                }
                // The raw Boolean is kept for mboundView5, while this inverse, true for null or
                // false, goes to mboundView3 and mboundView9.
                depositNotCompleted = !ViewDataBinding.safeUnbox(isDepositCompleted);
            } else {
                isDepositCompleted = null;
                depositNotCompleted = false;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDepositBlockBackground();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                // A null value becomes 0, which is then applied to three views at once.
                depositBlockBackground = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                depositBlockBackground = 0;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTitleTextColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    titleTextColor = (Integer) data.getValue();
                } else {
                    titleTextColor = null;
                }
            } else {
                titleTextColor = null;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isAccountArchived();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // A true isAccountArchived yields false, passed both to setViewEnabled on the
                // trade button and to setGone on mboundView16 and mboundView17; null counts the
                // same as false.
                accountNotArchived = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                accountNotArchived = false;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAccountName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    accountName = (String) data.getValue();
                } else {
                    accountName = null;
                }
            } else {
                accountName = null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTradedLotsTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    tradedLotsTitle = (String) data.getValue();
                } else {
                    tradedLotsTitle = null;
                }
            } else {
                tradedLotsTitle = null;
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLots();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    lots = (String) data.getValue();
                } else {
                    lots = null;
                }
            } else {
                lots = null;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAccountIcon();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    accountIcon = (Integer) data.getValue();
                } else {
                    accountIcon = null;
                }
            } else {
                accountIcon = null;
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isDepositButtonVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                // A null or false isDepositButtonVisible yields true for setGone on the deposit
                // button.
                depositButtonNotVisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                depositButtonNotVisible = false;
            }
        } else {
            // Placeholders only, needed so every local is assigned before the view steps; none is
            // used because no view mask can match when this branch runs.
            accountIcon = null;
            titleTextColor = null;
            accountName = null;
            lots = null;
            isDepositCompleted = null;
            tradedLotsTitle = null;
            depositTitle = null;
            accountAmount = null;
            background = 0;
            depositBlockBackground = 0;
            tradeNotCompleted = false;
            tradeButtonNotVisible = false;
            depositDescription = null;
            depositButtonNotVisible = false;
            depositNotCompleted = false;
            tradedLotsDescription = null;
            accountNotArchived = false;
            tradedLotsTextColor = null;
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            // mboundView0 receives a resource id, not a color value.
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, depositTitle);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            // One value paints the backgrounds of mboundView1, mboundView2 and mboundView3
            // together.
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView1, depositBlockBackground);
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView2, depositBlockBackground);
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView3, depositBlockBackground);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            TextExtensionsKt.setTextColorRes(this.mboundView1, titleTextColor);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            // accountIcon may be null when there is no model or no value yet.
            ImageBindingAdaptersKt.loadResourceImage(this.mboundView10, accountIcon, null);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, accountName);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, accountAmount);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, lots);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.mboundView14, tradeNotCompleted);
        }
        // Listeners are attached only on a full rebind, such as the one the constructor requests;
        // setViewModel does not reattach them, and that is not needed because onItemClicked reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.mboundView15.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            // mboundView15 is updated by two steps: its enabled state follows the archive flag
            // here, and its setGone value follows isTrading in the next block.
            ViewBindingAdaptersKt.setViewEnabled(this.mboundView15, accountNotArchived);
            ViewBindingAdaptersKt.setGone(this.mboundView16, accountNotArchived);
            ViewBindingAdaptersKt.setGone(this.mboundView17, accountNotArchived);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.mboundView15, tradeButtonNotVisible);
            ViewBindingAdaptersKt.setGone(this.mboundView8, tradeButtonNotVisible);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, depositDescription);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            ViewBindingAdaptersKt.setGone(this.mboundView3, depositNotCompleted);
            // isDepositCompleted itself, possibly null, goes to mboundView5.
            ViewBindingAdaptersKt.setGone(this.mboundView5, isDepositCompleted);
            ViewBindingAdaptersKt.setGone(this.mboundView9, depositNotCompleted);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            // Only bit 0x10000, the model bit or the full bit triggers this.
            ViewBindingAdaptersKt.setGone(this.mboundView4, depositButtonNotVisible);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            // mboundView6's text and its color come from separate LiveData and update
            // independently.
            TextViewBindingAdapter.setText(this.mboundView6, tradedLotsTitle);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            TextExtensionsKt.setTextColorRes(this.mboundView6, tradedLotsTextColor);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            // Last view step; the views are updated in a fixed order, and each step touches its
            // own property of a view.
            TextViewBindingAdapter.setText(this.mboundView7, tradedLotsDescription);
        }
    }

    /**
     * Source id 1 sends FinancesClick to the coordinator and id 2 handles the trade button; other
     * ids do nothing, and both branches do nothing while no view model is set.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                TShirtsConditionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The account is read at click time; while it is null the click does nothing
                    // and no event is tracked.
                    AccountInfo accountInfo = viewModel.getAccountInfo().getValue();
                    if (accountInfo != null) {
                        // The event carries the label "promo" and the account, and is tracked
                        // before any link is looked at.
                        PAStatisticEvents.TradeButtonClicked clicked = new PAStatisticEvents.TradeButtonClicked("promo",
                                accountInfo);
                        viewModel.getTracker().track(clicked, null);
                        // The MT link is derived from the account, then offered to the model's
                        // external-links executor.
                        String mtLink = MtLinkExtensionsKt.getMtLink(accountInfo);
                        IExternalLinksExecutor executor = viewModel.getExternalLinksExecutor();
                        // fall back to the second link when the MT link is not handled
                        if (!executor.canHandleUrl(mtLink)) {
                            executor.canHandleUrl(AccountExtensionsKt.getDownloadUrl(accountInfo));
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        } else {
            TShirtsConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // FinancesClick is a single shared event object; what happens next is up to the
                // coordinator.
                viewModel.getCoordinator().handleNavEvent(TShirtsScreen.FinancesClick.INSTANCE);
            }
        }
    }

    // dirty flags: bits 0-16 follow the observed LiveData fields, 0x20000 the view model, 0x40000 a full rebind
    public long mDirtyFlags = -1L;
}
