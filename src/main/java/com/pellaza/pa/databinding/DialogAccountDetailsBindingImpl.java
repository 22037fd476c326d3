/*
 * Binds the account details dialog layout to an AccountDetailsViewModel. The constructor maps 27
 * view slots, creates two click callbacks and schedules a full bind. Setting the view model, or a
 * change in one of three observed LiveData values (account title, description visibility and
 * account description), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose mask overlaps them. Clicks on
 * icon and image reach onItemClicked as positions 1 and 2 and act on the view model that is set at
 * click time.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AccountScreen;
import com.pellaza.pa.screen.account_details.AccountDetailsViewModel;

public class DialogAccountDetailsBindingImpl extends DialogAccountDetailsBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that have no bound expression to slots 14 to 26, after the bound views
     * in slots 0 to 13, so mapBindings fills those slots as well; the slot count of 27 in the
     * public constructor must stay above the highest slot here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.errorText, 14);
        sViewsWithIds.put(2131296957, 15);
        sViewsWithIds.put(2131296706, 16);
        sViewsWithIds.put(2131297459, 17);
        sViewsWithIds.put(2131296707, 18);
        sViewsWithIds.put(2131297019, 19);
        sViewsWithIds.put(2131296709, 20);
        sViewsWithIds.put(2131297084, 21);
        sViewsWithIds.put(2131296710, 22);
        sViewsWithIds.put(2131297227, 23);
        sViewsWithIds.put(2131296711, 24);
        sViewsWithIds.put(2131297056, 25);
        sViewsWithIds.put(2131296712, 26);
    }
    
    /**
     * Bit set of pending work: 0x1 is the account title, 0x2 description visibility, 0x4 the
     * account description, 0x8 a replaced view model and 0x10 a full rebind that also attaches
     * listeners. It starts with every bit set, invalidateAll in the constructor resets it to 0x10,
     * and it is read and written only under the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callback for image; its id 2 is the position that onItemClicked receives.
     */
    public final OnClickListener mCallback2;
    /**
     * Click callback for icon; its id 1 is the position that onItemClicked receives.
     */
    public final OnClickListener mCallback1;


    public DialogAccountDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates 27 slots, one more than the highest slot in sViewsWithIds, and fills them from
        // the inflated hierarchy before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private DialogAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each bound view, now that the
        // views are held in fields.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.divider.setTag(null);
        this.image.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind; no view is touched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone overlaps every mask in executeBindings, so one pass
        // rereads all values and attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass still has work; bits are cleared only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id setViewModel passes, is accepted; any other id returns false so the
        // caller knows this binding has no such variable.
        if (3 == variableId) {
            this.mViewModel = (AccountDetailsViewModel) variable;
            synchronized(this) {
                // 0x8 overlaps all four value masks, so the next pass rereads every getter and
                // re-registers all three LiveData observers on the new model.
                mDirtyFlags |= 0x8L;
            }
            // Notifies observers of this binding as an Observable, then schedules the view update.
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * LiveData changes arrive with fieldId 0; only then is 0x4 set, which the 0x1c mask picks up
     * to refresh the text of title.
     */
    public final boolean onAccountDescriptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the visibility LiveData: fieldId 0 sets 0x2, which the 0x1a mask picks up to
     * refresh the visibility of title.
     */
    public final boolean onDescriptionVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 account title, 1
        // description visibility, 2 account description. A true result makes the base class
        // schedule a rebind.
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
                return onDescriptionVisibleChanged(fieldId);
            case 2 :
                return onAccountDescriptionChanged(fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelIsDescriptionVisible = null;
        int viewModelMarketExecution = 0;
        boolean viewModelForexOnly = false;
        boolean viewModelIsDescriptionVisibleInvert = false;
        Boolean viewModelIsDescriptionVisibleValue = null;
        int viewModelMaxOpenPositions = 0;
        LiveData viewModelAccountTitle = null;
        LiveData viewModelAccountDescription = null;
        String viewModelAccountTitleGetValue = null;
        int viewModelSpread = 0;
        AccountDetailsViewModel viewModel = mViewModel;
        String viewModelAccountDescriptionGetValue = null;
        int viewModelLeverage = 0;
        int viewModelCommission = 0;
        int viewModelInitialDeposit = 0;
        int viewModelOrderVolume = 0;

        // Each block below checks its own source bit plus 0x8 (view model) and 0x10 (full rebind).
        // For example, a description change alone gives dirtyFlags 0x4. That passes only 0x1c, so
        // only the description LiveData is reread and only the text of title is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model these stay at 0 and false, and the views below
                    // receive those defaults.
                    if (viewModel != null) {
                        // read viewModel.isDemoBuild
                        viewModelForexOnly = viewModel.isDemoBuild();
                        // read viewModel.commission
                        viewModelCommission = viewModel.getCommission();
                        // read viewModel.marketExecution
                        viewModelMarketExecution = viewModel.getMarketExecution();
                        // read viewModel.maxOpenPositions
                        viewModelMaxOpenPositions = viewModel.getMaxOpenPositions();
                        // read viewModel.spread
                        viewModelSpread = viewModel.getSpread();
                        // read viewModel.leverage
                        viewModelLeverage = viewModel.getLeverage();
                        // read viewModel.initialDeposit
                        viewModelInitialDeposit = viewModel.getInitialDeposit();
                        // read viewModel.orderVolume
                        viewModelOrderVolume = viewModel.getOrderVolume();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountTitle
                        viewModelAccountTitle = viewModel.getAccountTitle();
                    }
                    // Moves the slot 0 observer to the current LiveData, replacing any earlier
                    // one; a null LiveData leaves the slot unobserved, so a replaced view model
                    // stops feeding old values.
                    updateLiveDataRegistration(0, viewModelAccountTitle);


                    if (viewModelAccountTitle != null) {
                        // read viewModel.accountTitle.getValue()
                        viewModelAccountTitleGetValue = (String) viewModelAccountTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDescriptionVisible
                        viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsDescriptionVisible);


                    if (viewModelIsDescriptionVisible != null) {
                        // read viewModel.isDescriptionVisible.getValue()
                        viewModelIsDescriptionVisibleValue = (Boolean) viewModelIsDescriptionVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing visibility value
                    // makes this true and passes true to bindVisibility for title.
                    viewModelIsDescriptionVisibleInvert = !ViewDataBinding.safeUnbox(viewModelIsDescriptionVisibleValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountDescription
                        viewModelAccountDescription = viewModel.getAccountDescription();
                    }
                    updateLiveDataRegistration(2, viewModelAccountDescription);


                    if (viewModelAccountDescription != null) {
                        // read viewModel.accountDescription.getValue()
                        viewModelAccountDescriptionGetValue = (String) viewModelAccountDescription.getValue();
                    }
            }
        }
        // subtitle shows the account title value; a null LiveData or value passes null to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelAccountTitleGetValue);
        }
        // Listeners are attached only on a full rebind because the callbacks never change; the
        // target view model is read in onItemClicked when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icon.setOnClickListener(mCallback1);
            this.image.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // title takes its visibility and its text from different LiveData under separate
            // masks, so each change updates only its own property.
            ViewBindingAdaptersKt.bindVisibility(this.title, viewModelIsDescriptionVisibleInvert);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelAccountDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The isDemoBuild result, held in viewModelForexOnly, sets the visibility of label1,
            // label2 and divider, while label2 to label8 pass the int values read from the getters
            // to setTextRes.
            ViewBindingAdaptersKt.bindVisibility(this.label1, viewModelForexOnly);
            TextExtensionsKt.setTextRes(this.label2, viewModelCommission);
            ViewBindingAdaptersKt.bindVisibility(this.label2, viewModelForexOnly);
            ViewBindingAdaptersKt.bindVisibility(this.divider, viewModelForexOnly);
            TextExtensionsKt.setTextRes(this.label3, viewModelMarketExecution);
            TextExtensionsKt.setTextRes(this.label4, viewModelMaxOpenPositions);
            TextExtensionsKt.setTextRes(this.label5, viewModelOrderVolume);
            TextExtensionsKt.setTextRes(this.label6, viewModelSpread);
            TextExtensionsKt.setTextRes(this.label7, viewModelLeverage);
            TextExtensionsKt.setTextRes(this.label8, viewModelInitialDeposit);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int position) {
        // Position 1 comes from icon and dismisses the dialog. Position 2 comes from image and
        // sends ChangeAccountInfoClick to the coordinator without dismissing. Any other position,
        // or a click with no view model set, does nothing.
        if (position != 1) {
            if (position == 2) {
                AccountDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCoordinator().handleNavEvent(AccountScreen.ChangeAccountInfoClick.INSTANCE);
                }
            }
        } else {
            ScopedDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.dismiss();
            }
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountDetailsViewModel viewModel) {
        // Goes through setVariable so both entry points share the same flag and notification path.
        setVariable(3, viewModel);
    }
}
